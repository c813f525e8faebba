/*
 * Renders home tabs and keeps one selected tab. selectPosition moves the selected flag in the
 * backing data and requests rebinds, and convert reads that flag to bold the chosen title.
 */
package com.tellelia.module_gongxu.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemHomeTabBinding
import com.torverio.base.base.BAdapter
import app.home.tab.HomeTabItem

class HomeTabAdapter : BAdapter<HomeTabItem, BaseDataBindingHolder<ItemHomeTabBinding>>(R.layout.item_home_tab, HomeTabDiffCallBack()) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabBinding>, item: HomeTabItem) {
        val binding = holder.dataBinding

        binding?.item = item

        binding?.also {
            it.tvTitle?.apply {
                // The typeface is set on every bind, not only for the selected tab, so a recycled
                // view does not keep bold from an earlier item.
                typeface = if (item.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }
    /**
     * Index of the tab currently flagged selected; it starts at 0, so the first tab counts as
     * selected before any call.
     */
    private var selectedPosition = 0

    fun selectPosition(position: Int) {
        // Positions past the end are ignored: with 3 tabs, position 3 returns early. Negative
        // positions are not checked here.
        if (data.size - 1 < position) return
        this.data[selectedPosition].selected = false
        this.data[position].selected = true
        // Both the old and the new row are refreshed, so the old title loses bold and the new one
        // gains it.
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
