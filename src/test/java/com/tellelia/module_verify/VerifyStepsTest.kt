/*
 * Drives VerifyDetailActivity through its step fragments, found by the tags "one", "two" and
 * "three", and checks what the backend stored by reading userattest/getinfo as raw JSON. Each test
 * registers a new mobile number, so the account starts with no verification. The last test relies
 * on this when it finds "未认证". The helpers chain in order: passStepOne fills step one and returns
 * step two, fill and addScope complete step two, submit taps its button, and reviewStatus waits on
 * step three.
 */
package com.tellelia.module_verify

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.get
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.post
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_verify.VerifyTestKit.openSteps
import com.tellelia.module_verify.VerifyTestKit.pick
import com.tellelia.module_verify.VerifyTestKit.register
import com.tellelia.module_verify.VerifyTestKit.step
import com.tellelia.module_verify.activity.VerifyDetailActivity
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepOneFragment
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepThreeFragment
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepTwoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The three verification steps (ID card photos; contact, company, logo and scope; the status), opened
 * as the home's cards and VerifyNavigator open them.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyStepsTest : BackendTestBase() {

    /**
     * Both ID-card sides are picked before commit. stepOneNeedsBothSidesOfTheIdCard shows that
     * with one side the screen stays on step one.
     */
    private fun passStepOne(activity: VerifyDetailActivity): PersonalVerifyDeailStepTwoFragment {
        val one = step<PersonalVerifyDeailStepOneFragment>(activity, "one")
        pick(one.binding.picIdcardFront)
        pick(one.binding.picIdcardBack)
        one.binding.btnCommit.performClick()
        return step(activity, "two")
    }

    private fun fill(two: PersonalVerifyDeailStepTwoFragment, name: String, phone: String) {
        two.binding.contactNameLayout.edtContent.setText(name)
        two.binding.contactPhoneLayout.edtContent.setText(phone)
    }

    /** The trailing "add" chip opens the category picker, which answers on "CAT_SELECT". */
    private fun addScope(activity: VerifyDetailActivity, two: PersonalVerifyDeailStepTwoFragment) {
        // The add chip is the last child of the flow layout, so any chips already chosen come
        // before it.
        two.binding.flowLayout.run { getChildAt(childCount - 1) }.performClick()
        assertEquals("", nextStarted(activity).getStringExtra("requestCode"))
        // The picker's answer is posted on the "CAT_SELECT" channel instead of being made in the
        // picker screen. The second GxClass, (2, 6), is the one that reaches the server as
        // "jingying":"2_6".
        sendEvent(GxClassResult(GxClass(1, 2, null, "废金属"), GxClass(2, 6, null, "废铜")), "CAT_SELECT")
    }

    private fun submit(two: PersonalVerifyDeailStepTwoFragment) = button(two.binding.root).performClick()

    /**
     * Searches depth first and returns the first Button. A leaf that is not a Button fails the
     * ViewGroup cast, and runCatching turns that into null, so the search moves on to the next
     * child. firstNotNullOf throws if a subtree has no Button at all.
     */
    private fun button(view: View): Button = view as? Button
        ?: (view as ViewGroup).run { (0 until childCount).firstNotNullOf { i -> runCatching { button(getChildAt(i)) }.getOrNull() } }

    /**
     * The step three fragment can show before its status text arrives, so the helper waits for the
     * expected title.
     */
    private fun reviewStatus(activity: VerifyDetailActivity, text: String): PersonalVerifyDeailStepThreeFragment =
        step<PersonalVerifyDeailStepThreeFragment>(activity, "three").also { three -> waitUntil { three.binding.tvTitle.text == text } }

    @Test
    fun personalStepsSendTheIdCardsAndContactAsType1() {
        val token = register(server, "13900000021")
        val activity = openSteps(pageType = 0)
        val two = passStepOne(activity)
        // In the personal flow (pageType 0), the company field is hidden.
        assertEquals(View.GONE, two.binding.enterpriseNameLayout.root.visibility)
        fill(two, "赵六", "13900000021")
        addScope(activity, two)
        submit(two)
        reviewStatus(activity, "认证审核中")
        val sent = get("userattest/getinfo", token)
        // Personal steps are stored with type 1, one more than pageType 0, and the scope is saved
        // as "2_6".
        listOf("\"type\":1", "\"name\":\"赵六\"", "\"mobile\":\"13900000021\"", "\"jingying\":\"2_6\"").forEach { assertTrue(sent, sent.contains(it)) }
        // Each ID-card image must be stored as a value that begins with "http", and img_a must
        // appear before img_b in the reply.
        assertTrue(sent, Regex("\"img_a\":\"http[^\"]+\".*\"img_b\":\"http[^\"]+\"").containsMatchIn(sent))
    }

    @Test
    fun enterpriseStepsSendTheCompanyAndLogoAsType2() {
        val token = register(server, "13900000022")
        // pageType 1 is the enterprise flow, and it is stored with type 2.
        val activity = openSteps(pageType = 1)
        val two = passStepOne(activity)
        fill(two, "钱七", "13900000022")
        two.binding.enterpriseNameLayout.edtContent.setText("宁波再生资源有限公司")
        // The logo is picked into the singleObbeTo view, and the check below needs its stored
        // value to begin with "http".
        pick(two.binding.singleObbeTo)
        addScope(activity, two)
        submit(two)
        reviewStatus(activity, "认证审核中")
        val sent = get("userattest/getinfo", token)
        listOf("\"type\":2", "\"company\":\"宁波再生资源有限公司\"").forEach { assertTrue(sent, sent.contains(it)) }
        assertTrue(sent, Regex("\"logo\":\"http[^\"]+\"").containsMatchIn(sent))
    }

    @Test
    fun aRefusedVerificationShowsTheReasonAndStartsOverAtStepOne() {
        val token = register(server, "13900000023")
        // The verification is added straight through the API, without the steps. The server then
        // refuses it with a reason.
        post("userattest/add", token, "type" to "1", "name" to "孙八", "mobile" to "13900000023",
            "img_a" to "a.jpg", "img_b" to "b.jpg", "jingying" to "2_6")
        server.reviewVerify("13900000023", false, "照片不清晰")
        // As the mine page opens it for a verification that hasn't passed.
        val activity = openSteps(pageType = 0, step = 2)
        val three = reviewStatus(activity, "认证未通过")
        assertEquals("照片不清晰", three.binding.tvSubtitle.text.toString())
        assertEquals(View.VISIBLE, three.binding.btnCommit.visibility)
        // Retrying goes back to step one. The following assertion shows that step three's fragment
        // is removed from the manager, not just hidden.
        three.binding.btnCommit.performClick()
        step<PersonalVerifyDeailStepOneFragment>(activity, "one")
        assertNull(activity.supportFragmentManager.findFragmentByTag("three"))
    }

    @Test
    fun stepOneNeedsBothSidesOfTheIdCard() {
        register(server, "13900000024")
        val activity = openSteps(pageType = 0)
        val one = step<PersonalVerifyDeailStepOneFragment>(activity, "one")
        pick(one.binding.picIdcardFront)
        // Only the front was picked, so commit shows the ID-card toast and step two is never
        // added.
        one.binding.btnCommit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请上传身份证" }
        assertNull(activity.supportFragmentManager.findFragmentByTag("two"))
    }

    @Test
    fun stepTwoChecksNameContactAndScopeBeforeSending() {
        val token = register(server, "13900000025")
        val activity = openSteps(pageType = 0)
        val two = passStepOne(activity)
        // Validation runs in a fixed order: name, then contact, then scope. Each field filled in
        // moves the toast on to the next check.
        submit(two)
        waitUntil { ShadowToast.getTextOfLatestToast() == "姓名不能为空" }
        two.binding.contactNameLayout.edtContent.setText("周九")
        submit(two)
        waitUntil { ShadowToast.getTextOfLatestToast() == "联系方式不能为空" }
        two.binding.contactPhoneLayout.edtContent.setText("13900000025")
        submit(two)
        waitUntil { ShadowToast.getTextOfLatestToast() == "请选择经营范围" }
        // No attempt got past validation, so the server still reports the account as unverified.
        assertTrue(get("userattest/getinfo", token).contains("未认证"))
    }
}
