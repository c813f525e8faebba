package com.tellelia.module_verify.repoistory

import com.tellelia.export_verify.bean.VerifyInfoBean
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_verify.net.VerifyApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

/**
 * Verification submit and status, for the verify screens and the IVerifyService provider.
 */
class VerifyRepository @Inject constructor(private val api: VerifyApiService) : Repository() {

    suspend fun addVerify(params: HashMap<String, Any>): Resp<Any> = api.addVerify(params)

    suspend fun getVerifyInfo(): Resp<VerifyInfoBean> = api.getVerifyInfo()
}
