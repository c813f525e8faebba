/*
 * An abstract RecyclerView adapter that keeps its rows in an internal list and leaves holder
 * creation and row content to subclasses. Its own binding only attaches a row click handler. A
 * click goes through the companion's onItemClicked, then setOnItemClick, then the registered
 * listener. New data is inserted ahead of the final row.
 */
package com.torverio.base.base

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

abstract class BNAdapter<ITEM, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val items: MutableList<ITEM> = ArrayList()
    /**
     * Returns the backing list itself, so edits made through it change the rows without any notify
     * call.
     */
    val data: MutableList<ITEM>
        get() = items
    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    // The last position gets its own view type.
    override fun getItemViewType(position: Int): Int {
        // With 5 rows, position 4 gets type 1 and positions 0 to 3 get type 0. A single row at
        // position 0 gets type 1.
        return if (position == itemCount - 1) 1 else 0
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItemClick(holder, position)
    }

    protected open fun bindItemClick(viewHolder: VH, position: Int) {
        if (onItemClickListener != null) {
            // The listener is checked at bind time and the position read at click time. A listener set later
            // only reaches rows bound afterwards.
            viewHolder.itemView.setOnClickListener { v: View ->
                onItemClicked(
                    viewHolder.adapterPosition,
                    this,
                    v
                )
            }
        }
    }

    /**
     * Runs with the position read at click time and does nothing once the listener has been
     * cleared.
     */
    protected open fun setOnItemClick(v: View, position: Int) {
        if (null != onItemClickListener) {
            onItemClickListener!!.onItemClick(this, v, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(position: Int) {
        items.removeAt(position)
        // removeAt throws for a position outside 0..size-1. On success every row is redrawn.
        notifyDataSetChanged()
    }

    fun addData(list: List<ITEM>) {
        val lastIndex = lastIndex
        // With 5 rows, the new items go in at index 4 and the old last row moves to 4 + list.size.
        // An empty input notifies a range of zero items.
        items.addAll(lastIndex, list)
        notifyItemRangeInserted(lastIndex, list.size)
    }

    // Insert position: before the last item, or 0 when the list is empty.
    private val lastIndex: Int
        private get() = if (itemCount == 0) 0 else itemCount - 1

    companion object {
        private fun <ITEM, VH : RecyclerView.ViewHolder> onItemClicked(
            position: Int,
            adapter: BNAdapter<ITEM, VH>,
            v: View
        ) {
            // -1 is RecyclerView.NO_POSITION, which adapterPosition returns for a holder without a
            // current position, so such clicks are dropped.
            if (position == -1) {
                return
            }
            adapter.setOnItemClick(v, position)
        }
    }
}
