/*
 * Opens each small module through its navigator or router object, as calling code does, then
 * builds the activity from the intent that call started and checks what the activity shows.
 * Navigator calls take no activity, so their started intent is read off screen, a bare Activity
 * built lazily once per test. The VIP test reads the user's level from the server before and after
 * server.markPaid, outside the UI. The upgrade test first stores a newer version on the server,
 * and the publish test drives the place picker from the publish form.
 */
package com.tellelia.feijiuwuzi

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.article.ArticleNavigator
import app.route.map.MapRouteNavigator
import app.update.nav.UpdateServiceNavigator
import app.vip.VipNavigator
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.feijiuwuzi.AppTestKit.base
import com.tellelia.feijiuwuzi.AppTestKit.get
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.module_imageviewer.activity.ImagePagerActivity
import com.tellelia.module_imageviewer.fragment.ImageDetailFragment
import com.tellelia.module_map.activity.SelectPlaceActivity
import com.tellelia.module_publish.activity.PublishDetailActivity
import com.tellelia.module_publish.fragment.PublishDeailFragment
import com.tellelia.module_update.activity.UpgradeActivity
import com.tellelia.module_vip.activity.VipBuyActivity
import com.tellelia.module_web.activity.ArticleActivity
import imageviewer.ImageViewerRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The small modules around the shell, each reached through the app's router as its callers reach
 * it, against the backend stand-in: an article, the VIP purchase, the upgrade check, the image
 * viewer and picking a place for the publish form.
 */
@RunWith(RobolectricTestRunner::class)
class SmallModulesTest : BackendTestBase() {

    /**
     * This is a getter, so each access returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen the user is on when a module is opened through the router from the app's context. */
    private val screen by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Takes the first run of digits after "vip_levels": in the raw user-info reply instead of
     * parsing JSON. A reply holding "vip_levels":3 yields 3, and a reply without the key throws at
     * the !!.
     */
    private fun vipLevels(token: String) =
        Regex("\"vip_levels\":(\\d+)").find(get("user/getuserinfo", token))!!.groupValues[1].toInt()

    @Test
    fun articleByIdShowsItsTitleAndContent() {
        ArticleNavigator.openArticleById(1)
        val article = Robolectric.buildActivity(ArticleActivity::class.java, nextStarted(screen)).setup().get()
        val web = article.findViewById<WebView>(R.id.webContent)
        // The article body reaches the WebView through loadDataWithBaseURL, so the test waits
        // until the shadow has recorded such a call before it reads the data.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("使用本平台发布、浏览回收信息前"))
        assertTrue(viewWithText(article.window.decorView, "用户协议") != null)
    }

    @Test
    fun vipPlansAreListedAndTheOrderStaysUnpaid() {
        val token = login("13800000001")
        VipNavigator.openHome()
        val vip = Robolectric.buildActivity(VipBuyActivity::class.java, nextStarted(screen)).setup().get()
        val list = vip.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { shownRows(list).size == 2 }
        assertEquals(listOf("月度会员", "年度会员"), shownRows(list).map { texts(it).first() })
        // The description already holds the 30-day text before any tap, so the first plan starts
        // out selected.
        val description = shadowOf(vip.findViewById<WebView>(R.id.webview))
        assertTrue(description.lastLoadDataWithBaseURL.data.contains("30天内查看并拨打所有发布者电话"))

        // The same shadow records the latest load, so after the second row is tapped it shows the
        // 365-day text of the year plan.
        shownRows(list)[1].performClick()
        assertTrue(description.lastLoadDataWithBaseURL.data.contains("365天内查看并拨打所有发布者电话"))

        viewWithText(vip.window.decorView, "立即开通")!!.performClick()
        // WeChat pay is handed the order and nothing pays it: the user is still no VIP...
        assertEquals(1, vipLevels(token))
        // ...and the order the server holds, for the year plan, is unpaid until the payment's hook.
        waitUntil { server.markPaid() }
        // The level moves from 1 to 3 only after markPaid reports success. The order it pays is
        // the year plan's, because that row was the last one tapped before 立即开通.
        assertEquals(3, vipLevels(token))
    }

    @Test
    fun upgradeIsShownWhenTheBackendHoldsANewerVersion() {
        // Version code 2 is stored with its name, title and feature text. The page's title adds
        // （新版本） to the stored title, as the assertion below expects.
        server.setNewestVersion(2, "1.1.0", "1.1.0 版本", "修复已知问题")
        val service = UpdateServiceNavigator.getUpdateService()
        service.checkUpdate(app)
        // The main screen's silent check.
        service.checkUpdate(false, true)
        val upgrade = Robolectric.buildActivity(UpgradeActivity::class.java, nextStarted(screen)).setup().get()
        assertEquals("1.1.0 版本（新版本）", upgrade.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("修复已知问题", upgrade.findViewById<TextView>(R.id.tv_feature).text.toString())
    }

    @Test
    fun imageViewerPagesThroughTheImagesFromTheGivenOne() {
        val images = arrayListOf(Image(base + "files/seed/goods1.png"), Image(base + "files/seed/goods2.png"))
        ImageViewerRouter.openImages(images, 1)
        val pager = Robolectric.buildActivity(ImagePagerActivity::class.java, nextStarted(screen)).setup().get()
        val viewPager = pager.findViewById<ViewPager2>(R.id.view_pager)
        // currentItem is read only after the adapter reports both images and an
        // ImageDetailFragment is attached.
        waitUntil { viewPager.adapter?.itemCount == 2 && pager.supportFragmentManager.fragments.any { it is ImageDetailFragment } }
        assertEquals(1, viewPager.currentItem)
        // ViewPager2 can keep fragments for neighbouring pages attached, so the page on screen is
        // picked as the resumed ImageDetailFragment and not simply the first one found.
        val shown = pager.supportFragmentManager.fragments.filterIsInstance<ImageDetailFragment>().first { it.isResumed }
        assertEquals(base + "files/seed/goods2.png", shown.url)
    }

    @Test
    fun selectedPlaceIsPostedBackToThePublishForm() {
        val intent = Intent(app, PublishDetailActivity::class.java).putExtra("pageType", 1)
        val publish = Robolectric.buildActivity(PublishDetailActivity::class.java, intent).setup().get()
        // pageType 1 opens the publish screen, and its form fragment is fetched by the tag one
        // only once its view exists.
        waitUntil { (publish.supportFragmentManager.findFragmentByTag("one") as? PublishDeailFragment)?.view != null }
        val form = publish.supportFragmentManager.findFragmentByTag("one") as PublishDeailFragment

        // What the form's location row opens.
        MapRouteNavigator.openMapSelectPlace()
        // The picker is built from the intent the navigator call started, read off publish, and
        // the place is typed into et_place instead of being chosen on a map.
        val select = Robolectric.buildActivity(SelectPlaceActivity::class.java, nextStarted(publish)).setup().get()
        select.findViewById<EditText>(R.id.et_place).setText("宁波市北仑区新碶街道")
        viewWithText(select.window.decorView, "确定")!!.performClick()
        // The picker finishes at once on 确定, but the place reaches the form later, so the form is
        // waited on rather than checked straight away.
        assertTrue(select.isFinishing)
        waitUntil { viewWithText(form.requireView(), "宁波市北仑区新碶街道") != null }
    }
}
