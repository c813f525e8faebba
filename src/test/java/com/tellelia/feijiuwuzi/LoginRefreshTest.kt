/*
 * Drives the main screen under Robolectric through a login begun on another screen, then checks
 * what the tabs opened before it show afterwards. Screens follow each other as a user opens them:
 * the intent one activity started, read with nextStarted, is passed to Robolectric.buildActivity
 * to bring up the next. The stored token and the current user outlive any one activity, so
 * loggedOut clears both before every test.
 */
package com.tellelia.feijiuwuzi

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.tap
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_gongxu.activity.GxInfoDetailActivity
import com.tellelia.module_login.activity.LoginActivity
import com.tellelia.module_login.databinding.ActivityLoginBinding
import com.tellelia.module_mine.activity.MyProfileActivity
import com.tellelia.module_msg.fragment.MsgListFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import store.UserStore

/**
 * Logging in while other screens are open, from the app's main screen: the open tabs reload what
 * they show and the app knows the user at once; and a request's message reaches the user from any
 * thread.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRefreshTest : BackendTestBase() {

    /** Each test starts logged out, as a fresh install (the user store is kept in statics). */
    @Before
    fun loggedOut() {
        // Both the token and the saved user are cleared, so no tab can read a session left from an
        // earlier test.
        MMKV.defaultMMKV()!!.removeValueForKey("token")
        UserStore.saveUser(null)
    }

    /** Taps the bottom menu's tab labelled [label]. */
    private fun tab(main: MainActivity, label: String) = tap(viewWithText(content(main), label)!!)

    @Test
    fun loggingInFromMyStoreReloadsTheOpenTabsAndAVipCanCallAtOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab(main, "消息")
        // The messages tab is opened while logged out, so its fragment already exists when the
        // login happens and has to reload by itself afterwards.
        waitUntil { fragment<MsgListFragment>(main)?.view != null }
        tab(main, "我的")
        waitUntil { viewWithText(content(main), "登录/注册") != null }

        // 我的店铺 needs a session: its page opens the login page
        tap(viewWithText(content(main), "我的店铺")!!)
        // The store page is built from the tap's intent, and then that page's own next intent is
        // read, which checks that CompanyApplyActivity itself sends a logged-out user to
        // LoginActivity.
        val store = Robolectric.buildActivity(CompanyApplyActivity::class.java, nextStarted(main)).setup().get()
        val toLogin = nextStarted(store)
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        // The login layout is reached through data binding: the first view under the content that
        // has an ActivityLoginBinding attached gives named access to the fields and the button.
        val form = views<View>(content(login)).firstNotNullOf { DataBindingUtil.getBinding<ActivityLoginBinding>(it) }
        form.edtUserName.setText("13800000002")
        form.edtPwd.setText("123456")
        form.btnLogin.performClick()
        // The login page finishing marks a successful login, and the rest of the test relies on
        // the user being stored by then.
        waitUntil { login.isFinishing }

        // The mine tab is not rebuilt here, so 李四 appearing on it shows that it followed the
        // login.
        waitUntil { viewWithText(content(main), "李四") != null }
        tab(main, "消息")
        val messages = fragment<MsgListFragment>(main)!!.requireView().findViewById<RecyclerView>(res.ResId.recyclerView)
        waitUntil { shownRows(messages).isNotEmpty() }
        assertTrue(shownRows(messages).flatMap { texts(it) }.contains("会员活动"))

        // The detail page is built straight from an intent with k_id 1. Tapping 联系TA starts a dial
        // intent rather than the purchase page, which shows the user who just logged in already
        // counts as a VIP.
        val detail = Robolectric.buildActivity(GxInfoDetailActivity::class.java, Intent().putExtra("k_id", "1")).setup().get()
        waitUntil { viewWithText(content(detail), "长期求购光亮铜") != null }
        tap(viewWithText(content(detail), "联系TA")!!)
        val dial = nextStarted(detail)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
    }

    @Test
    fun theProfileLoggedOutShowsTheServersMessage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab(main, "我的")
        waitUntil { viewWithText(content(main), "登录/注册") != null }
        tap(viewWithText(content(main), "登录/注册")!!)
        val toProfile = nextStarted(main)
        assertEquals(MyProfileActivity::class.java.name, toProfile.component!!.className)

        Robolectric.buildActivity(MyProfileActivity::class.java, toProfile).setup()
        // The toast comes only after the profile page's request returns, so the test waits for it
        // before comparing the text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }
}
