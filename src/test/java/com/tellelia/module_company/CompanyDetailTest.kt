package com.tellelia.module_company

import android.content.Intent
import com.tellelia.module_company.CompanyTestKit.nextStarted
import com.tellelia.module_company.CompanyTestKit.waitUntil
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_company.fragment.CompanyInfoFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * The company detail page, opened as CompanyRouter.openCompanyDetail(k_id) opens it.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = CompanyTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun open(kId: Int) =
        Robolectric.buildActivity(CompanyInfoDetailActivity::class.java, Intent().putExtra("k_id", kId)).setup().get()

    @Test
    fun detailShowsTheCompanyAndItsScope() {
        val activity = open(1)
        var info: CompanyInfoFragment? = null
        waitUntil {
            info = activity.supportFragmentManager.fragments.firstOrNull { it is CompanyInfoFragment } as CompanyInfoFragment?
            info?.view != null && info!!.binding.titleText.text.toString() == "广州恒达再生资源有限公司"
        }
        assertEquals("广州市天河区黄埔大道100号", info!!.binding.subtitleText.text.toString())
        // One tag per business scope (废铜, 废铁).
        assertEquals(2, info!!.binding.scrollLayout.childCount)
    }

    @Test
    fun unknownCompanySendsTheUserToTheApplication() {
        val activity = open(99)

        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请先申请入职企业", ShadowToast.getTextOfLatestToast())
        val apply = nextStarted(activity)
        assertEquals(CompanyApplyActivity::class.java.name, apply.component!!.className)
        assertEquals("1", apply.getStringExtra("step"))
    }
}
