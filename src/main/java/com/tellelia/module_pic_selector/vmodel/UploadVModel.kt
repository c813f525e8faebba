/*
 * Uploads a list of locally picked pictures through the injected repository. It starts one async
 * upload per picture inside a coroutine scope, then awaits them in list order. Each upload writes
 * the returned url back onto its picture only on success, so callers can read urls from the same
 * LocalPic objects afterwards.
 */
package com.tellelia.module_pic_selector.vmodel

import android.app.Application
import com.tellelia.module_pic_selector.model.UploadResp
import com.tellelia.module_pic_selector.repo.OssUploadRepo
import com.torverio.base.base.BViewModel
import app.user.state.UserFormViewModel
import picmodel.PicSelectModel.LocalPic
import logging.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.coroutineContext

open class UploadVModel @Inject constructor(private val repo: OssUploadRepo, app: Application) : BViewModel(repo, app) {

    init {
        setDarkMode(true)
    }

    private val fileUploader: UserFormViewModel = UserFormViewModel()

    override suspend fun loadFirst() {
        super.loadFirst()
    }

    // Uploads all pictures concurrently, then logs each resulting URL in order.
    suspend fun uploadFileList(list: List<LocalPic>) {
        // coroutineScope returns only after every child finishes; if one upload throws, the rest
        // are cancelled and the exception leaves this call.
        coroutineScope {
            val listDeferred = mutableListOf<Deferred<UploadResp>>()
            list.forEach { picData ->
                val ml = async { uploadFile(picData) }
                listDeferred.add(ml)
            }

            // Results come out in input order whichever upload ends first; an empty list returns
            // at once.
            listDeferred.forEach {
                val resp = it.await()
                LogUtil.log(resp.url)
            }
        }
    }

    private suspend fun uploadFile(localPic: LocalPic): UploadResp {
        LogUtil.log(coroutineContext.toString())
        LogUtil.log(Thread.currentThread().name)

        val media = localPic.media
        val uploadResp = repo.uploadFile(media)
        // A failed response keeps the old url but is still returned and logged.
        if (uploadResp.success) {
            localPic.url = uploadResp.url
        }

        return uploadResp
    }
}
