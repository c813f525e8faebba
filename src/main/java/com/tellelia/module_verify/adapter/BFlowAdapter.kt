/*
 * Base RecyclerView adapter whose last list entry is treated apart. It owns the item list and
 * reports view type 1 for the final position and 0 for all others. It routes item clicks through
 * dispatchItemClick to the registered OnItemClickListener2.
 */
package com.tellelia.module_verify.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BFlowAdapter<ITEM, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    private val items: MutableList<ITEM> = mutableListOf()
    protected open fun setOnItemClick(v: View, position: Int) {
        itemClickListener?.onItemClick(this, v, position)
    }

    private var itemClickListener: OnItemClickListener2? = null
    open fun setOnItemClickListener(listener: OnItemClickListener2?) {
        itemClickListener = listener
    }

    fun getData(): MutableList<ITEM> = items

    override fun getItemCount(): Int = items.size

    /**
     * With 4 items, positions 0 to 2 give type 0 and position 3 gives type 1; a single item is
     * type 1.
     */
    override fun getItemViewType(position: Int) =
        if (position == itemCount - 1) 1 else 0


    override fun onBindViewHolder(holder: VH, position: Int) {
        bindClickListener(holder, position)
    }

    protected open fun bindClickListener(viewHolder: VH, position: Int) {
        // Clicks are wired only when a listener was set before binding, so setting one later
        // reaches only holders bound after that.
        if (itemClickListener != null) viewHolder.itemView.setOnClickListener { v ->
            dispatchItemClick(
                position,
                this@BFlowAdapter, v
            )
        }
    }
    fun addItem(item: ITEM) {
        // Inserts at size minus one: A, B, + plus C gives A, B, C, +. The list must already hold
        // at least one entry.
        getData().add(itemCount - 1, item)
        notifyDataSetChanged()
    }


    companion object {
        /**
         * item click事件分发
         *
         * @param position 点击的item的位置
         * @param v        ItemView
         */
        private fun <VH : RecyclerView.ViewHolder> dispatchItemClick(
            position: Int,
            adapter: BFlowAdapter<*, VH>, v: View
        ) {
            // A NO_POSITION value is dropped and never reaches the listener.
            if (position == RecyclerView.NO_POSITION) return
            adapter.setOnItemClick(v, position)
        }
    }

}
