/*
 * Base RecyclerView adapter over a mutable data list. The last row has view type 1 and every other
 * row type 0, and row clicks are passed on to an OnItemClickListener2.
 */
package com.tellelia.module_company.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BFlowAdapter<ITEM, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    val data = mutableListOf<ITEM>()

    private var listener: OnItemClickListener2? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 4 items, positions 0 to 2 are type 0 and position 3 is type 1; a
        // single item is type 1.
        return if (position != itemCount - 1) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItemClick(holder, position)
    }

    /**
     * The listener is checked at bind time, so it must be set before rows bind. Each handler keeps
     * the position its row had when it was bound.
     */
    protected open fun bindItemClick(viewHolder: VH, position: Int) {
        if (listener != null) {
            viewHolder.itemView.setOnClickListener { v ->
                onItemViewClick(
                    position,
                    this,
                    v
                )
            }
        }
    }

    private fun onItemViewClick(position: Int, adapter: BFlowAdapter<ITEM, VH>, v: View) {
        if (position == -1) {
            return
        }
        adapter.setOnItemClick(v, position)
    }

    protected open fun setOnItemClick(v: View, position: Int) {
        listener?.let {
            it.onItemClick(this@BFlowAdapter, v, position)
        }
    }

    open fun setOnItemClickListener(listener: OnItemClickListener2) {
        this.listener = listener
    }

    /**
     * Inserts just before the last entry, which stays last. The list must already hold at least
     * one entry.
     */
    fun addItem(item: ITEM) {
        data.add(getItemCount() - 1, item)
        notifyDataSetChanged()
    }
}
