/*
 * Provides a generic base activity that binds a layout, creates its view model and turns the view
 * model's LiveData events into UI actions. onCreate runs a fixed sequence: set the binding, obtain
 * VM, optionally insert a status bar and title bar and pin them in a ConstraintLayout, optionally
 * wrap content in LoadSir placeholders, then call the subclass hooks and finally onRefresh to
 * start the first request. Title text, colors and back behavior answer the TitleBar and
 * StatusBarView data sources through overridable methods. vmClassOf reads the view model class
 * from the subclass's generic superclass, so subclasses only declare type arguments.
 */
package com.torverio.base.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.drake.channel.receiveTag
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.torverio.base.widget.StatusBarView
import com.torverio.base.widget.TitleBar

import res.AnimIds
import res.BR
import res.ColorIds
import res.DimenIds
import res.DrawableIds
import res.ResId

import util.KeyboardUtils
import util.StatusBarUtils

import login.LoginNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import dialog.LoadingDialog

import user.UserInfo

import util.DarkModeUtils
import helper.JumpHelper
import util.PageTracker
import toast.ToastUtil

import config.ViewConfig

import java.lang.reflect.ParameterizedType

import kotlin.coroutines.CoroutineContext

abstract class BActivity<VM : BViewModel, B : ViewDataBinding> constructor(private val contentLayoutId: Int) : AppCompatActivity(),
    ViewConfig,
    Callback.OnReloadListener,
    TitleBar.TitleBarDataSource,
    StatusBarView.StatusBarDataSource, CoroutineScope {


    /**
     * Assigned in onCreate; reading binding or vm before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B
    protected lateinit var vm: VM
    /**
     * One dialog instance is kept and reused across loadingDialog events.
     */
    private var qmuiProgressDialog: LoadingDialog? = null
    private var statusBar: StatusBarView? = null
    private var titleBar: TitleBar? = null

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    open var loadService: LoadService<*>? = null
    private var imgLeft: View? = null

    /**
     * The job is combined with the main dispatcher and cancelled in onDestroy, so coroutines
     * launched through this scope stop with the activity.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    open fun coroutine(): CoroutineScope = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparent(this)
        __before()
        binding = DataBindingUtil.setContentView(this, contentLayoutId)
        // Lets LiveData expressions in the layout update while the activity is active.
        binding.lifecycleOwner = this
        // ViewModelProvider returns the same VM instance across configuration changes of this
        // activity.
        vm = ViewModelProvider(this).get(getVmGenericClass())
        binding.setVariable(BR.viewModel, vm)
        binding.setVariable(BR.activity, this)

        var rootView: ViewGroup? = null

        // If the root is not a ViewGroup, rootView stays null and the bars, refresh layout and
        // container lookup are all skipped.
        rootView = binding.root as? ViewGroup
        val swipeRefreshLayout = rootView?.findViewById<SwipeRefreshLayout>(ResId.refreshLayout)
        this.swipeRefreshLayout = swipeRefreshLayout

        if (swipeRefreshLayout != null) {
            setupSwipeRefresh()
        }


        // The default title() is null, so bars are added only when a subclass returns a title.
        title()?.let {
            statusBar = StatusBarView(context(), this)
            titleBar = TitleBar(context(), this)

            // Indexes 0 and 1 place the status bar first and the title bar second, ahead of the
            // existing children.
            rootView?.addView(statusBar, 0)
            rootView?.addView(titleBar, 1)

            // Only a ConstraintLayout root gets constraints; other roots just receive the two
            // views.
            if (rootView is ConstraintLayout) {
                statusBar!!.id = View.generateViewId()
                titleBar!!.id = View.generateViewId()

                val constraintSet = ConstraintSet()
                constraintSet.clone(rootView)

                constraintSet.connect(statusBar!!.id, START, PARENT_ID, START)
                constraintSet.connect(statusBar!!.id, TOP, PARENT_ID, TOP)

                constraintSet.connect(titleBar!!.id, START, PARENT_ID, START)
                constraintSet.connect(titleBar!!.id, END, PARENT_ID, END)
                constraintSet.connect(titleBar!!.id, TOP, statusBar!!.id, BOTTOM)

              // push every top-anchored view below the status bar and title bar
              constraintSet.knownIds.forEach {
                  // The bars are skipped because the status bar is itself anchored to the parent
                  // top and would otherwise be pushed down.
                  if (it != statusBar!!.id && it != titleBar!!.id) {
                      val constraint = constraintSet.getConstraint(it)
                      // PARENT_ID is 0, so this matches views anchored to the parent's top; e.g. a
                      // 24px status bar, 48px title bar and existing 8px margin give a 80px top
                      // margin.
                      if (constraint.layout.topToTop == 0) {
                          val margin = StatusBarUtils.getStatusBarHeight(context())  + resources.getDimensionPixelSize(
                              DimenIds.titleBarHeight)+ constraint.layout.topMargin
                          constraintSet.setMargin(it, TOP, margin)
                      }

                  }
              }

                constraintSet.applyTo(rootView)

            }
        }

        setContentView(rootView)


        if (placeHolderViewEnable()) {

            // A container id of -1 means none; the default id is the refresh layout, so LoadSir
            // wraps it when present and otherwise registers against the whole activity.
            val rootView1 = if (provideContainerId() != -1) rootView?.findViewById<View>(provideContainerId()) else null
            loadService = if (rootView1 != null) {
                LoadSir.getDefault().register(rootView1, this)
            } else {
                LoadSir.getDefault().register(this, this)
            }
        }


        // Hooks run after binding and bars exist, and observers are attached before onRefresh so
        // the first request's states are observed.
        initView(rootView)

        listeners()
        observers()
        customizeEmptyView()

        init(savedInstanceState)
        onRefresh()
    }

    @JvmOverloads
    open fun getEdtStr(editText: EditText?): String {
        // Trims every leading and trailing character up to space, including control characters; a
        // null editText throws NullPointerException.
        return editText!!.text.toString().trim { it <= ' ' }
    }

    open fun __before() {

    }


    open fun initView(viewRoot: View?) {
        imgLeft = findViewById(ResId.imgLeft)
    }

    protected open fun init(savedInstanceState: Bundle?) {

    }

    open fun customizeEmptyView() {

    }

    open fun listeners() {
        // imgLeft is null unless initView found the view, in which case it closes the page.
        imgLeft?.setOnClickListener { finishActivity() }

        receiveTag("LOGIN_SUCCESS") {
            onLoginSuccess()
        }

    }

    open fun observers() {
        // Each LiveData is nullable on the view model, so one left null simply gets no observer.
        vm.loadingDialogConfig?.let {
            it.text?.observe(this) {
                titleBar?.setTitle(it)
            }
        }
        vm.darkMode?.observe(this) {
            DarkModeUtils.setDarkMode(this, it)
        }

        vm.toastMsg?.observe(this) {
            if (it != null) {
                it.msg?.let { msg -> toast(msg) }
                it.msgId?.let { msgId -> toast(msgId.toInt()) }
            }
        }
        vm.jumpEvent?.observe(this) {
            if (it == null) return@observe
            // A jump event without a destination closes this page instead of navigating.
            if (it.destination == null) {
                finishActivity()
            } else
                JumpHelper.handleJump(this, it)
        }
        vm.loadingDialog?.observe(
            this
        ) {
            // A true while the dialog is up keeps that one dialog, which false dismisses.
            if (it) {
                this.qmuiProgressDialog = qmuiProgressDialog ?: LoadingDialog()

                qmuiProgressDialog!!.show(this)
            } else {
                qmuiProgressDialog?.dismiss()
            }
        }

        vm.pageCallback?.observe(this) {
            // Does nothing when placeholders are disabled, since loadService then stays null.
            loadService?.showCallback(it)
        }

        vm.refreshing?.observe(this) {
            this.refreshing(it)
        }

        vm.pageLoading?.observe(this) {
            // Both branches have no effect unless getEdtText is overridden to return a field.
            if (!it) {
                hideKeyBoard()
            } else {
                showKeyBoard()
            }
        }


    }


    @JvmOverloads
    open fun context(): Context {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancel()
    }

    /**
     * LoadSir calls this when a placeholder view is tapped, retrying the view model's first
     * request.
     */
    override fun onReload(v: View?) {
        vm.firstReq()
    }

    @JvmOverloads
    open fun finishActivity() {
        onBackPressed()
        // The transition override applies only when exitFromTopAnim returns true.
        if (exitFromTopAnim()) {
            overridePendingTransition(AnimIds.enterAnim, AnimIds.exitAnim)
        }
    }

    override fun finish() {
        super.finish()
    }


    @JvmOverloads
    open fun toast(msg: String?) {
        // TextUtils.isEmpty is true for null and "", so neither shows a toast.
        if (!TextUtils.isEmpty(msg)) {
            runOnUi {
                ToastUtil.show(context(), msg)
            }
        }
    }

    @JvmOverloads
    open fun toast(@StringRes msgID: Int) {
        // getString throws Resources.NotFoundException for an unknown id.
        toast(resources.getString(msgID))
    }

    @JvmOverloads
    open fun getStr(stringId: Int): String {
        return getString(stringId)
    }

    @JvmOverloads
    open fun getStrArr(@ArrayRes strArrId: Int): Array<String> {
        return resources.getStringArray(strArrId)
    }


    @JvmOverloads
    open fun processCodeOffline() {

    }


    @JvmOverloads
    open fun toLogin() {
        // Marks the page so the next onResume, after returning from login, reloads it once.
        loginStatus = TO_LOGIN
        LoginNavigator.toLogin()
    }

    private var loginStatus = 0

    override fun onResume() {
        super.onResume()

        // canonicalName is null for anonymous and local classes.
        PageTracker.trackPage(this.javaClass.canonicalName)

        // run executes the block at once with lifecycleScope as receiver; no coroutine is
        // launched.
        lifecycleScope.run {
            if (loginStatus == TO_LOGIN) {
                onRefresh()
                // Reset so later resumes do not reload again.
                loginStatus = 0
            }
        }
    }


    @JvmOverloads
    open fun needLogin(): Boolean {
        return false
    }

    @JvmOverloads
    override fun title(): String? {
        return null
    }

    @JvmOverloads
    override fun backDrawable(): Drawable? {
        return ResourcesCompat.getDrawable(resources, DrawableIds.back, null)
    }

    @JvmOverloads
    override fun backClickListener(): (View) -> Unit = fun(_: View) {
        finishActivity()
    }

    @JvmOverloads
    override fun backable(): Boolean {
        return true
    }

    @JvmOverloads
    /** defaut => false */
    open fun transluent(): Boolean {
        return false
    }

    @ColorRes
    @JvmOverloads
    override fun titleColor(): Int {
        return run { ColorIds.titleTextColor }
    }


    @ColorRes
    @JvmOverloads
    override fun rightTextColor(): Int {
        return run { ColorIds.titleTextColor }
    }

    @JvmOverloads
    override fun titleSize(): Int {
        return 17
    }

    @JvmOverloads
    open fun view(): ViewConfig {
        return this
    }

    @JvmOverloads
    open fun runOnUi(runnable: Runnable) {
        runOnUiThread(runnable)
    }

    @JvmOverloads
    open fun exitFromTopAnim(): Boolean {
        return false
    }

    @JvmOverloads
    open fun user(): UserInfo? {
        return null
    }

    /**
     * Reads VM from the subclass's superclass declarations. For example, class A :
     * BActivity<LoginVm, ABinding> yields LoginVm. A subclass with no BViewModel type
     * argument up its superclasses falls back to plain BViewModel.
     */
    open fun getVmGenericClass(): Class<VM> {
        // The cast is unchecked; a subclass with no view model type argument gets plain
        // BViewModel.
        return vmClassOf(this.javaClass) as Class<VM>
    }

    /**
     * The isInitialized check keeps calls before onCreate from throwing; it compares identity, not
     * equality.
     */
    internal fun hostsVm(other: BViewModel?) = ::vm.isInitialized && vm === other

    @JvmOverloads
    open fun getEdtText(): EditText? {
        return null
    }

    @JvmOverloads
    open fun <T : Any> single(clazz: Class<T>) {
        JumpHelper.start(context(), clazz)
    }


    fun showKeyBoard() {
        val edt = getEdtText()
        if (edt != null) {
            KeyboardUtils.showKeyboard(edt, 100)
        }
    }

    fun hideKeyBoard() {
        val edt = getEdtText()
        if (edt != null) {
            KeyboardUtils.hideKeyboard(edt)
        }
    }

    /**
     * Reached from pull-to-refresh, from the end of onCreate and from onResume after login, each
     * ending in vm.firstReq().
     */
    override fun onRefresh() {
        onReload(null)
    }

    @JvmOverloads
    open fun refreshing(refreshing: Boolean) {
        swipeRefreshLayout?.isRefreshing = refreshing
    }

    open fun isNeedRefresh(): Boolean {
        return true
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener { this.onRefresh() }
        swipeRefreshLayout?.setColorSchemeResources(ColorIds.refreshColor1, ColorIds.refreshColor2, ColorIds.refreshColor3)
        swipeRefreshLayout?.setOnRefreshListener { this.onRefresh() }
        // Subclasses override isNeedRefresh to disable the pull gesture while keeping programmatic
        // refreshing.
        swipeRefreshLayout?.isEnabled = isNeedRefresh()
    }


    @IdRes
    open fun provideContainerId(): Int {
        return ResId.refreshLayout
    }


    companion object {

        /**
         * loginStatus 0 means no pending login return; TO_LOGIN means one is pending.
         */
        const val TO_LOGIN = 1
    }
}

/**
 * The first type argument that is a BViewModel, searched from the direct superclass upwards, so
 * subclasses naming the binding first, or extending a non-generic base, still find their VM.
 */
internal fun vmClassOf(clazz: Class<*>): Class<*> {
    var c: Class<*>? = clazz
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            // Only plain class arguments match; e.g. for A : Mid<ABinding, LoginVm>, ABinding is
            // skipped and LoginVm returned, while a type variable or parameterized argument is
            // passed over.
            if (it is Class<*> && BViewModel::class.java.isAssignableFrom(it)) return it
        }
        // After Object, superclass is null, ending the loop in the BViewModel fallback.
        c = c.superclass
    }
    return BViewModel::class.java
}
