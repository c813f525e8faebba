/*
 * A view group that wraps its children into rows, filling each row left to right until the next
 * child would pass the available width. Its children come from a RecyclerView adapter: setting
 * adapter registers an observer, and every data notification rebuilds all item views through
 * createViewHolder and bindViewHolder. onMeasure and onLayout walk the children with the same
 * wrapping rule, so the rows measured are the rows placed. Both skip GONE children and count
 * margins, which relies on the MarginLayoutParams that the layout-params overrides supply.
 */
package com.torverio.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out its adapter's items left to right, wrapping to a new row when one is full (tags, search
 * history). The items are rebuilt whenever the adapter's data changes.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * Every kind of change, even one moved or changed item, triggers a full rebuild; the positions
     * and counts passed in are ignored.
     */
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuild()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = rebuild()
    }

    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            // Detaches from the old adapter first, so its later changes no longer rebuild this
            // layout.
            field?.unregisterAdapterDataObserver(observer)
            field = value
            value?.registerAdapterDataObserver(observer)
            rebuild()
        }

    @Suppress("UNCHECKED_CAST")
    private fun rebuild() {
        // Holders are neither kept nor recycled: each rebuild creates new views, and a null
        // adapter leaves the layout empty.
        removeAllViews()
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            addView(holder.itemView)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an UNSPECIFIED width there is no limit to wrap against, so every child goes on one
        // row.
        val wrap = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var rowWidth = 0
        var rowHeight = 0
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The rowWidth > 0 test puts a child wider than the whole row on a row of its own
            // instead of leaving an empty row before it. For example, with maxWidth 200 and
            // children 80, 80 and 60, the third would make 220, so the first row closes at 160 and
            // the third starts a new row.
            if (wrap && rowWidth > 0 && rowWidth + w > maxWidth) {
                width = maxOf(width, rowWidth)
                height += rowHeight
                rowWidth = 0
                rowHeight = 0
            }
            rowWidth += w
            rowHeight = maxOf(rowHeight, h)
        }
        // Adds the last row, which the loop never closes.
        width = maxOf(width, rowWidth) + paddingLeft + paddingRight
        height += rowHeight + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Here x > paddingLeft plays the part of rowWidth > 0, and the limit is the laid-out
            // width minus padding.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Params of any other type are replaced through generateLayoutParams, because onMeasure and
     * onLayout cast to MarginLayoutParams.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
