/*
 * Base view model that exposes UI state as LiveData (dark mode, refreshing, navigation jumps,
 * loading dialog, toasts and the LoadSir page state) and wraps suspend requests so each request
 * drives that state. A request goes through reqInternal: startLoading shows a loading state chosen
 * by the NetLoadingType, the block runs on the IO dispatcher, finishLoading clears that state, and
 * handleOffline reacts to the configured offline code. Any failure other than cancellation goes to
 * handleException, which shows an error state and returns a fallback response in place of a real
 * one. Every path ends with refreshing set to false. The LiveData values are assigned with
 * setValue, so these methods must run on the main thread.
 */
package com.torverio.base.base

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendEvent
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.torverio.base.emptyview.callback.EmptyCallback2
import com.torverio.base.emptyview.callback.LoadingCallback
import com.torverio.base.emptyview.callback.NoNetworkCallback
import com.torverio.base.model.Jump
import com.torverio.base.model.NetLoadingType
import com.torverio.base.model.NetLoginRespProcessType
import com.torverio.base.model.ToastMsg
import com.torverio.base.net.Resp2
import com.torverio.base.net.RespImpl
import com.tellelia.module_common_app.model.Resp
import com.torverio.base.widget.TitleBar
import app.net.error.ErrorMessageMapper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginNavigator
import navigation.JumpHandler

