/*
 * Binds each GxClass to the item_gx_class data-binding layout, and hands BAdapter a
 * GxClassDiffCallBack so list updates are diffed by cat_id and title.
 */
package com.tellelia.module_gongxu.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemGxClassBinding
import com.torverio.base.base.BAdapter

class HomeGxClassAdapter : BAdapter<GxClass, BaseDataBindingHolder<ItemGxClassBinding>>(R.layout.item_gx_class, GxClassDiffCallBack()) {
    override fun convert(holder: BaseDataBindingHolder<ItemGxClassBinding>, item: GxClass) {
        val binding = holder.dataBinding
        // dataBinding is nullable, so a holder without a binding is left unbound.
        binding?.item = item
    }
}
