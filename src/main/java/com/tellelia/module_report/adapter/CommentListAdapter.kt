/*
 * Binds each comment bean to the item_comment layout through data binding, while
 * CommentInfoDiffCallback decides which rows change when a new list is set.
 */
package com.tellelia.module_report.adapter

import reportres.NetEngine

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_report.databinding.ItemCommentBinding
import com.tellelia.module_report.model.bean.CommentInfoBean
import com.torverio.base.base.BAdapter

class CommentListAdapter : BAdapter<CommentInfoBean, BaseDataBindingHolder<ItemCommentBinding>>(
    layoutResId = NetEngine.item_comment, diffCallback = CommentInfoDiffCallback()
) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentInfoBean) {
        // With the safe call, a row whose dataBinding is null is simply left unbound.
        holder.dataBinding?.setComment(item)
    }
}
