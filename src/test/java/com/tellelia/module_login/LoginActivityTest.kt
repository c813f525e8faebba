/*
 * Drives the login and register screens through their data bindings and checks the result against
 * the backend. Success is seen in two places: the token the app keeps in MMKV's default store, and
 * the user the server returns for that token. Each test starts with the token removed. Screens
 * that start other screens are followed through the intent they record, which is then built with
 * Robolectric. The WeChat case posts the SDK's auth response on the channel tag the login screen
 * listens to, with no WeChat app involved.
 */
package com.tellelia.module_login

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.get
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_login.activity.LoginActivity
import com.tellelia.module_login.activity.RegisterActivity
import com.tellelia.module_login.databinding.ActivityLoginBinding
import com.tellelia.module_login.databinding.ActivityRegisterBinding
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The login page (route /login/loginActivity) and the register page it opens. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : BackendTestBase() {

    /**
     * Reads the kept token, or "" when none is stored.
     */
    private fun token() = MMKV.defaultMMKV()!!.decodeString("token", "")!!

    /** The page's binding; its root may sit inside the page's placeholder layout. */
    private inline fun <reified B : ViewDataBinding> ActivityController<*>.binding(): B =
        views<View>(content(get())).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /**
     * Removes the kept token so each test begins logged out.
     */
    @Before
    fun loggedOut() = MMKV.defaultMMKV()!!.removeValueForKey("token")

    @Test
    fun passwordLoginKeepsTheTokenAndClosesThePage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val b = login.binding<ActivityLoginBinding>()
        // The page opens in password mode, and the switch label offers the code login.
        assertEquals("使用验证码登录", b.tvLoginType.text.toString())
        b.edtUserName.setText("13800000001")
        b.edtPwd.setText("123456")
        b.btnLogin.performClick()

        // A kept token is not enough: the page must also close after a password login.
        waitUntil { token().isNotEmpty() && login.get().isFinishing }
        // Confirms the token belongs to this phone number by asking the server who it is.
        assertTrue(get("user/getuserinfo", token()).contains("\"mobile\":\"13800000001\""))
    }

    @Test
    fun smsLoginCountsDownAndLogsInWithTheCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val b = login.binding<ActivityLoginBinding>()
        // Switching modes shows the code field and hides the password field, each checked through
        // its parent row.
        b.tvLoginType.performClick()
        waitUntil { (b.edtCode.parent as View).visibility == View.VISIBLE }
        assertEquals(View.GONE, (b.edtPwd.parent as View).visibility)

        b.edtUserName.setText("13800000002")
        b.btnGetCode.performClick()
        // "59s后重新获取" is the countdown's first tick, and the button stays disabled while it runs.
        waitUntil { b.btnGetCode.text.toString() == "59s后重新获取" }
        assertFalse(b.btnGetCode.isEnabled)

        // The backend keeps the last code it sent to each number, which lets the test type a code
        // the server accepts.
        b.edtCode.setText(server.lastSmsCode("13800000002"))
        b.btnLogin.performClick()
        waitUntil { token().isNotEmpty() }
        // stops the countdown
        login.destroy()
    }

    @Test
    fun registeringFromTheLoginPageNeedsTheAgreement() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.binding<ActivityLoginBinding>().llRegister.performClick()
        val intent = nextStarted(login.get())
        assertEquals(RegisterActivity::class.java.name, intent.component!!.className)

        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup()
        val b = register.binding<ActivityRegisterBinding>()
        b.edtUserName.setText("李四")
        b.edtUserPhone.setText("13900000002")
        b.btnGetCode.performClick()
        // The code request goes to the server asynchronously, so the test waits until the backend
        // has a code for this number.
        waitUntil { server.lastSmsCode("13900000002") != null }
        b.edtCode.setText(server.lastSmsCode("13900000002"))
        // a user's taps are further apart than the buttons' double-tap guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        b.btnRegister.performClick()
        // Without the agreement ticked, registering only shows this toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先阅读并同意用户协议" }

        // The register page's first checkbox is the agreement box.
        views<CheckBox>(b.root).first().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        b.btnRegister.performClick()
        waitUntil { token().isNotEmpty() && register.get().isFinishing }
        assertTrue(get("user/getuserinfo", token()).contains("\"name\":\"李四\""))
        // Destroys the page, ending the countdown that the code request started.
        register.destroy()
    }

    @Test
    fun anUnboundWechatAccountGoesOnToRegisterWithItsIds() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // what the WeChat entry screen posts once the user allowed the login
        sendEvent(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "abc" }, "WxEntryResp")

        val intent = nextStarted(login.get())
        assertEquals(RegisterActivity::class.java.name, intent.component!!.className)
        // The test backend derives both ids from the auth code. For "abc", it gives openid wx_abc
        // and unionid union_wx_abc. Since this account is not bound to any user, the login screen
        // sends both ids on to registration.
        assertEquals("wx_abc", intent.getStringExtra("openid"))
        assertEquals("union_wx_abc", intent.getStringExtra("unionid"))
    }
}
