package com.tellelia.module_gongxu

import androidx.fragment.app.Fragment
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import com.tellelia.module_gongxu.GxTestKit.get
import com.tellelia.module_gongxu.GxTestKit.login
import com.tellelia.module_gongxu.GxTestKit.nextStarted
import com.tellelia.module_gongxu.GxTestKit.waitUntil
import com.tellelia.module_gongxu.activity.GxInfoDetailActivity
import com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment
import com.tellelia.module_gongxu.fragment.SourceDetailFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * A post's detail, opened as the lists open it (k_id extra): need-buy posts show the need-buy
 * detail, supply posts the supply detail, and collect goes to the server.
 */
@RunWith(RobolectricTestRunner::class)
class GxInfoDetailActivityTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = GxTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun open(kId: String) =
        Robolectric.buildActivity(GxInfoDetailActivity::class.java, Intent().putExtra("k_id", kId)).setup().get()

    private inline fun <reified F : Fragment> GxInfoDetailActivity.detail(): F {
        var found: F? = null
        waitUntil { found = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); found?.view != null }
        return found!!
    }

    @Test
    fun needBuyPostShowsItsPublisherAndNegotiablePrice() {
        val detail = open("1").detail<NeedBuyDetailFragment>()
        waitUntil { detail.binding.tvTitle.text.toString() == "长期求购光亮铜" }
        assertEquals("电话/面议", detail.binding.tvPrice.text.toString())
        assertEquals("张三", detail.binding.tvName.text.toString())
        // the contact button's label stands out from the button's colour
        val contact = detail.binding.btnContact
        val label = (contact as ViewGroup).getChildAt(0) as TextView
        assertEquals("联系TA", label.text.toString())
        assertNotEquals((contact.background as GradientDrawable).color!!.defaultColor, label.currentTextColor)
    }

    @Test
    fun supplyPostShowsItsDetailAndThePublishersCompany() {
        val activity = open("4")
        val detail = activity.detail<SourceDetailFragment>()
        waitUntil { detail.binding.tvTitle.text.toString() == "出售废铁一批" }

        detail.binding.tvName.performClick()

        val company = nextStarted(activity)
        assertEquals("com.tellelia.module_company.activity.CompanyInfoDetailActivity", company.component!!.className)
        assertEquals(1, company.getIntExtra("k_id", 0))
    }

    @Test
    fun collectTogglesThePostsCollectionOnTheServer() {
        val token = login("13800000002")
        val detail = open("3").detail<SourceDetailFragment>()
        waitUntil { detail.vm.collectState.value == 0 }

        detail.binding.btnCollect.performClick()
        waitUntil { detail.vm.collectState.value == 1 }
        assertTrue(get("content/info?k_id=3", token).contains("\"is_collect\":1"))

        detail.binding.btnCollect.performClick()
        waitUntil { detail.vm.collectState.value == 0 }
        assertTrue(get("content/info?k_id=3", token).contains("\"is_collect\":0"))
    }
}
