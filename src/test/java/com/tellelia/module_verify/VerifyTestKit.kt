package com.tellelia.module_verify

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tellelia.feijiuwuzi.AppTestKit.allowGallery
import com.tellelia.feijiuwuzi.AppTestKit.pickImage
import com.tellelia.feijiuwuzi.AppTestKit.post
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.module_pic_selector.view.SingleObbeToView
import com.tellelia.module_verify.activity.VerifyDetailActivity
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * What only the verification tests need: a newly registered user, the steps screen as the router
 * opens it, and a picture picked into one of its picture views.
 */
object VerifyTestKit {

    /** Registers [mobile] (with the SMS code the server sent) and keeps its token where the app's login keeps it. */
    fun register(server: BackendServer, mobile: String): String {
        post("index/sendSms", null, "mobile" to mobile)
        val reply = post("index/register", null, "mobile" to mobile, "name" to "赵六", "pwd" to "123456", "code" to server.lastSmsCode(mobile)!!)
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    /** The steps screen with the extras VerifyNavigator.navigateToDetail / the home's cards pass. */
    fun openSteps(pageType: Int, step: Int? = null): VerifyDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyDetailActivity::class.java).putExtra("pageType", pageType)
        step?.let { intent.putExtra("step", it) }
        return Robolectric.buildActivity(VerifyDetailActivity::class.java, intent).setup().get()
    }

    /** The step fragment ("one", "two", "three") once its view is up. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> step(activity: Activity, tag: String): F {
        val fm = (activity as VerifyDetailActivity).supportFragmentManager
        waitUntil { fm.findFragmentByTag(tag)?.view != null }
        return fm.findFragmentByTag(tag) as F
    }

    /** Taps the picture [view] and picks one image in the gallery it opens. */
    fun pick(view: SingleObbeToView) {
        allowGallery()
        view.getChildAt(0).performClick()
        pickImage()
    }
}
