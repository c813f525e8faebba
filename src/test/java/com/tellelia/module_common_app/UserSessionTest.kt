/*
 * Logs a phone number in, runs the user-info request on MainScope, and checks where the result is
 * kept and how the VIP dial binding acts on it. signIn returns only after the coroutine has set
 * done, so any code after it can read UserStore. Mobile 13800000002 is a member with vip_levels 2
 * and 13800000001 is not, which lets the dial test reach both of bindVipDial's outcomes.
 */
package com.tellelia.module_common_app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.binding.VipDialBindings
import com.tellelia.module_common_app.inject.CommonApiServiceFactory
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_common_app.repo.UserRepo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.UserStore

/** The user-info request that fills the session other screens read, and the VIP dial button that reads it. */
@RunWith(RobolectricTestRunner::class)
class UserSessionTest : BackendTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs [mobile] in, then asks for the user's info as the home screens do. */
    private fun signIn(mobile: String): UserBean? {
        login(mobile)
        var user: UserBean? = null
        var done = false
        // reqUserInfo suspends, so it is launched on the main scope and its result is copied out
        // through captured vars. done marks completion on its own, because user may be null.
        MainScope().launch { user = UserRepo(CommonApiServiceFactory.provideCommonApiService()).reqUserInfo(); done = true }
        waitUntil { done }
        return user
    }

    @Test
    fun theUserInfoIsKeptForTheOtherScreens() {
        val user = signIn("13800000002")
        assertEquals("13800000002", user!!.mobile)
        // Nothing else here stores the user, so the stored bean being equal to the returned one
        // shows that reqUserInfo saves it into UserStore.
        assertEquals(user, UserStore.currentUser())
        assertEquals(2, UserStore.userLiveData().value!!.vip_levels)
    }

    @Test
    fun theDialButtonDialsForMembersAndSendsOthersToBuy() {
        // a merchant's phone button on a supply/demand screen
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        signIn("13800000002")
        // bindVipDial works on any View: it attaches the click behaviour to a plain View with the
        // number 13800000009.
        val member = View(screen).also { VipDialBindings.bindVipDial(it, "13800000009") }
        member.performClick()
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:13800000009"), dial.action to dial.data)

        signIn("13800000001")
        val other = View(screen).also { VipDialBindings.bindVipDial(it, "13800000009") }
        other.performClick()
        // A non-member gets two things instead of a dial: the 请先购买会员 toast and a start of the
        // purchase page.
        assertEquals("请先购买会员", ShadowToast.getTextOfLatestToast())
        assertEquals("com.tellelia.module_vip.activity.VipBuyActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
