/*
 * Serves verification info behind the IVerifyService route: each getVerifyInfo call builds a new
 * VerifyRepository over ApiProvider.get() and returns its suspend result, which may be null; init
 * does nothing.
 */
package com.tellelia.module_verify

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_verify.bean.VerifyInfoBean
import com.tellelia.export_verify.service.IVerifyService
import com.tellelia.module_common_app.model.Resp
import api.ApiProvider
import com.tellelia.module_verify.repoistory.VerifyRepository

@Route(path = "/verify/service")
class VerifyServiceImpl : IVerifyService {
    override fun init(context: Context) {
    }

    override suspend fun getVerifyInfo(): Resp<VerifyInfoBean>? {
        return VerifyRepository(ApiProvider.get()).getVerifyInfo()
    }

}
