/*
 * Fills the company application form by position in its view tree and answers the city, address
 * and category pickers by sending their result events directly. It then submits and reads back
 * what the server stored. The test depends on the layout order: the root's first child holds the
 * five rows, each row's second child is its EditText, and the root's last child is the submit
 * button. Each picker result is sent on a tag built from the requestCode in the intent the tap
 * started, and the form only hears results on that tag.
 */
package com.tellelia.module_company

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import app.map.position.MapPosition2
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.get
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.fragment.CompanyApplyFragment
import com.tellelia.module_company.fragment.CompanyApplyStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The company application form, opened as CompanyRouter.openCompanyApply(1) opens it.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyApplyTest : BackendTestBase() {

    private fun openForm(): Pair<CompanyApplyActivity, CompanyApplyFragment> {
        // Step 1 opens the form itself instead of step 0's status page. The fragment is returned
        // only after its view exists, so its binding can be used.
        val activity = Robolectric.buildActivity(CompanyApplyActivity::class.java, Intent().putExtra("step", "1")).setup().get()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CompanyApplyActivity.TAG_ONE)?.view != null }
        return activity to activity.supportFragmentManager.findFragmentByTag(CompanyApplyActivity.TAG_ONE) as CompanyApplyFragment
    }

    /** The five rows (company, contact, phone, city, address) come first in the form. */
    private fun rows(form: CompanyApplyFragment) = (form.binding.root as ViewGroup).getChildAt(0) as ViewGroup

    private fun input(form: CompanyApplyFragment, row: Int) = (rows(form).getChildAt(row) as ViewGroup).getChildAt(1) as EditText

    private fun submit(form: CompanyApplyFragment) = (form.binding.root as ViewGroup).run { getChildAt(childCount - 1) }.performClick()

    @Test
    fun submittedFormReachesTheServerUnderTheTypedCompanyName() {
        val token = login("13800000002")
        val (activity, form) = openForm()
        input(form, 0).setText("宁波新城回收有限公司")
        input(form, 1).setText("李四")
        input(form, 2).setText("13800000002")
        // The city and address rows open the pickers, which answer on their channel tags.
        rows(form).getChildAt(3).performClick()
        // The city row's tap starts the area picker, and only its requestCode is read so the
        // result can go to AREA_SELECT plus that code. No picker activity is built.
        val areaCode = nextStarted(activity).getStringExtra("requestCode")
        sendEvent(AreaResult(Area(330000, 0, 330000, 1, "浙江省"), Area(330100, 330000, 330100, 2, "杭州市"),
            Area(330106, 330100, 330106, 3, "西湖区")), "AREA_SELECT$areaCode")
        rows(form).getChildAt(4).performClick()
        // This intent is taken off the queue but not read, because the address answer goes on the
        // fixed tag POSITION_SELECTED.
        nextStarted(activity)
        sendEvent(MapPosition2("文三路1号", "杭州市西湖区文三路1号", 30.27, 120.15), "POSITION_SELECTED")
        // The trailing entry of the scope list opens the category picker.
        form.binding.layFlow.run { getChildAt(childCount - 1) }.performClick()
        val catCode = nextStarted(activity).getStringExtra("requestCode")
        sendEvent(GxClassResult(GxClass(1, 2, null, "废金属"), GxClass(2, 6, null, "废铜"), catCode!!), "CAT_SELECT$catCode")
        // Once the area event is handled, the city field shows the three names joined, 浙江省杭州市西湖区.
        waitUntil { input(form, 3).text.toString() == "浙江省杭州市西湖区" }

        submit(form)

        // 审核中 on the status fragment shows the submission was accepted, so the server's record is
        // fetched only after it appears.
        waitUntil {
            (activity.supportFragmentManager.findFragmentByTag(CompanyApplyActivity.TAG_TWO) as CompanyApplyStatusFragment?)
                ?.binding?.tvTitle?.text?.toString() == "审核中"
        }
        val held = get("company/getinfo", token)
        // Each assertion uses held as its message, so a failure prints the whole reply.
        assertTrue(held, held.contains("\"company\":\"宁波新城回收有限公司\""))
        assertTrue(held, held.contains("\"name\":\"李四\""))
        assertTrue(held, held.contains("\"jingying\":\"2_6\""))
    }

    @Test
    fun formWithoutCompanyNameIsNotSent() {
        val (_, form) = openForm()
        // No login is done and only the contact is filled, so the company name is empty when the
        // form is submitted.
        input(form, 1).setText("张三")

        submit(form)

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("公司名称不能为空", ShadowToast.getTextOfLatestToast())
        // The form stays: nothing moved the page on to the status step.
        assertNull(form.parentFragmentManager.findFragmentByTag(CompanyApplyActivity.TAG_TWO))
    }
}
