package com.torverio.base.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BFlowAdapter<ITEM, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var listener: OnItemClickListener2? = null

    private val items = mutableListOf<ITEM>()

    val data: MutableList<ITEM>
        get() {
            return items
        }

    override fun getItemCount(): Int {
        return items.size
    }

    // The last item gets its own view type.
    override fun getItemViewType(position: Int): Int {
        // With three items, positions 0 and 1 get type 0 and position 2 gets type 1; a lone item
        // is always type 1.
        return if (position != itemCount - 1) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        setupClickListener(holder, position)
    }

    protected open fun setupClickListener(viewHolder: VH, position: Int) {
        // A listener set after a holder is bound only reaches it on the next bind, and the click
        // reports the holder's current adapter position.
        if (listener != null) {
            viewHolder.itemView.setOnClickListener { v: View ->
                onItemViewClicked(viewHolder.adapterPosition, this, v)
            }
        }
    }

    private fun onItemViewClicked(position: Int, adapter: BFlowAdapter<ITEM, VH>, v: View) {
        // -1 is RecyclerView.NO_POSITION; such clicks are dropped.
        if (position == -1) {
            return
        }
        adapter.setOnItemClick(v, position)
    }


    protected open fun setOnItemClick(v: View, position: Int) {
        listener?.onItemClick(this, v, position)
    }

    open fun setOnItemClickListener(listener: OnItemClickListener2?) {
        this.listener = listener
    }

}
