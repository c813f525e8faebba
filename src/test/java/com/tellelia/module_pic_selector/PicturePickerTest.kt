/*
 * Drives the two picker views inside a bare Host activity against the test backend. A click on the
 * add tile starts the gallery; pick() checks that the gallery activity was the next one started
 * and then feeds the chosen media straight into PictureSelector's result listener, as confirming
 * in the gallery would. upload and awaitPick then send the files through the upload view model.
 * stored() fetches each returned key over HTTP so its bytes can be compared with the one-byte file
 * picture() wrote.
 */
package com.tellelia.module_pic_selector

import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tellelia.feijiuwuzi.AppTestKit.allowGallery
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_pic_selector.inject.ObbeToApiServiceFactory
import com.tellelia.module_pic_selector.repo.OssUploadRepo
import com.tellelia.module_pic_selector.view.ObbeToView
import com.tellelia.module_pic_selector.view.SingleObbeToView
import com.tellelia.module_pic_selector.vmodel.UploadVModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Picking pictures in the gallery (PictureSelector) and uploading them through the OSS signature,
 * with the two picker widgets the publish, report, profile and verify screens hold.
 */
@RunWith(RobolectricTestRunner::class)
class PicturePickerTest : BackendTestBase() {

    /** A screen holding a picker; its upload view model is built as the Hilt component builds it. */
    class Host : AppCompatActivity() {
        /**
         * The picker views get their UploadVModel from the activity's default factory, so
         * overriding it gives them one wired to the real repository and API service.
         */
        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                UploadVModel(OssUploadRepo(ObbeToApiServiceFactory.provideObbeToApiService()), application) as T
        }
    }

    /**
     * Built on first use; JUnit makes a new test instance per test, so each test gets its own
     * activity.
     */
    private val host by lazy { Robolectric.buildActivity(Host::class.java).setup().get() }

    private fun picture(name: String, content: Byte): LocalMedia {
        // One distinct byte per file lets each stored object be matched to the picture it came
        // from.
        val file = File(host.cacheDir, name).apply { writeBytes(byteArrayOf(content)) }
        return LocalMedia.create().apply { path = file.path; realPath = file.path }
    }

    /** The gallery opened; the user picks [pictures] in it. */
    private fun pick(vararg pictures: LocalMedia) {
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted(host).component!!.className)
        // The listener is read from the selector's global config, where the click that opened the
        // gallery left it; calling it with the list stands for confirming those pictures.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(*pictures))
    }

    /**
     * The key is a full URL; the body bytes are returned, and !! fails the test on a null key or
     * body.
     */
    private fun stored(key: String?) = OkHttpClient().newCall(Request.Builder().url(key!!).build()).execute().body!!.bytes()

    @Test
    fun picturesAreUploadedOnceEach() {
        val view = ObbeToView(host, null as AttributeSet?)
        host.setContentView(view)
        allowGallery()
        // Before any picture is picked, the first child is the add tile.
        view.getChildAt(0).performClick()
        pick(picture("a.jpg", 1), picture("b.jpg", 2))
        // Two pictures picked out of at most six.
        assertEquals("2/6", view.getAddPicItem()!!.countText)

        // the add tile after the pictures opens the gallery again, each time more stand before it
        val list = view.getChildAt(1) as RecyclerView
        // The add tile is the last shown row of the list; two more single picks take the count
        // from 2 to 4.
        repeat(2) {
            allowGallery()
            shownRows(list).last().performClick()
            pick(picture("c$it.jpg", 3))
        }
        assertEquals("4/6", view.getAddPicItem()!!.countText)

        // upload gives back one model per picture, in picked order; the first two are checked
        // against the bytes written for a.jpg and b.jpg.
        val keys = runBlocking { view.upload() }.map { it.path }
        assertArrayEquals(byteArrayOf(1), stored(keys[0]))
        assertArrayEquals(byteArrayOf(2), stored(keys[1]))
        // a second upload sends nothing again
        assertEquals(keys, runBlocking { view.upload() }.map { it.path })
    }

    @Test
    fun theSinglePickerUploadsThePickedPicture() {
        // The single picker holds one picture; its first child opens the gallery.
        val view = SingleObbeToView(host)
        host.setContentView(view)
        allowGallery()
        view.getChildAt(0).performClick()
        val media = picture("avatar.jpg", 7)
        pick(media)

        // awaitPick suspends until the picked picture is uploaded; !! fails the test if it returns
        // null.
        val pic = runBlocking { view.awaitPick() }!!
        // The returned path is no longer the local file but the stored object's key, fetched on
        // the next line.
        assertNotEquals(media.path, pic.path)
        assertArrayEquals(byteArrayOf(7), stored(pic.path))
    }
}
