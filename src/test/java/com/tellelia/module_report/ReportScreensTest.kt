/*
 * Drives the report list, detail and publish activities against the test backend and the reports
 * it starts with. Loading is asynchronous, so each test waits on shown text before acting through
 * clicks, then checks the result both on screen and by reading the server's lists with rows().
 * openDetail starts the detail page for a report id passed as k_id, the same extra the list sends
 * on a tap. The publish test also picks a picture through the ObbeToView gallery flow before
 * submitting.
 */
package com.tellelia.module_report

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit.allowGallery
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.pickImage
import com.tellelia.feijiuwuzi.AppTestKit.rows
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_pic_selector.view.ObbeToView
import com.tellelia.module_report.activity.ReportDetailActivity
import com.tellelia.module_report.activity.ReportListActivity
import com.tellelia.module_report.activity.ReportPublishActivity
import com.tellelia.module_report.fragment.ReportListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The report platform: its list (route /report/homeActivity), a report's detail with its
 * comments, and the form that files a report.
 */
@RunWith(RobolectricTestRunner::class)
class ReportScreensTest : BackendTestBase() {

    private fun openDetail(kId: Int): ReportDetailActivity = Robolectric.buildActivity(ReportDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity::class.java).putExtra("k_id", kId)).setup().get()

    @Test
    fun listShowsTheServersReportsNewestFirst_andATapOpensThatReport() {
        val activity = Robolectric.buildActivity(ReportListActivity::class.java).setup().get()
        var list: RecyclerView? = null
        waitUntil {
            // The list fragment and its RecyclerView exist only after loading, so both are looked
            // up again on each poll.
            list = (activity.supportFragmentManager.fragments.firstOrNull() as? ReportListFragment)?.view?.let { views<RecyclerView>(it).firstOrNull() }
            // Waits for a known report to show, not just for any row.
            list?.let { rows -> shownRows(rows).any { texts(it).contains("虚假收货信息") } } == true
        }
        assertTrue(texts(content(activity)).contains("举报平台"))
        val titles = shownRows(list!!).map { texts(it).firstOrNull() }
        // Newest first: 压价不付款 must stand before 虚假收货信息; if 压价不付款 is missing its index is -1 and
        // falls outside 0 until the other's index.
        assertTrue(titles.toString(), titles.indexOf("压价不付款") in 0 until titles.indexOf("虚假收货信息"))

        val row = shownRows(list!!).first { texts(it).contains("虚假收货信息") }
        // A row shows the report's title, its target and its content.
        assertTrue(texts(row).containsAll(listOf("虚假收货信息", "某回收站", "对方发布收购信息后无法联系，疑似虚假信息。")))
        row.performClick()
        val detail = nextStarted(activity)
        assertEquals(ReportDetailActivity::class.java.name, detail.component!!.className)
        // The tapped row is report 1, sent as k_id.
        assertEquals(1, detail.getIntExtra("k_id", 0))
    }

    @Test
    fun detailShowsTheReportAndItsComments_andASentCommentJoinsThem() {
        // Sending a comment needs a logged-in user.
        login("13800000002")
        val activity = openDetail(1)
        // The discussion count shows once the comments are loaded.
        waitUntil { texts(content(activity)).contains("1人参与讨论") }
        val shown = texts(content(activity))
        assertTrue(shown.containsAll(listOf("虚假收货信息", "某回收站", "对方发布收购信息后无法联系，疑似虚假信息。",
            "举报时间：2024-06-05 12:00:00", "我也遇到过，大家注意。", "张三")))
        // The report has no pictures, so their card stays hidden.
        assertFalse(shown.contains("相关图片"))

        // The comment box is the page's only EditText.
        val input = views<EditText>(content(activity)).single()
        input.setText("已向平台反映")
        viewWithText(content(activity), "发送")!!.performClick()
        // The count goes from 1 to 2 once the sent comment is shown.
        waitUntil { texts(content(activity)).contains("2人参与讨论") }
        assertTrue(texts(content(activity)).contains("已向平台反映"))
        // The box is cleared after a successful send.
        assertEquals("", input.text.toString())
        // The server lists comments newest first, so the new one is first.
        assertEquals("已向平台反映", rows("reportcomment/index?p=1&report_id=1").first().getString("content"))
    }

    @Test
    fun aBlankCommentIsRefusedBeforeItReachesTheServer() {
        login("13800000002")
        // Report 2 starts with no comments and one picture.
        val activity = openDetail(2)
        waitUntil { texts(content(activity)).contains("0人参与讨论") }
        assertTrue(texts(content(activity)).contains("共1张 点击查看大图"))

        // Spaces only count as blank, so the page refuses it with a toast.
        views<EditText>(content(activity)).single().setText("   ")
        viewWithText(content(activity), "发送")!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast())
        // Nothing reached the server's comment list.
        assertTrue(rows("reportcomment/index?p=1&report_id=2").isEmpty())
    }

    @Test
    fun aRefusedReportStaysOpen_andAFiledOneWithAPictureReachesTheServer() {
        login("13800000001")
        val activity = Robolectric.buildActivity(ReportPublishActivity::class.java).setup().get()
        // Three inputs (title, target, content), destructured in that order.
        waitUntil { views<EditText>(content(activity)).size == 3 && viewWithText(content(activity), "举报事件标题") != null }
        val (title, target, text) = views<EditText>(content(activity))
        title.setText("冒用他人资质")
        target.setText("某废品站")
        text.setText("以他人营业执照发布收购信息。")
        allowGallery()
        // The picker's first child is the add tile; pickImage completes the gallery pick.
        views<ObbeToView>(content(activity)).single().getChildAt(0).performClick()
        pickImage()

        // the server refuses a report without its title, and the page stays open for the user to add it
        title.setText("")
        // Submit also uploads the picked picture before the report is sent.
        viewWithText(content(activity), "提交")!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请填写举报标题和内容" }
        // The loading dialog is closed after the refusal, not left over the page.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertFalse(activity.isFinishing)

        title.setText("冒用他人资质")
        viewWithText(content(activity), "提交")!!.performClick()
        waitUntil { activity.isFinishing }
        // No dialog is left showing once the page finishes.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // The newest report comes first: the one just filed.
        val report = rows("reports/index?p=1").first()
        assertEquals("冒用他人资质", report.getString("title"))
        assertEquals("某废品站", report.getString("name"))
        assertEquals("以他人营业执照发布收购信息。", report.getString("content"))
        // One picture was uploaded and attached to the report.
        assertEquals(1, report.getJSONArray("images").length())
    }
}
