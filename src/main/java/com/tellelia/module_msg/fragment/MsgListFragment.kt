/*
 * Message list screen, reached by its route, whose rows come from a lazily created MsgListAdapter.
 * listeners() registers the fragment as the adapter's item click listener. Each click opens
 * MsgDetailActivity with the tapped message's title and content as extras. The title bar shows no
 * back button.
 */
package com.tellelia.module_msg.fragment

import android.os.Bundle
import android.view.View
import palette.ThemeColorIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellelia.module_msg.activity.MsgDetailActivity
import com.tellelia.module_msg.adapter.MsgListAdapter
import com.tellelia.module_msg.databinding.FragmentMsgListBinding
import com.tellelia.module_msg.model.bean.MsgInfoBean
import com.tellelia.module_msg.vmodel.MsgListVModel
import com.torverio.base.model.Jump
import msgresources.NetEngine
import msgresources.TitleColorIds

/**
 * Description: <消息列表>
 */
@Route(path = "/msg/homeFragment")
class MsgListFragment : Hilt_MsgListFragment<MsgListVModel, MsgListAdapter, FragmentMsgListBinding>(NetEngine.listLayoutId),OnItemClickListener {
    /**
     * Created on first access and kept afterwards, so listeners() and onItemClick use the same
     * instance.
     */
    override val mAdapter by lazy { MsgListAdapter() }


    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
    }

    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
    }
    override fun title() = "消息助手"

    override fun titleColor() = TitleColorIds.titleText

    override fun backable() = false

    override fun bgColor() = ThemeColorIds.pageBackground

    override fun statusBarColor() = ThemeColorIds.pageBackground

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data list, which gives the tapped message.
        val item = mAdapter.data[position] as MsgInfoBean
        vm.jump(
            Jump(
                MsgDetailActivity::class.java,
                Bundle().apply {
                    // These keys must match the ones MsgDetailActivity reads in __before, or its
                    // fields stay null.
                    putString("title", item.msgTitle)
                    putString("desc", item.msgDesc)
                }
            ))
    }

    override fun getVmGenericClass() = MsgListVModel::class.java
}
