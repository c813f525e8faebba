/*
 * Binds each GxClass tab into the top-tab layout and shows its title bold only when selected is
 * true, so a null or false selected gives the default typeface. HomeTabDiffCallBack keys the rows
 * by title.
 */
package com.tellelia.module_offer.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_offer.databinding.ItemTopTabBinding
import com.torverio.base.base.BAdapter
import res.ItemLayouts

class HomeTabAdapter : BAdapter<GxClass, BaseDataBindingHolder<ItemTopTabBinding>>(
    ItemLayouts.topTab,
    HomeTabDiffCallBack()
) {
    override fun convert(holder: BaseDataBindingHolder<ItemTopTabBinding>, item: GxClass) {
        holder.dataBinding?.setItem(item)
        holder.dataBinding?.title?.setTypeface(if (item.selected == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }
}
