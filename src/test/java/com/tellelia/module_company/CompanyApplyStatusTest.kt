/*
 * Sets up a refused application on the server, then opens the company page at step 0. The test
 * checks that the status fragment under TAG_TWO shows the refusal and that its commit button leads
 * back to the form under TAG_ONE. The application is posted and reviewed before the page opens, so
 * the page's first load already finds it refused.
 */
package com.tellelia.module_company

import android.content.Intent
import android.view.View
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.post
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.fragment.CompanyApplyStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The company entry as the mine and supply/demand homes open it (step 0): the page follows the
 * user's application on the server (a passed company's home: MineScreensTest, CompanyOfferListFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
class CompanyApplyStatusTest : BackendTestBase() {

    private fun open() = Robolectric.buildActivity(CompanyApplyActivity::class.java, Intent().putExtra("step", "0")).setup().get()

    @Test
    fun refusedApplicationShowsTheReasonAndRetryReturnsToTheForm() {
        val token = login("13800000002")
        post("company/add", token, "company" to "宁波新城回收有限公司", "mobile" to "13800000002")
        // reviewCompany with pass false records the reason that tvSubtitle is expected to show.
        server.reviewCompany("13800000002", pass = false, reason = "营业执照不清晰")
        val activity = open()
        var status: CompanyApplyStatusFragment? = null
        // The fragment is looked up again on every check because it may not be attached yet. 未通过
        // is the title for a refused application.
        waitUntil {
            status = activity.supportFragmentManager.findFragmentByTag(CompanyApplyActivity.TAG_TWO) as CompanyApplyStatusFragment?
            status?.binding?.tvTitle?.text?.toString() == "未通过"
        }
        assertEquals("营业执照不清晰", status!!.binding.tvSubtitle.text.toString())
        assertEquals(View.VISIBLE, status!!.binding.btnCommit.visibility)

        status!!.binding.btnCommit.performClick()

        // The form counts as reached once its fragment under TAG_ONE is resumed.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CompanyApplyActivity.TAG_ONE)?.isResumed == true }
    }
}
