/*
 * Base fragment that inflates a data-binding layout, creates a view model from the subclass's type
 * argument, and binds the two as viewModel and presenter. onCreateView builds the binding and view
 * model and, when title() is non-null, puts a status bar and title bar on top. onViewCreated then
 * wires pull-to-refresh and the LoadSir placeholder and runs the subclass hooks in a fixed order,
 * ending with a first request. observers() turns view model LiveData into toasts, the loading
 * dialog, navigation, dark mode, keyboard, placeholder and refresh state. The fragment is also a
 * main-thread coroutine scope whose job is cancelled in onDestroy.
 */
package com.torverio.base.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.channel.receiveTag
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.torverio.base.model.Jump
import com.torverio.base.model.ToastMsg
import com.torverio.base.widget.StatusBarView
import com.torverio.base.widget.TitleBar
import res.BR
import res.R
import util.KeyboardUtils
import util.StatusBarUtils
import util.DarkModeUtils
import util.PageTracker
import login.LoginNavigator
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dialog.LoadingDialog
import user.UserInfo
import helper.JumpHelper
import toast.ToastUtil
import config.ViewConfig

abstract class BFragment<VM : BViewModel, B : ViewDataBinding>(private val contentLayoutId: Int) : Fragment(contentLayoutId), ViewConfig, Callback.OnReloadListener,
    TitleBar.TitleBarDataSource, StatusBarView.StatusBarDataSource, CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings; it is
     * cancelled in onDestroy, not onDestroyView, so work launched here can outlive the view.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Returns this fragment's own scope (main dispatcher plus job), not lifecycleScope.
     */
    open fun coroutine(): CoroutineScope {
        lifecycleScope
        return this
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: B
        protected set
    /**
     * Created in onCreateView before the binding variables are set, so it is ready by
     * onViewCreated.
     */
    lateinit var vm: VM
        protected set
    /**
     * Non-null only when placeHolderViewEnable() was true during onViewCreated.
     */
    open var loadService: LoadService<*>? = null
    private var statusBar: StatusBarView? = null
    private var titleBar: TitleBar? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Set to 1 by toLogin(); the next onResume then refreshes once and resets it to 0.
     */
    private var page_status = 0
    /**
     * Created on the first loading=true event and reused after that.
     */
    private var qmuiProgressDialog: LoadingDialog? = null

    open fun getEdtStr(editText: EditText?): String {
        // Trims every char up to and including space at both ends; a null editText throws.
        return editText!!.text.toString().trim { it <= ' ' }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up by the same id provideContainerId() returns by default, so by default the
        // refresh layout is also the view LoadSir wraps.
        swipeRefreshLayout = view.findViewById(R.id.contentContainer)
        if (null != swipeRefreshLayout) setSwipeRefreshLayoutStyle()
        if (placeHolderViewEnable()) {
            // A NO_ID container, or an id not found in the layout, makes LoadSir wrap the whole
            // root view.
            val v: View? = if (provideContainerId() != View.NO_ID) {
                view.findViewById(provideContainerId()) ?: view
            } else view
            loadService = LoadSir.getDefault().register(v, this)
        }
        // Hooks run in this order; onReload comes last so vm.firstReq() fires only after
        // observers() has attached, and its results are seen.
        __before(savedInstanceState)
        initView(view)
        listeners()
        observers()
        customizeEmptyView()
        init(savedInstanceState)
        onReload(view)
    }

    open fun __before(savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container; the fragment returns the root itself.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        vm = createVm()
        binding.setVariable(BR.viewModel, vm)
        binding.setVariable(BR.presenter, this@BFragment)
        val rootView = binding.root as? ViewGroup
        // A layout that declares its own background keeps it; only a missing one becomes white.
        if (rootView?.background == null) {
            rootView?.setBackgroundColor(Color.WHITE)
        }
        // Status bar and title bar go in at child indexes 0 and 1; only a ConstraintLayout root
        // also gets constraints for them.
        if (null != title()) {
            statusBar = StatusBarView(context(), this)
            titleBar = TitleBar(context(), this)
            rootView?.addView(statusBar, 0)
            rootView?.addView(titleBar, 1)
            if (rootView is ConstraintLayout) {
                // ConstraintSet addresses views by id, so both injected views need fresh ids.
                statusBar!!.id = View.generateViewId()
                titleBar!!.id = View.generateViewId()
                val constraintSet = ConstraintSet()
                constraintSet.clone(rootView)
                constraintSet.connect(statusBar!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(statusBar!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(titleBar!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(titleBar!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(titleBar!!.id, ConstraintSet.TOP, statusBar!!.id, ConstraintSet.BOTTOM)


                // Shift views anchored to the parent top below the status bar and title bar
                constraintSet.knownIds.forEach {
                    if (it != statusBar!!.id && it != titleBar!!.id) {
                        val c = constraintSet.getConstraint(it)
                        // Only views tied directly to the parent top move; for example a 24 px
                        // status bar, a 48 px titleBarHeight and a 16 px existing margin give a
                        // top margin of 88 px, while views chained below other views follow their
                        // anchors.
                        if (c.layout.topToTop == ConstraintSet.PARENT_ID)
                            constraintSet.setMargin(
                                it, ConstraintSet.TOP, StatusBarUtils.statusBarHeight(context) + resources.getDimensionPixelSize(R.dimen.titleBarHeight) + c.layout.topMargin
                            )
                    }
                }

                constraintSet.applyTo(rootView)
            }
        }
        return rootView
    }

    open fun createVm(): VM {
        // Scoped to this fragment; subclasses override createVm to share a model with the host
        // page.
        return ViewModelProvider(this).get(getVmGenericClass())
    }

    open fun initView(view: View?) {}
    protected open fun init(savedInstanceState: Bundle?) {}
    open fun customizeEmptyView() {}
    open fun listeners() {
        // Subclasses overriding listeners() must call super to keep the login-success callback.
        receiveTag("LOGIN_SUCCESS") {
            onLoginSuccess()
        }
    }

    open fun observers() {
        vm?.loadingDialogConfig?.text?.observe(viewLifecycleOwner) {
            titleBar?.setTitle(it)
        }
        vm?.darkMode?.observe(viewLifecycleOwner) {
            DarkModeUtils.applyDarkMode(activity, it)
        }
        vm?.jumpEvent?.observe(viewLifecycleOwner) {
            it?.apply {
                // A jump with no destination closes the page through back navigation; otherwise
                // JumpHelper starts it.
                if (destination == null) {
                    finishActivity()
                } else {
                    JumpHelper.launch(requireContext(), this)
                }
            }

        }
        // A view model shared with the host page (activityViewModels) has its messages and loading
        // dialog shown once, by the page.
        val sharedWithPage = (activity as? BActivity<*, *>)?.hostsVm(vm) == true
        // A message carrying both text and an id shows two toasts.
        if (!sharedWithPage) vm?.toastMsg?.observe(viewLifecycleOwner) {
            it?.apply {
                msg?.let(this@BFragment::toast)
                // msgId is converted to Int and goes to the string resource overload.
                msgId?.toInt()?.apply(this@BFragment::toast)
            }
        }
        if (!sharedWithPage) vm?.loadingDialog?.observe(viewLifecycleOwner) {
            if (it) {
                // A dialog already shown (showLoading() then setLoadingDialog(true)) is kept, not doubled.
                qmuiProgressDialog = qmuiProgressDialog ?: LoadingDialog()
                qmuiProgressDialog!!.show(context)
            } else {
                qmuiProgressDialog?.dismiss()
            }
        }
        vm?.pageLoading?.observe(viewLifecycleOwner) {
            // Has effect only when getEdtText() returns a field.
            if (it) showKeyboard() else hideKeyboard()
        }

        vm?.pageCallback?.observe(viewLifecycleOwner) {
            // Does nothing when no LoadSir placeholder was registered.
            loadService?.showCallback(it)
        }

        vm?.refreshing?.observe(viewLifecycleOwner) {
            refreshing(it)
        }
    }

    open fun context(): Context {
        return requireContext()
    }

    override fun onReload(v: View?) {
        // Placeholder retries, pull-to-refresh and onRefresh all end in this same first request.
        vm?.firstReq()
    }

    open fun finishActivity() {
        // Both finishActivity and finish go through the activity's back press, so the back stack
        // is honoured before the activity closes.
        requireActivity().onBackPressed()
    }

    open fun finish() {
        requireActivity().onBackPressed()
    }

    /**
     * Goes through the view model, so the dialog is shown by whichever observer owns
     * loadingDialog, this fragment or the host page.
     */
    fun showLoading() = vm.setLoadingDialog(true)

    open fun toast(msg: String?) {
        // Null or empty text is dropped; the toast is posted to the UI thread, and requireActivity
        // throws if the fragment is detached.
        if (!TextUtils.isEmpty(msg)) runOnUi {
            ToastUtil.show(
                context(), msg
            )
        }
    }

    open fun toast(@StringRes msgID: Int) {
        toast(resources.getString(msgID))
    }

    open fun needLogin(): Boolean {
        return false
    }

    open fun processCodeOffline() {}

    open fun toLogin() {
        // Marks the page so returning from login refreshes it in onResume.
        page_status = 1
        LoginNavigator.navigate()
    }

    override fun onResume() {
        super.onResume()
        // canonicalName is null for anonymous or local subclasses.
        PageTracker.trackPage(javaClass.canonicalName)
        when (page_status) {
            1 -> {
                onRefresh()
                page_status = 0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    open fun getStr(stringId: Int): String {
        return getString(stringId)
    }

    open fun getStrArr(@ArrayRes strArrId: Int): Array<String> {
        return resources.getStringArray(strArrId)
    }

    open fun <T> single(clazz: Class<T>?) {
        JumpHelper.startSingle(context(), clazz)
    }

    open fun view(): ViewConfig {
        return this
    }

    override fun title(): String? {
        return null
    }

    override fun backable(): Boolean {
        return true
    }

    override fun backClickListener(): ((View) -> Unit)? {
        // Title bar back click follows the same back-press path as finishActivity().
        return { view: View? -> finishActivity() }
    }


    @ColorRes
    override fun titleColor(): Int {
        return R.color.textPrimary
    }

    @ColorRes
    override fun rightTextColor(): Int {
        return R.color.textPrimary
    }

    override fun titleSize(): Int {
        return 17
    }

    open fun runOnUi(runnable: Runnable) {
        requireActivity().runOnUiThread(runnable)
    }

    open fun transluent(): Boolean {
        return false
    }

    override fun onRefresh() {
        // Passes null because no placeholder view triggered the reload.
        onReload(null)
    }


    open fun refreshing(refreshing: Boolean) {
        swipeRefreshLayout?.isRefreshing = refreshing

    }

    open fun isNeedRefresh(): Boolean {
        return true
    }

    fun setSwipeRefreshLayoutStyle() {
        swipeRefreshLayout?.apply {
            setColorSchemeResources(R.color.swipeColor1, R.color.swipeColor2, R.color.swipeColor3)
            setOnRefreshListener {
                this@BFragment.onRefresh()
            }
            // isNeedRefresh() is read only here, once per view creation; later changes take effect
            // only if this method runs again.
            isEnabled = isNeedRefresh()
        }
    }

    @IdRes
    open fun provideContainerId(): Int {
        return R.id.contentContainer
    }

    open fun exitFromTopAnim(): Boolean {
        return false
    }

    open fun getEdtText(): EditText? {
        return null
    }

    private fun showKeyboard() {
        // Only the field from getEdtText() is used; with none, nothing happens.
        getEdtText()?.apply { KeyboardUtils.show(this, 100) }
    }

    private fun hideKeyboard() {
        getEdtText()?.apply { KeyboardUtils.hide(this) }
    }

    // Takes the first BViewModel type argument up the subclass's superclasses, falling back to BViewModel
    open fun getVmGenericClass(): Class<VM> {
        return vmClassOf(javaClass) as Class<VM>
    }

    open fun user(): UserInfo? {
        // No signed-in user by default; subclasses supply one.
        return null
    }


}
