/*
 * Drives a paged list on top of BViewModel: reqFirstPage sets pageNum to 1 and reqMore adds 1, and
 * both go through reqList. reqList runs the request on the IO dispatcher, then updates the list,
 * the load-more status, the page callback and the refreshing flag back on the calling coroutine.
 * Page 1 replaces listData and later pages are appended to it. Each response, or an error response
 * built from a caught exception, is stored in lastListResp. loadFirst starts a first-page request
 * with the default apiFunc.
 */
package com.torverio.base.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.kingja.loadsir.callback.SuccessCallback
import com.torverio.base.emptyview.callback.EmptyCallback
import com.torverio.base.emptyview.callback.EmptyCallback2
import com.torverio.base.emptyview.callback.LoadingCallback
import com.torverio.base.model.NetLoginRespProcessType
import com.torverio.base.net.Resp2
import com.torverio.base.net.RespImpl
import app.net.error.ErrorMessageMapper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import offline.OfflineHelper

/**
 * pageNum is 0 until the first request, so after loadFirst has run the first reqMore asks for page
 * 2.
 */
open class BRViewModel @Inject constructor(private val repo: RepositoryImpl, application: Application) : BViewModel(repo,application) {
    var pageNum: Int = 0
        protected set

    /**
     * Must be overridden before reqMore() or a default reqFirstPage() runs, or reading it throws
     * IllegalStateException.
     */
    open val apiFunc: suspend () -> Resp2<*> get() = error("no apiFunc")

    private var _pageNumData: MutableLiveData<Int> = MutableLiveData()

    private var countData: MutableLiveData<Int> = MutableLiveData()

    private var _loadMoreStatus = MutableLiveData<LoadMoreStatus>()

    private var _listData = MutableLiveData<List<Any>>()

    private val _lastListResp = MutableLiveData<Resp2<*>>()

    var jump = NetLoginRespProcessType.Jump
        private set

    val pageNumData: LiveData<Int> get() = _pageNumData

    /**
     * Lets subclasses set load-more state directly; reqList writes through this same accessor.
     */
    protected fun getMutableLoadMoreStatus(): MutableLiveData<LoadMoreStatus> = _loadMoreStatus

    val loadMoreStatus: LiveData<LoadMoreStatus> get() = _loadMoreStatus

    protected fun getMutableListData(): MutableLiveData<List<Any>> = _listData

    val listData: LiveData<List<Any>> get() = _listData

    val lastListResp: LiveData<Resp2<*>> get() = _lastListResp

    fun getLastResp(): LiveData<Resp2<*>> = _lastListResp

    /**
     *  加载更多列表数据
     * */
    fun reqMore() = viewModelScope.launch {
        // The increment happens before the request; reqList records it as reqPage and steps it
        // back on failure, e.g. 3 becomes 4, and a failing request returns it to 3.
        pageNum = pageNum + 1
        // pageLoading is false here, so later pages never switch the whole page to the loading,
        // empty or error callbacks.
        _lastListResp.value = reqList(false, jump, apiFunc)
    }

    fun loadmore() = reqMore()

