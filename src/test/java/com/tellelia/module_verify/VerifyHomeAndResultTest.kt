/*
 * Tests the verification module against the test backend: the home activity's two cards, the
 * result page's title and subtitle for each pageType, the verify service that VerifyNavigator
 * returns, and the map that ParamsBuilder builds from the form. The UI and service tests call
 * login first, and the chosen account decides what the backend answers. The same result page shows
 * a company for one login and a person for another.
 */
package com.tellelia.module_verify

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_verify.activity.VerifyDetailActivity
import com.tellelia.module_verify.activity.VerifyHomeActivity
import com.tellelia.module_verify.activity.VerifyResultActivity
import com.tellelia.module_verify.databinding.ActivityVerifyBinding
import com.tellelia.module_verify.databinding.ActivityVerifyResultBinding
import com.tellelia.module_verify.model.ParamsBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import verify.nav.VerifyNavigator

/**
 * The verification home, the result page and the IVerifyService provider, reached as the mine and
 * supply pages reach them; and the parameters the form sends.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyHomeAndResultTest : BackendTestBase() {

    /** The page's binding, wherever the placeholder wrapper put its root. */
    private inline fun <reified B : ViewDataBinding> bindingOf(activity: android.app.Activity): B =
        views<View>(content(activity)).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    @Test
    fun theHomeCardsOpenTheStepsForTheirKind() {
        login("13800000002")
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before bindingOf searches the content view.
        val activity = Robolectric.buildActivity(VerifyHomeActivity::class.java).setup().get()
        val binding = bindingOf<ActivityVerifyBinding>(activity)
        assertEquals("个人认证", binding.layPersonalVerify.titleView.text.toString())
        assertEquals("企业认证", binding.layEnterpriseVerify.titleView.text.toString())
        // Tapping the enterprise card must start VerifyDetailActivity with pageType 1. The result
        // test below also uses 1 for a company and 0 for a person.
        binding.layEnterpriseVerify.root.performClick()
        val next = nextStarted(activity)
        assertEquals(VerifyDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("pageType", -1))
    }

    /**
     * Builds a fresh VerifyResultActivity whose only extra is pageType, and returns its binding.
     */
    private fun result(pageType: Int): ActivityVerifyResultBinding {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), VerifyResultActivity::class.java).putExtra("pageType", pageType)
        return bindingOf(Robolectric.buildActivity(VerifyResultActivity::class.java, intent).setup().get())
    }

    @Test
    fun theResultShowsWhoWasVerified_theCompanyOrThePerson() {
        login("13800000001")
        val company = result(1)
        // The title is filled only after setup returns, so the test polls with waitUntil instead
        // of asserting at once.
        waitUntil { company.tvTitle.text.toString() == "广州恒达再生资源有限公司" }
        assertEquals("13800000001", company.tvSubtitle.text.toString())

        // The second page is built after logging in again, so it shows the new account and not the
        // first one.
        login("13800000002")
        val person = result(0)
        waitUntil { person.tvTitle.text.toString() == "李四" }
        assertEquals("13800000002", person.tvSubtitle.text.toString())
    }

    @Test
    fun theVerifyServiceReportsTheUsersStatusAndKind() {
        login("13800000001")
        // getVerifyInfo is a suspend function, so runBlocking waits for it. Both the response and
        // its data are unwrapped with !!, so a missing reply fails the test there.
        val info = runBlocking { VerifyNavigator.getVerifyService().getVerifyInfo() }!!.data()!!
        assertEquals(1, info.status)
        assertEquals(2, info.type)
    }

    @Test
    fun theFormSendsTypeAsPageTypePlusOneAndLeavesOutWhatIsUnset() {
        val form = ParamsBuilder().apply { imgA = "a.jpg"; imgB = "b.jpg"; nameLiveData.value = "赵六" }
        // Worked example: pageType 1 gives "type" 2, and each GxClass adds its first two numbers
        // as "a_b", joined by commas, so (2,6) and (3,9) give "2_6,3_9". The expected map has no
        // keys for the fields the form never set.
        val params = form.buildParams(listOf(GxClass(2, 6, null, "废铜"), GxClass(3, 9, null, "废纸箱")), 1)
        assertEquals(mapOf("type" to 2, "img_a" to "a.jpg", "img_b" to "b.jpg", "name" to "赵六", "jingying" to "2_6,3_9"), params)
    }
}
