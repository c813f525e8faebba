/*
 * Calls UploadVModel.uploadFileList directly with LocalPic models built around cache-file paths
 * and checks what each model records in uploadResult. One test writes a real file and fetches the
 * stored object back by its key; the other gives a path with no file and expects uploadResult to
 * stay null.
 */
package com.tellelia.module_pic_selector

import com.luck.picture.lib.entity.LocalMedia
import com.tellelia.feijiuwuzi.AppTestKit.base
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_pic_selector.inject.ObbeToApiServiceFactory
import com.tellelia.module_pic_selector.repo.OssUploadRepo
import com.tellelia.module_pic_selector.vmodel.UploadVModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import picmodel.PicSelectModel
import java.io.File

/** The upload's state: a picture is marked uploaded (with its object key) only once the OSS post succeeded. */
@RunWith(RobolectricTestRunner::class)
class UploadRulesTest : BackendTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, with the Robolectric application.
     */
    private val vm by lazy { UploadVModel(OssUploadRepo(ObbeToApiServiceFactory.provideObbeToApiService()), app) }

    /**
     * Both path and realPath point at the given file.
     */
    private fun picture(path: String) = PicSelectModel.LocalPic(LocalMedia.create().apply { this.path = path; realPath = path })

    @Test
    fun anUploadedPictureKeepsItsObjectKey() {
        val file = File(app.cacheDir, "a.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pic = picture(file.path)
        runBlocking { vm.uploadFileList(listOf(pic)) }

        val key = pic.uploadResult!!
        // The key is a full URL under base plus files/common/android/ and keeps the .jpg
        // extension; the key itself is the failure message.
        assertTrue(key, key.startsWith(base + "files/common/android/") && key.endsWith(".jpg"))
        val stored = OkHttpClient().newCall(Request.Builder().url(key).build()).execute().body!!.bytes()
        assertArrayEquals(byteArrayOf(1, 2, 3), stored)
    }

    @Test
    fun aPictureThatWasNotSentStaysToBeUploaded() {
        // No file is written at this path, so the upload has nothing to send.
        val pic = picture(File(app.cacheDir, "gone.jpg").path)
        runBlocking { vm.uploadFileList(listOf(pic)) }
        assertNull(pic.uploadResult)
    }
}
