/*
 * Wires a fragment's list to its view model the same way BRActivity does, but without keyboard
 * handling. The RecyclerView is looked up in the view handed to initView, and every observer is
 * bound to viewLifecycleOwner. Those observers are dropped when the view is destroyed and
 * registered again on the next listeners() call.
 */
package com.torverio.base.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torverio.base.net.Resp2
import res.ResId

/**
 * Fragment form of BRActivity without swipe-refresh wiring. mAdapter is read repeatedly and
 * must return the same instance each time.
 */
abstract class BRFragment<VM : BRViewModel, A : BaseQuickAdapter<*, out BaseViewHolder>, B : ViewDataBinding>(contentLayoutId: Int) :
    BFragment<VM, B>(contentLayoutId) {
    abstract val mAdapter: A
    private var recyclerView: RecyclerView? = null


    override fun initView(view: View?) {
        super.initView(view)
        // A null view leaves recyclerView null, and the adapter is then never attached.
        recyclerView = view?.findViewById<RecyclerView>(ResId.recyclerView)
        // This is set again in listeners(), and needLoadMore() is consulted each time.
        mAdapter.loadMoreModule.isEnableLoadMore = needLoadMore()
        recyclerView?.adapter = mAdapter
    }


    open fun needLoadMore(): Boolean {
        return true
    }


    open fun adapter(): A {
        return mAdapter
    }

    override fun isNeedRefresh(): Boolean {
        return true
    }


    open fun loadMore() {
        vm?.loadmore()
    }

    open fun onListReceive(res: Resp2<*>) {
    }

    open fun getTotal(total: Int) {

    }


    override fun listeners() {
        super.listeners()
        // With this off, a first page shorter than the screen does not immediately trigger
        // loadMore().
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.isEnableLoadMore = needLoadMore()
        if (needLoadMore()) mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        vm?.apply {
            // Reading viewLifecycleOwner before the view exists throws IllegalStateException, so
            // listeners() must run after view creation.
            listData?.observe(viewLifecycleOwner) {
                (mAdapter as BaseQuickAdapter<Any?, *>).setList(it)
            }
            pageNumData?.observe(viewLifecycleOwner) {
                mAdapter.notifyItemChanged(it)
            }
            loadMoreStatus?.observe(viewLifecycleOwner) {
                // This is the same status-to-footer mapping as BRActivity, and other statuses are
                // ignored.
                when (it) {
                    LoadMoreStatus.Complete -> {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    LoadMoreStatus.End -> {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    LoadMoreStatus.Fail -> {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    else -> {}
                }

            }
        }
    }


}
