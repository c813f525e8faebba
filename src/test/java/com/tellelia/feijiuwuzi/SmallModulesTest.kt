package com.tellelia.feijiuwuzi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.tellelia.module_imageviewer.activity.ImagePagerActivity
import com.tellelia.module_imageviewer.fragment.ImageDetailFragment
import com.tellelia.module_map.activity.SelectPlaceActivity
import com.tellelia.module_publish.activity.PublishDetailActivity
import com.tellelia.module_publish.fragment.PublishDeailFragment
import com.tellelia.module_update.activity.UpgradeActivity
import com.tellelia.module_vip.activity.VipBuyActivity
import com.tellelia.module_web.activity.ArticleActivity
import com.tencent.mmkv.MMKV
import config.AppConfig
import imageviewer.ImageViewerRouter
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * The small modules around the shell, each reached through the app's router as its callers reach
 * it, against the backend stand-in: an article, the VIP purchase, the upgrade check, the image
 * viewer and picking a place for the publish form.
 */
@RunWith(RobolectricTestRunner::class)
class SmallModulesTest {

    companion object {
        private lateinit var server: BackendServer
        private lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun start() {
            server = BackendServer()
            base = server.start()
            System.setProperty(AppConfig.BASE_URL_PROPERTY, base)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitUntil(step: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    private fun nextStarted(step: Duration = Duration.ZERO): Intent {
        var next: Intent? = null
        waitUntil(step) { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun call(request: Request.Builder, token: String? = null): String {
        token?.let { request.header("X-Token", it) }
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    /** Logs in on the backend and keeps the token where the app's login keeps it. */
    private fun login(mobile: String): String {
        val reply = call(Request.Builder().url(base + "index/pwdLogin").post(FormBody.Builder().add("mobile", mobile).add("pwd", "123456").build()))
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    private fun vipLevels(token: String) =
        Regex("\"vip_levels\":(\\d+)").find(call(Request.Builder().url(base + "user/getuserinfo"), token))!!.groupValues[1].toInt()

    @Test
    fun articleByIdShowsItsTitleAndContent() {
        ArticleNavigator.openArticleById(1)
        val article = Robolectric.buildActivity(ArticleActivity::class.java, nextStarted()).setup().get()
        val web = article.findViewById<WebView>(R.id.webContent)
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("使用本平台发布、浏览回收信息前"))
        assertTrue(article.window.decorView.withText("用户协议") != null)
    }

    @Test
    fun vipPlansAreListedAndTheOrderStaysUnpaid() {
        val token = login("13800000001")
        VipNavigator.openHome()
        val vip = Robolectric.buildActivity(VipBuyActivity::class.java, nextStarted()).setup().get()
        waitUntil { vip.mAdapter.data.size == 2 }
        assertEquals(listOf("月度会员", "年度会员"), vip.mAdapter.data.map { it.name })
        assertEquals(true, vip.mAdapter.data[0].selected)

        val list = vip.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(false, true), vip.mAdapter.data.map { it.selected })

        vip.window.decorView.withText("立即开通")!!.performClick()
        // WeChat pay is handed the order and nothing pays it: the user is still no VIP...
        assertEquals(1, vipLevels(token))
        // ...and the order the server holds, for the year plan, is unpaid until the payment's hook.
        waitUntil { server.markPaid() }
        assertEquals(3, vipLevels(token))
    }

    @Test
    fun upgradeIsShownWhenTheBackendHoldsANewerVersion() {
        server.setNewestVersion(2, "1.1.0", "1.1.0 版本", "修复已知问题")
        val service = UpdateServiceNavigator.getUpdateService()
        service.checkUpdate(app)
        // The main screen's silent check.
        service.checkUpdate(false, true)
        val upgrade = Robolectric.buildActivity(UpgradeActivity::class.java, nextStarted(Duration.ofMillis(200))).setup().get()
        assertEquals("1.1.0 版本（新版本）", upgrade.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("修复已知问题", upgrade.findViewById<TextView>(R.id.tv_feature).text.toString())
    }

    @Test
    fun imageViewerPagesThroughTheImagesFromTheGivenOne() {
        val images = arrayListOf(Image(base + "files/seed/goods1.png"), Image(base + "files/seed/goods2.png"))
        ImageViewerRouter.openImages(images, 1)
        val pager = Robolectric.buildActivity(ImagePagerActivity::class.java, nextStarted()).setup().get()
        val viewPager = pager.findViewById<ViewPager2>(R.id.view_pager)
        waitUntil { viewPager.adapter?.itemCount == 2 && pager.supportFragmentManager.fragments.any { it is ImageDetailFragment } }
        assertEquals(1, viewPager.currentItem)
        val shown = pager.supportFragmentManager.fragments.filterIsInstance<ImageDetailFragment>().first { it.isResumed }
        assertEquals(base + "files/seed/goods2.png", shown.url)
    }

    @Test
    fun selectedPlaceIsPostedBackToThePublishForm() {
        val intent = Intent(app, PublishDetailActivity::class.java).putExtra("pageType", 1)
        val publish = Robolectric.buildActivity(PublishDetailActivity::class.java, intent).setup().get()
        waitUntil { (publish.supportFragmentManager.findFragmentByTag("one") as? PublishDeailFragment)?.view != null }
        val form = publish.supportFragmentManager.findFragmentByTag("one") as PublishDeailFragment

        // What the form's location row opens.
        MapRouteNavigator.openMapSelectPlace()
        val select = Robolectric.buildActivity(SelectPlaceActivity::class.java, nextStarted()).setup().get()
        select.findViewById<EditText>(R.id.et_place).setText("宁波市北仑区新碶街道")
        select.window.decorView.withText("确定")!!.performClick()
        assertTrue(select.isFinishing)
        waitUntil { form.requireView().withText("宁波市北仑区新碶街道") != null }
    }
}