    /**
     * 接口请求 并更新
     * @param pageLoading 是否启用分页loading
     * @param func 数据请求接口
     * @return 网络请求结果
     * */
    private suspend fun reqList(
        pageLoading: Boolean,
        loginRespProcessType: NetLoginRespProcessType,
        func: suspend () -> Resp2<*>
    ): Resp2<*> {
        val config = BaseApplication.config
        // Snapshot of the page this call is for; if another request changes pageNum while func is
        // suspended, the stale response is returned without touching the list, status or
        // callbacks.
        val reqPage = pageNum
        try {
            if (pageLoading) {
                setPageCallback(LoadingCallback::class.java)
            }
            val resp = withContext(Dispatchers.IO) {
                func()
            }
            if (pageNum != reqPage) return resp

            val codeOffline = config.respCodes().offline()
            // An offline response clears refreshing. A later page is stepped back and load-more is
            // marked Fail; the list keeps its previous value.
            if (resp.code() == codeOffline) {
                if (pageNum > 1) {
                    pageNum = pageNum - 1
                    getMutableLoadMoreStatus().value = LoadMoreStatus.Fail
                }
                //离线的情况
                if (pageLoading) {
                    OfflineHelper.showOffline()
                }
                setRefreshing(false)
            } else {

                // Both 0 and 1 count as a first page: the list is replaced, or on an empty
                // response the empty callback is shown and the previous list value stays.
                if (pageNum <= 1) {
                    if (resp.empty()) {
                        setPageCallback(EmptyCallback::class.java)
                    } else {
                        // The stored list is mutated in place by addAll for later pages, so data()
                        // has to return a mutable list here.
                        _listData.value = resp.data() as MutableList<Any>
                        setPageCallback(SuccessCallback::class.java)
                    }
                } else {
                    // Appends into the existing list object and sets it again so observers are
                    // notified; this needs a first page to have stored a list already.
                    val listValue = _listData.value as MutableList<Any>
                    listValue.addAll(resp.data() as Collection<Any>)
                    _listData.value = listValue
                    if (pageLoading) {
                        setPageCallback(SuccessCallback::class.java)
                    }
                }
                // more(pageNum) decides whether another page exists: Complete lets load-more fire
                // again, End stops it.
                getMutableLoadMoreStatus().value = if (resp.more(pageNum))
                    LoadMoreStatus.Complete
                else
                    LoadMoreStatus.End
                setRefreshing(false)
            }
            return resp
        } catch (e: Exception) {
            // Rethrown so that cancelling viewModelScope still ends the coroutine rather than
            // being reported as a failed request.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // 页码回退前记下失败的是否为第一页
            val failedFirstPage = pageNum == 1
            // Rolls back only if pageNum still matches the failed request, so a newer request's
            // page is left alone; e.g. reqPage 2 failing leaves pageNum 1 and load-more Fail.
            if (pageNum >= 1 && pageNum == reqPage) {
                val loadMoreStatus = getMutableLoadMoreStatus()
                loadMoreStatus.value = LoadMoreStatus.Fail
                pageNum = pageNum - 1
            }
            // The error placeholder replaces the whole page only when a full-page request for page
            // 1 failed; later pages rely on the load-more Fail state.
            if (pageLoading && failedFirstPage) {
                setPageCallback(EmptyCallback2::class.java)
            }
            setRefreshing(false)
            showToast(ErrorMessageMapper.getErrorMessage(e))
            // Instead of the exception, the caller gets a response that carries the configured
            // error code and the mapped message.
            return object : RespImpl<Any>() {
                override fun code(): Int {
                    return config.respCodes().error()
                }

                override fun msg(): String {
                    return ErrorMessageMapper.getErrorMessage(e)
                }
            }
        }
    }

    /**
     * 支持页面刷新
     *  @param func 数据请求接口 优先该接口
     * */
    suspend fun reqFirstPage(
        pagable: Boolean = this._listData.value?.isEmpty() ?: true,
        loginRespProcessType: NetLoginRespProcessType = NetLoginRespProcessType.Jump,
        func: suspend () -> Resp2<*> = apiFunc
    ) : Resp2<*>{
        // pagable defaults to true only while the list is null or empty, so refreshing a screen
        // that already shows data skips the full-page loading callback.
        pageNum = 1
        _lastListResp.value = reqList(pagable, loginRespProcessType, func)
        // reqList returns a non-null response on every path that does not throw, so the value just
        // set is present.
        return  _lastListResp.value!!
    }

    suspend fun reqListOf() = reqFirstPage()

    /**
     * The base first load runs before page 1 is requested, so apiFunc must be overridden by then.
     */
    override suspend fun loadFirst() {
        super.loadFirst()
        // 默认初始化数据
        reqFirstPage()

    }
}
