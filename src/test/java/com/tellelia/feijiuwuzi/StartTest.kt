package com.tellelia.feijiuwuzi

import android.graphics.Bitmap
import android.graphics.Canvas
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.module_launch.activity.ProtocolAgreementActivity
import com.tellelia.module_launch.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start as a user makes it, and the README's start command (`mvn -B test -Dtest=StartTest`):
 * the backend stand-in runs, the launcher opens through MyApplication, the first run shows the
 * protocol agreement, agreeing leads to the main screen (saved as target/start.png), and a second
 * start goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : BackendTestBase() {

    @Test
    fun firstRunAgreesThenOpensTheMainScreenAndASecondStartSkipsTheAgreement() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toAgreement = nextStarted(splash)
        assertEquals(ProtocolAgreementActivity::class.java.name, toAgreement.component!!.className)
        // The launcher closes behind the agreement, so going back from the next screen leaves the app.
        assertTrue(splash.isFinishing)

        val agreement = Robolectric.buildActivity(ProtocolAgreementActivity::class.java, toAgreement).setup().get()
        val agreementTexts = texts(agreement.window.decorView)
        assertTrue(agreementTexts.containsAll(listOf("《用户协议》", "《隐私政策》", "不同意", "同意")))
        viewWithText(agreement.window.decorView, "同意")!!.performClick()
        assertTrue(agreement.isFinishing)

        val toMain = nextStarted(agreement)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        waitUntil { texts(main.window.decorView).contains("我要求购") }
        val shown = texts(main.window.decorView)
        assertTrue(shown.containsAll(listOf("首页", "供需", "消息", "我的", "我要求购")))

        val root = main.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val shot = File("target/start.png")
        shot.parentFile?.mkdirs()
        FileOutputStream(shot).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screen saved: " + shot.absolutePath)

        // The second start: the agreement is remembered, the launcher goes on to the main screen.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted(again).component!!.className)
    }
}
