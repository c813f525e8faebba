/*
 * Binds each message to NetEngine's item layout, while InfoDiffCallback decides which rows change
 * when new data arrives.
 */
package com.tellelia.module_msg.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_msg.databinding.ItemMsgBinding
import com.tellelia.module_msg.model.bean.MsgInfoBean
import com.torverio.base.base.BAdapter
import msgresources.NetEngine

class MsgListAdapter : BAdapter<MsgInfoBean, BaseDataBindingHolder<ItemMsgBinding>>(
    NetEngine.itemLayoutId, InfoDiffCallback()
) {
    override fun convert(holder: BaseDataBindingHolder<ItemMsgBinding>, item: MsgInfoBean) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.item = item
    }
}
