/*
 * Binds each info item to a message row's data binding, skipping it when the holder has no
 * binding; the base adapter receives 0 and null.
 */
package com.tellelia.module_search.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_search.databinding.ItemMsgBinding
import com.torverio.base.base.BAdapter

import entity.InfoItem

class MsgListAdapter protected constructor() :
    BAdapter<InfoItem, BaseDataBindingHolder<ItemMsgBinding>>(
        0,
        null,
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemMsgBinding>, item: InfoItem) {
        holder.dataBinding?.item = item
    }
}
