/*
 * Exercises the post detail screen in four ways: reached by tapping a row on the main screen,
 * opened directly with a k_id string extra, recreated, and toggling collect. The screen hosts a
 * fragment that fits the post's kind, NeedBuyDetailFragment for need-buy posts and
 * SourceDetailFragment for supply posts. The detail helper waits for that fragment to have a view
 * before a test reads its binding or view model. The collect test reads the server's own record
 * back with the same token, so it checks the server and not only the screen.
 */
package com.tellelia.module_gongxu

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.get
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_gongxu.activity.GxInfoDetailActivity
import com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment
import com.tellelia.module_gongxu.fragment.SourceDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A post's detail, opened by tapping its row in a list, or with the k_id extra the lists pass:
 * need-buy posts show the need-buy detail, supply posts the supply detail, and collect goes to the
 * server.
 */
@RunWith(RobolectricTestRunner::class)
class GxInfoDetailActivityTest : BackendTestBase() {

    /**
     * Builds the screen straight from a k_id string extra, skipping the list that would normally
     * pass it.
     */
    private fun open(kId: String) =
        Robolectric.buildActivity(GxInfoDetailActivity::class.java, Intent().putExtra("k_id", kId)).setup().get()

    /**
     * Polls the fragment manager until a fragment of type F is attached and has its view, then
     * returns it.
     */
    private inline fun <reified F : Fragment> GxInfoDetailActivity.detail(): F {
        var found: F? = null
        // A fragment without a view is not enough: the tests read its binding right after.
        waitUntil { found = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); found?.view != null }
        return found!!
    }

    @Test
    fun aTappedNeedBuyRowOpensItsDetailWithItsPublisherAndNegotiablePrice() {
        // The home tab's 我要求购 list, as the app opens on it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The row is captured inside waitUntil so the lambda can both search and report success.
        var row: View? = null
        waitUntil {
            // Searches every recyclerView in the main screen's content, across pager pages, for
            // the row titled 长期求购光亮铜.
            row = views<RecyclerView>(content(main)) { it.id == R.id.recyclerView }.flatMap { shownRows(it) }
                .firstOrNull { texts(it).firstOrNull() == "长期求购光亮铜" }
            row != null
        }
        row!!.performClick()

        // The started intent is only recorded, so the test checks its target and then builds that
        // activity itself.
        val toDetail = nextStarted(main)
        assertEquals(GxInfoDetailActivity::class.java.name, toDetail.component!!.className)
        val activity = Robolectric.buildActivity(GxInfoDetailActivity::class.java, toDetail).setup().get()
        activity.detail<NeedBuyDetailFragment>()
        waitUntil { texts(content(activity)).contains("长期求购光亮铜") }
        // The page shows the publisher's name and, instead of a price, the text 电话/面议.
        assertTrue(texts(content(activity)).containsAll(listOf("电话/面议", "张三")))
        // the contact button's label stands out from the button's colour
        val contact = activity.detail<NeedBuyDetailFragment>().binding.btnContact
        // Relies on the contact button being a ViewGroup whose first child is the label.
        val label = (contact as ViewGroup).getChildAt(0) as TextView
        assertEquals("联系TA", label.text.toString())
        // Compares the background's solid colour with the label's text colour. The !! requires the
        // GradientDrawable to have a solid colour set.
        assertNotEquals((contact.background as GradientDrawable).color!!.defaultColor, label.currentTextColor)
    }

    @Test
    fun supplyPostShowsItsDetailAndThePublishersCompany() {
        // Post "4" is the supply post 出售废铁一批, so the screen picks SourceDetailFragment.
        val activity = open("4")
        val detail = activity.detail<SourceDetailFragment>()
        waitUntil { detail.binding.tvTitle.text.toString() == "出售废铁一批" }

        // Tapping the publisher's name opens the company screen.
        detail.binding.tvName.performClick()

        val company = nextStarted(activity)
        assertEquals("com.tellelia.module_company.activity.CompanyInfoDetailActivity", company.component!!.className)
        // The company id goes out as an int extra (1), while the detail itself was opened with a
        // string k_id.
        assertEquals(1, company.getIntExtra("k_id", 0))
    }

    @Test
    fun aTurnedScreenKeepsOneDetail() {
        val controller = Robolectric.buildActivity(GxInfoDetailActivity::class.java, Intent().putExtra("k_id", "4")).setup()
        // The first answer's instance is kept so the check after recreation can tell a fresh
        // answer from the restored one by identity.
        val shown = controller.get().detail<SourceDetailFragment>().vm.info.value

        // Recreation destroys the activity and restores its fragments from saved state, as a
        // screen rotation does.
        controller.recreate()
        val turned = controller.get()
        // the screen asks for the post again; its answer comes after the restored detail
        val info = turned.detail<SourceDetailFragment>().vm.info
        // Uses !== because an equal but restored value must not end the wait; only a new object
        // from the new request does.
        waitUntil { info.value.let { it != null && it !== shown } }
        // Exactly one SourceDetailFragment must remain. Two would mean the screen added a second
        // detail beside the restored one.
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<SourceDetailFragment>().size)
    }

    @Test
    fun collectTogglesThePostsCollectionOnTheServer() {
        // Collect state belongs to a user, so the test logs in first and reuses the same token to
        // read the server's record.
        val token = login("13800000002")
        val detail = open("3").detail<SourceDetailFragment>()
        // The post starts out not collected (0) for this user.
        waitUntil { detail.vm.collectState.value == 0 }

        detail.binding.btnCollect.performClick()
        waitUntil { detail.vm.collectState.value == 1 }
        // The server's detail answer for the same post and token must now carry is_collect 1; the
        // second tap below must bring it back to 0.
        assertTrue(get("content/info?k_id=3", token).contains("\"is_collect\":1"))

        detail.binding.btnCollect.performClick()
        waitUntil { detail.vm.collectState.value == 0 }
        assertTrue(get("content/info?k_id=3", token).contains("\"is_collect\":0"))
    }
}
