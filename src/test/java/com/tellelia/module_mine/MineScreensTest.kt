/*
 * Drives the 我的 pages of the app in Robolectric against the backend that BackendTestBase provides.
 * Each test logs a user in through AppTestKit, builds a screen, taps an entry, and then checks one
 * of three things: the intent the tap started, the texts on screen, or what the backend returns
 * afterwards. mineTab and open are called in that order: mineTab gives the main screen and its 我的
 * page, and open taps an entry there and builds the screen that entry starts. The profile and
 * settings screens are built directly after login, without going through the tab. Checks on data
 * that loads later are preceded by waitUntil.
 */
package com.tellelia.module_mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.update.nav.UpdateServiceNavigator
import com.tellelia.feijiuwuzi.AppTestKit
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.feijiuwuzi.widget.MainMenu
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_mine.activity.MyCollectActivity
import com.tellelia.module_mine.activity.MyProfileActivity
import com.tellelia.module_mine.activity.SettingActivity
import com.tellelia.module_mine.fragment.MineHomeFragment
import com.tencent.mmkv.MMKV
import com.torverio.base.net.MoshiProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import store.UserStore

/**
 * The "mine" pages as a signed-in user reaches them: the mine tab of the main screen, the user's
 * store, collections and posts opened from it, the profile and the settings.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest : BackendTestBase() {

    /**
     * Returns the raw user-info body for the token as a string. Callers search it for exact quoted
     * JSON fragments such as "name":"李四光" instead of parsing it, so a change in field order does
     * not matter but a change in quoting or spacing does.
     */
    private fun user(token: String) = AppTestKit.get("user/getuserinfo", token)

    /** The HTTP status the backend answers a GET of [url] with. */
    private fun status(url: String): Int = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code }

    /** Logs [mobile] in, opens the main screen and its fifth tab, 我的; returns the screen and the tab's page. */
    private fun mineTab(mobile: String): Pair<MainActivity, View> {
        // The login runs before the activity is built, so the main screen starts with this user
        // signed in.
        AppTestKit.login(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bottom bar is taken as the second child of the first MainMenu in the window. Its
        // child at index 4 is the fifth tab, so reordering the menu's children or its tabs breaks
        // this lookup.
        val bar = views<MainMenu>(main.window.decorView).first().getChildAt(1) as ViewGroup
        bar.getChildAt(4).performClick()
        // The tab's fragment and its view exist only after the click, so the test waits for them.
        // The !! on the next line relies on this wait.
        waitUntil { fragment<MineHomeFragment>(main)?.view != null }
        return main to fragment<MineHomeFragment>(main)!!.requireView()
    }

    /** Taps the entry of the 我的 tab named [title] and opens the screen it starts. */
    private inline fun <reified A : Activity> open(main: MainActivity, page: View, title: String): A {
        // Entries can show only after the tab's data loads, so the test waits for the title. The
        // click then goes to the title's parent, the entry row, not to the text itself.
        waitUntil { viewWithText(page, title) != null }
        (viewWithText(page, title)!!.parent as View).performClick()
        // Comparing the started intent's class with A fails the test if the tap opens some other
        // screen. Only after that check is A built from the same intent, with all of its extras.
        val next = nextStarted(main)
        assertEquals(A::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(A::class.java, next).setup().get()
    }

    /** The first text of each row shown in the screen's lists. */
    private fun titlesOnScreen(activity: Activity) =
        views<RecyclerView>(content(activity)) { it.id == R.id.recyclerView }.flatMap { shownRows(it) }.map { texts(it).first() }

    /**
     * Uses user 13800000001, whose backend data supplies the name, the join-days text and the
     * verified state checked below.
     */
    @Test
    fun mineTabShowsTheUserAndOpensTheVerification() {
        val (main, page) = mineTab("13800000001")

        // The name is waited for because the profile loads after the tab shows. The join-days text
        // is then checked without a wait, which relies on it arriving in the same load.
        waitUntil { texts(page).contains("张三") }
        assertTrue(texts(page).contains("已加入旧交资讯 26 天"))
        // The verification row tells the user's state; the user is verified (as a company, type 2).
        waitUntil { texts(page).contains("已认证") }
        (viewWithText(page, "实名认证")!!.parent as View).performClick()
        // For this user the verification entry must start a screen whose class name ends in
        // VerifyResultActivity, and its pageType extra must be 1; -1 is only the default when the
        // extra is missing.
        val next = nextStarted(main)
        assertTrue(next.component!!.className.endsWith("VerifyResultActivity"))
        assertEquals(1, next.getIntExtra("pageType", -1))
    }

    @Test
    fun myStoreShowsTheCompanyHomeListAndARowOpensThatCompany() {
        val (main, page) = mineTab("13800000001")
        // The shop entry opens CompanyApplyActivity. Its list is read from every recyclerView on
        // the screen.
        val store = open<CompanyApplyActivity>(main, page, "我的店铺")

        waitUntil { titlesOnScreen(store).isNotEmpty() }
        // The footer row comes last, so a list of two companies ends with 没有更多了.
        assertEquals(listOf("广州恒达再生资源有限公司", "杭州绿源回收站", "没有更多了"), titlesOnScreen(store))

        // The second shown row is tapped. The detail intent must carry k_id 2 for that company.
        views<RecyclerView>(content(store)) { it.id == R.id.recyclerView }.flatMap { shownRows(it) }[1].performClick()
        val detail = nextStarted(store)
        assertEquals(CompanyInfoDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(2, detail.getIntExtra("k_id", 0))
    }

    @Test
    fun myCollectionsAndMyPostsShowTheUsersPostsUnderTheirTwoTabs() {
        // Collected earlier: a need-buy post and a supply post.
        val token = AppTestKit.login("13800000001")
        // Each iscollect GET with this token marks post 2 or 3 as collected before any screen
        // opens. mineTab then logs the same number in again.
        AppTestKit.get("content/iscollect?k_id=2", token)
        AppTestKit.get("content/iscollect?k_id=3", token)
        val (main, page) = mineTab("13800000001")

        val collections = open<MyCollectActivity>(main, page, "我的收藏")
        // v_tab is itself a RecyclerView, so each tab is a row, and switching tabs means clicking
        // a row.
        val tabs = collections.findViewById<RecyclerView>(R.id.v_tab)
        // The check needs both tabs and the first tab's rows to be shown before it reads them.
        waitUntil { shownRows(tabs).size == 2 && titlesOnScreen(collections).isNotEmpty() }
        assertEquals(listOf("求购信息", "需求信息"), shownRows(tabs).map { texts(it).first() })
        assertEquals(listOf("求购黄板纸", "没有更多了"), titlesOnScreen(collections))
        // Switching to the second tab replaces the list. Waiting for its new first title keeps the
        // assertion from reading the old rows.
        shownRows(tabs)[1].performClick()
        waitUntil { titlesOnScreen(collections).firstOrNull() == "出售二手数控机床" }
        assertEquals(listOf("出售二手数控机床", "没有更多了"), titlesOnScreen(collections))

        // 我的发布 opens the same MyCollectActivity class, this time listing the user's own posts
        // under two tabs. Its second tab is again switched by clicking a row.
        val posts = open<MyCollectActivity>(main, page, "我的发布")
        val postTabs = posts.findViewById<RecyclerView>(R.id.v_tab)
        waitUntil { titlesOnScreen(posts).isNotEmpty() }
        assertEquals(listOf("长期求购光亮铜", "没有更多了"), titlesOnScreen(posts))
        shownRows(postTabs)[1].performClick()
        waitUntil { titlesOnScreen(posts).firstOrNull() == "出售废铁一批" }
        assertEquals(listOf("出售废铁一批", "没有更多了"), titlesOnScreen(posts))
    }

    @Test
    fun profileSavesANewNameWithoutANewPicture() {
        val token = AppTestKit.login("13800000002")
        // The profile screen is built directly after login, not through the 我的 tab.
        val page = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        val name = views<EditText>(page.window.decorView).first()
        // The field is filled from the loaded profile. Editing it before 李四 appears could let the
        // load overwrite the edit, so the test waits first.
        waitUntil { name.text.toString() == "李四" }

        name.setText("李四光")
        views<Button>(page.window.decorView) { it.text == "保存" }.first().performClick()

        // The save is confirmed on the backend by fetching the user info again until the new name
        // appears.
        waitUntil { user(token).contains("\"name\":\"李四光\"") }
        // The avatar the page showed is sent back unchanged.
        assertTrue(user(token).contains("files/seed/avatar2.png"))
        // The success toast is waited for as well, because it can appear after the backend already
        // holds the new name.
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    @Test
    fun profileUploadsThePickedPictureAsTheNewAvatar() {
        // Uses user 13800000001, whose seeded avatar path is the one checked below.
        val token = AppTestKit.login("13800000001")
        val page = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        waitUntil { views<EditText>(page.window.decorView).first().text.toString() == "张三" }

        // The gallery is allowed before 修改头像 is tapped, and an image is picked after the tap. Only
        // then is 保存 pressed.
        AppTestKit.allowGallery()
        views<TextView>(page.window.decorView) { it.text == "修改头像" }.first().performClick()
        AppTestKit.pickImage()
        views<Button>(page.window.decorView) { it.text == "保存" }.first().performClick()

        // The upload counts as done once the user info no longer holds the seeded avatar path.
        waitUntil { !user(token).contains("files/seed/avatar1.png") }
        // The regex captures the first quoted avatar value in the raw JSON. If the profile has no
        // avatar, the !! fails the test.
        val avatar = Regex("\"avatar\":\"([^\"]+)\"").find(user(token))!!.groupValues[1]
        // The stand-in serves what was uploaded at the URL the profile now holds.
        assertEquals(200, status(avatar))
    }

    @Test
    fun settingsOpenTheAgreementsAndLogoutLeavesTheUserLoggedOut() {
        // The settings screen is built directly after login. The token is kept for the user-info
        // GET further down.
        val token = AppTestKit.login("13800000001")
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (views<TextView>(page.window.decorView) { it.text == "用户协议" }.first().parent as View).performClick()
        val article = nextStarted(page)
        assertTrue(article.component!!.className.endsWith("ArticleActivity"))
        // 用户协议 must open the article screen with articleId passed as the string "1", not as an
        // int.
        assertEquals("1", article.getStringExtra("articleId"))

        // The backend's datas object is parsed with the app's own Moshi adapter and stored in
        // UserStore, so logout has a stored user to clear.
        val json = JSONObject(AppTestKit.get("user/getuserinfo", token)).getJSONObject("datas").toString()
        UserStore.saveUser(MoshiProvider.moshi.adapter(UserBean::class.java).fromJson(json))
        views<Button>(page.window.decorView) { it.text == "退出登录" }.first().performClick()
        // The token, the stored user and the started login screen are all checked right after the
        // click, with no wait, so logout must finish them before the click returns.
        assertNull(MMKV.defaultMMKV()!!.decodeString("token"))
        assertNull(UserStore.get())
        assertTrue(nextStarted(page).component!!.className.endsWith("LoginActivity"))
    }

    @Test
    fun checkingForAnUpdateInSettingsSaysTheAppIsUpToDate() {
        // Set up as the launcher does when the app starts.
        UpdateServiceNavigator.getUpdateService().checkUpdate(RuntimeEnvironment.getApplication())
        // The settings screen is built only after the update check, the same order the launcher
        // follows.
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (views<TextView>(page.window.decorView) { it.text == "检查更新" }.first().parent as View).performClick()
        // The toast comes from a check that can finish later than the click, so the test waits for
        // its text.
        waitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
    }
}
