/*
 * Uploads one picked media file to object storage. It first fetches a signature from the API, then
 * builds an object key. It sends the file as a multipart form post to the signed host on the IO
 * dispatcher and wraps the outcome in UploadResp. The signature object is changed in place so that
 * the form and the result carry the same key.
 */
package com.tellelia.module_pic_selector.repo

import com.luck.picture.lib.entity.LocalMedia
import com.zhy.http.okhttp.OkHttpUtils
import com.tellelia.module_pic_selector.model.UploadResp
import com.tellelia.module_pic_selector.net.ObbeToApiService
import com.tellelia.module_pic_selector.utils.ImageSign
import com.torverio.base.base.Repository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.dirSegment
import utils.fileBaseName

class OssUploadRepo @Inject constructor(
    apiSerVice: ObbeToApiService
) : Repository() {
    private val api = apiSerVice


    /**
     * Signature type defaults to "common".
     */
    suspend fun getOssSign(type: String = "common") = api.getOssSign(type).data()


    suspend fun uploadFile(localMedia: LocalMedia): UploadResp {
        val ossSign = getOssSign()
        return uploadToOss(ossSign, localMedia)
    }

    private suspend fun uploadToOss(ossSign: ImageSign?, localMedia: LocalMedia) =
        withContext(Dispatchers.IO) {
            val file = File(localMedia.realPath)
            val uploadResp = if (file.exists()) {
                val picDir =
                    ossSign?.key + "android/" + dirSegment(1) + "/"
                val fileName =
                    fileBaseName(System.currentTimeMillis().toString()) + ".jpg"
                // Writes the full object key back into the signature, so both the form field "key"
                // and the returned url use it.
                ossSign?.key = picDir + fileName
                // Form fields of the OSS post upload, taken from the signature
                val map = HashMap<String, String>()
                map["OSSAccessKeyId"] = ossSign?.OSSAccessKeyId ?: ""
                map["policy"] = ossSign?.policy ?: ""
                map["Signature"] = ossSign?.Signature ?: ""
                map["host"] = ossSign?.host ?: ""
                map["expire"] = ossSign?.expire.toString()
                map["success_action_status"] =
                    ossSign?.success_action_status.toString()
                map["key"] = ossSign?.key ?: ""
                val request = OkHttpUtils.post().url(ossSign?.host)
                    .addFile("file", fileName, File(localMedia.realPath))
                    .params(map)
                    .id(1).build()
                // success is true only on HTTP 200, and use closes the response once the result
                // has been built.
                request.execute().use { response ->
                    UploadResp(
                        response,
                        url = ossSign?.key ?: "",
                        success = response.code == 200
                    )
                }
            } else {
                // If the file is missing, no request is sent and the url is the signature key
                // unchanged.
                UploadResp(null, url = ossSign?.key ?: "", success = false)
            }

            uploadResp
        }
}
