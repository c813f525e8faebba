/*
 * A base activity for list screens that ties a BaseQuickAdapter to a view model's LiveData.
 * initView finds the RecyclerView and SwipeRefreshLayout by fixed ids and attaches the adapter.
 * listeners() wires load-more, pull-to-refresh and three observers: listData replaces the list,
 * pageNumData redraws one row and loadMoreStatus drives the footer. The refresh setup in
 * listeners() only takes effect if initView has already run, because refresh_layout is assigned
 * there. Separately, a tap outside the focused EditText hides the soft keyboard.
 */
package com.torverio.base.base

import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torverio.base.net.Resp2
import res.ColorIds
import res.ResId

abstract class BRActivity<VM : BRViewModel, A : BaseQuickAdapter<*, out BaseViewHolder>, B : ViewDataBinding>(contentLayoutId: Int) :
    BActivity<VM, B>(contentLayoutId) {
    /**
     * This is read in initView, in listeners() and in every observer, so it has to yield one
     * instance throughout.
     */
    abstract val mAdapter: A

    protected var recyclerView: RecyclerView? = null
    private var refresh_layout: SwipeRefreshLayout? = null

    override fun initView(view: View?) {
        super.initView(view)
        // If the layout lacks either id, the field stays null and later safe calls skip it.
        recyclerView = findViewById<RecyclerView>(ResId.recyclerView)
        refresh_layout = findViewById<SwipeRefreshLayout>(ResId.refreshLayout)
        recyclerView?.adapter = mAdapter
    }

    override fun listeners() {
        super.listeners()
        // When needLoadMore() is false, the footer is disabled and no listener is registered.
        mAdapter.loadMoreModule.isEnableLoadMore = needLoadMore()
        if (needLoadMore()) {
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
        }
        refresh_layout?.apply {
            setColorSchemeResources(ColorIds.schemeFirst, ColorIds.schemeSecond, ColorIds.schemeThird)
            setOnRefreshListener { onRefresh() }
            // This stays enabled unless a subclass overrides isNeedRefresh().
            this.isEnabled = isNeedRefresh()
        }
        // If vm or any of its LiveData fields is null, that observer is simply not registered.
        vm?.apply {
            // setList replaces the whole list. The cast is needed because A's item type is
            // star-projected.
            listData?.observe(this@BRActivity) {
                (mAdapter as BaseQuickAdapter<Any?, *>).setList(it)
            }
            pageNumData?.observe(this@BRActivity) {
                // The value is an adapter position, and only that row is rebound.
                mAdapter.notifyItemChanged(it)
            }
            loadMoreStatus?.observe(this@BRActivity) {
                // Any other status leaves the footer unchanged.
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

    /**
     * This only toggles the refresh spinner. It is a no-op when no refresh layout was found.
     */
    override fun refreshing(refreshing: Boolean) {
        refresh_layout?.isRefreshing = refreshing
    }

    open fun getTotal(total: Int) {}

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on ACTION_DOWN, and the event is still dispatched, so the tap still
        // reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (isTouchOutsideEditText(view, ev)) {
                hideKeyboard(view?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location = IntArray(2)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // The bounds are strict. For an EditText at (100,200) of size 300x50, a tap at x=400
            // counts as outside.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // When focus is not on an EditText, or nothing has focus, the keyboard is never hidden
        // here.
        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    open fun onListReceive(res: Resp2<*>) {
    }
}