open class BViewModel @Inject constructor(private val repo: Repository, application: Application) :
    AndroidViewModel(application), JumpHandler, Observable {
    private var reqFlow: MutableStateFlow<(suspend () -> Resp2<Any>)?> = MutableStateFlow(null)
    private val _darkMode = MutableLiveData<Boolean>()
    val darkMode: LiveData<Boolean> get() = _darkMode

    fun setDarkMode(darkMode: Boolean) {
        this._darkMode.value = darkMode
    }

    fun darkMode(darkMode: Boolean) = setDarkMode(darkMode)

    val loadingDialogConfig by lazy {
        TitleBar.TitleTextHolder()
    }

    @Transient
    private var propertyRegistry: PropertyChangeRegistry? = null
    /**
     * The registry is created lazily inside the lock, so two callers adding at the same time share
     * one instance. The add itself happens outside the lock.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (propertyRegistry == null) {
                propertyRegistry = PropertyChangeRegistry()
            }
        }
        propertyRegistry!!.add(callback)
    }

    /**
     * If no callback was ever added, there is nothing to remove, so this returns without creating
     * a registry.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (propertyRegistry == null) {
                return
            }
        }
        propertyRegistry!!.remove(callback)
    }

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> get() = _refreshing
    fun setRefreshing(refreshing: Boolean) {
        this._refreshing.value = refreshing
        // Besides updating the LiveData, the value is broadcast as a channel event tagged
        // "refresh" for listeners outside this view model.
        sendEvent(refreshing, "refresh")
    }

    private val _jumpEvent = MutableLiveData<Jump>()
    val jumpEvent: LiveData<Jump> get() = _jumpEvent
    override fun setJumpEvent(jump: Jump?) {
        // A null jump is replaced with Jump(null, null), so observers never receive null.
        // navigateDefault relies on this to signal a default navigation.
        this._jumpEvent.value = jump ?: Jump(null, null)
    }

    /**
     * close, back and onBackClick all route here, so overriding this one method changes all three.
     */
    open fun navigateDefault() {
        setJumpEvent(null)
    }

    fun close() = navigateDefault()
    fun back() = navigateDefault()
    fun onBackClick() = navigateDefault()

    private val _loadingDialog = MutableLiveData(false)
    val loadingDialog: LiveData<Boolean> get() = _loadingDialog
    fun setLoadingDialog(loading: Boolean) {
        _loadingDialog.value = loading
    }

    fun setLoading(loading: Boolean) = setLoadingDialog(loading)
    fun dismissAllDialog(loading: Boolean) = setLoadingDialog(loading)

    // Pages changed for toast
    private val _toastMsg = MutableLiveData<ToastMsg>()
    val toastMsg: LiveData<ToastMsg> get() = _toastMsg

    open fun showToast(msg: String?) {
        _toastMsg.value = ToastMsg(msg, null)
    }

    open fun showToastRes(msgId: Int) {
        _toastMsg.value = ToastMsg(null, msgId)
    }

    // Pages changed for loading
    private val _pageLoading = MutableLiveData(false)
    val pageLoading: LiveData<Boolean> get() = _pageLoading

    /**
     * Starts at SuccessCallback, so the page shows its content until a Page-type request switches
     * it to loading.
     */
    private val _pageCallback = MutableLiveData<Class<out Callback>>(SuccessCallback::class.java)
    val pageCallback: LiveData<Class<out Callback>> get() = _pageCallback

    fun setPageCallback(callback: Class<out Callback>) {
        _pageCallback.value = callback
    }

    /**
     * Runs loadFirst in viewModelScope, so it is cancelled when the view model is cleared. The
     * returned Job lets the caller cancel or join it.
     */
    open fun firstReq(): Job {
        return viewModelScope.launch {
            loadFirst()
        }
    }

    // view created first time, init data
    open suspend fun loadFirst() {
        firstReqImpl()
    }

    open suspend fun firstReqImpl() {}

    /**
     * Always shows the progress dialog while the block runs. By default, an offline response sends
     * the user to login.
     */
    suspend fun <T : Resp2<*>> req(
        loginRespProcessType: NetLoginRespProcessType = NetLoginRespProcessType.Jump,
        block: suspend () -> T
    ): T {
        return reqInternal(
            loadingType = NetLoadingType.ProgressDialog(),
            loginRespProcessType = loginRespProcessType,
            block = block
        )
    }

    suspend fun <T : Resp2<*>> request(block: suspend () -> T): T = req(block = block)

    suspend fun <T : Resp2<*>> reqInternal(
        loadingType: NetLoadingType,
        loginRespProcessType: NetLoginRespProcessType,
        block: suspend () -> T
    ): T {
        try {
            // This runs before the switch to IO, on the caller's context. That context has to be
            // the main thread, because loading state is set through LiveData values.
            startLoading(loadingType)
            val it = withContext(Dispatchers.IO) {
                block()
            }
            finishLoading(loadingType)
            // This runs after finishLoading so the offline result wins. For example, with a Page
            // load type finishLoading sets SuccessCallback, and an offline code then replaces it
            // with NoNetworkCallback.
            handleOffline(it, loadingType, loginRespProcessType)
            return it
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return handleException(e, loadingType) as T
        }
    }

    private fun handleOffline(
        it: Resp2<*>,
        loadingType: NetLoadingType,
        loginRespProcessType: NetLoginRespProcessType
    ) {
        // Reads the offline code from BaseApplication.config, which must already have been
        // assigned by onCreate.
        if (it.code() == BaseApplication.config.respCodes().offline()) {
            when (loginRespProcessType) {
                is NetLoginRespProcessType.Jump -> LoginNavigator.toLogin()
                is NetLoginRespProcessType.Page -> setPageCallback(NoNetworkCallback::class.java)
                is NetLoginRespProcessType.Toast -> showToast(loginRespProcessType.title)
                is NetLoginRespProcessType.None -> {}
            }
            _refreshing.value = false
        }
    }

    private fun finishLoading(loadingType: NetLoadingType) {
        // The else branch covers NetLoadingType.None, which shows no loading state and so has
        // nothing to clear.
        when (loadingType) {
            is NetLoadingType.Page -> {
                setPageCallback(SuccessCallback::class.java)
            }

            is NetLoadingType.ProgressDialog -> {
                setLoadingDialog(false)
            }

            else -> {}
        }
        _refreshing.value = false
    }

    private fun startLoading(loadingType: NetLoadingType) {
        when (loadingType) {
            is NetLoadingType.Page -> {
                setPageCallback(LoadingCallback::class.java)
            }

            is NetLoadingType.ProgressDialog -> {
                setLoadingDialog(true)
            }

            else -> {}
        }
    }

    /**
     * Each load type reports the error differently: Page shows EmptyCallback2 with no toast,
     * ProgressDialog hides the dialog and shows a toast, and None only shows a toast.
     */
    private fun handleException(e: Exception, loadingType: NetLoadingType): Resp2<Any> {
        e.printStackTrace()
        when (loadingType) {
            is NetLoadingType.Page -> {
                setPageCallback(EmptyCallback2::class.java)
            }

            is NetLoadingType.ProgressDialog -> {
                setLoadingDialog(false)
                showToast(ErrorMessageMapper.instance.getErrorMessage(e))
            }

            is NetLoadingType.None -> {
                showToast(ErrorMessageMapper.instance.getErrorMessage(e))
            }
        }
        _refreshing.value = false
        // The fallback response carries the configured error code and the same mapped message as
        // the toast. It is the app's Resp, the type every request returns, so the caller's T takes it.
        return Resp<Any>(
            status = BaseApplication.config.respCodes().error(),
            message = ErrorMessageMapper.instance.getErrorMessage(e)
        )
    }
}
