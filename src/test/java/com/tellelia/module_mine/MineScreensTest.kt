package com.tellelia.module_mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.feijiuwuzi.widget.MainMenu
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_mine.MineTestKit.nextStarted
import com.tellelia.module_mine.MineTestKit.views
import com.tellelia.module_mine.MineTestKit.waitUntil
import com.tellelia.module_mine.activity.MyCollectActivity
import com.tellelia.module_mine.activity.MyProfileActivity
import com.tellelia.module_mine.activity.SettingActivity
import com.tellelia.module_mine.fragment.MineHomeFragment
import com.tencent.mmkv.MMKV
import com.torverio.base.net.MoshiProvider
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import store.UserStore

/**
 * The "mine" pages as a signed-in user reaches them: the mine tab of the main screen, the profile,
 * the collections and the settings.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = MineTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun user(token: String) = MineTestKit.get("user/getuserinfo", token)

    @Test
    fun mineTabShowsTheUserAndOpensTheVerification() {
        MineTestKit.login("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bottom menu's fifth tab is "我的".
        val bar = views<MainMenu>(main.window.decorView).first().getChildAt(1) as ViewGroup
        bar.getChildAt(4).performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is MineHomeFragment && it.view != null } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().first()

        waitUntil { home.binding.vipUsername.text == "张三" }
        assertTrue(views<TextView>(home.requireView()).any { it.text == "已加入旧交资讯 26 天" })
        // The verification row tells the user's state; the user is verified as a company (type 2).
        waitUntil { views<TextView>(home.requireView()).any { it.text == "认证成功" } }
        (views<TextView>(home.requireView()) { it.text == "实名认证" }.first().parent as View).performClick()
        val next = nextStarted(main)
        assertTrue(next.component!!.className.endsWith("VerifyResultActivity"))
        assertEquals(1, next.getIntExtra("pageType", -1))
    }

    @Test
    fun profileSavesANewNameWithoutANewPicture() {
        val token = MineTestKit.login("13800000002")
        val page = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        val name = views<EditText>(page.window.decorView).first()
        waitUntil { name.text.toString() == "李四" }

        name.setText("李四光")
        views<Button>(page.window.decorView) { it.text == "保存" }.first().performClick()

        waitUntil { user(token).contains("\"name\":\"李四光\"") }
        // The avatar the page showed is sent back unchanged.
        assertTrue(user(token).contains("files/seed/avatar2.png"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    @Test
    fun profileUploadsThePickedPictureAsTheNewAvatar() {
        val token = MineTestKit.login("13800000001")
        val page = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        waitUntil { views<EditText>(page.window.decorView).first().text.toString() == "张三" }

        MineTestKit.allowGallery()
        views<TextView>(page.window.decorView) { it.text == "修改头像" }.first().performClick()
        MineTestKit.pickImage()
        views<Button>(page.window.decorView) { it.text == "保存" }.first().performClick()

        waitUntil { !user(token).contains("files/seed/avatar1.png") }
        val avatar = Regex("\"avatar\":\"([^\"]+)\"").find(user(token))!!.groupValues[1]
        // The stand-in serves what was uploaded at the URL the profile now holds.
        assertEquals(200, MineTestKit.status(avatar))
    }

    @Test
    fun collectionsShowTheTwoListsOfTheUser() {
        MineTestKit.login("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyCollectActivity::class.java).putExtra("pageType", 1)
        val page = Robolectric.buildActivity(MyCollectActivity::class.java, intent).setup().get()
        val tabs = views<RecyclerView>(page.window.decorView).first()
        waitUntil { tabs.adapter!!.itemCount == 2 && tabs.getChildAt(1) != null }
        assertEquals(listOf("求购信息", "需求信息"), views<TextView>(tabs).map { it.text.toString() })

        // Tapping the second tab turns the pager to the second list.
        tabs.getChildAt(1).performClick()
        val pager = views<ViewPager2>(page.window.decorView).first()
        waitUntil { pager.currentItem == 1 }
        // Each list is the supply/demand list for the page type the mine tab asked for.
        val lists = page.supportFragmentManager.fragments
        assertTrue(lists.isNotEmpty() && lists.all { it.arguments?.getString("pageType") == "1" })
    }

    @Test
    fun settingsOpenTheAgreementsAndLogoutLeavesTheUserLoggedOut() {
        val token = MineTestKit.login("13800000001")
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (views<TextView>(page.window.decorView) { it.text == "用户协议" }.first().parent as View).performClick()
        val article = nextStarted(page)
        assertTrue(article.component!!.className.endsWith("ArticleActivity"))
        assertEquals("1", article.getStringExtra("articleId"))

        val json = JSONObject(MineTestKit.get("user/getuserinfo", token)).getJSONObject("datas").toString()
        UserStore.saveUser(MoshiProvider.moshi.adapter(UserBean::class.java).fromJson(json))
        views<Button>(page.window.decorView) { it.text == "退出登录" }.first().performClick()
        assertNull(MMKV.defaultMMKV()!!.decodeString("token"))
        assertNull(UserStore.get())
        assertTrue(nextStarted(page).component!!.className.endsWith("LoginActivity"))
    }
}
