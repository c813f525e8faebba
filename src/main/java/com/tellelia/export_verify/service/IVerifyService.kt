/*
 * ARouter provider whose single suspend call returns verification details in a nullable Resp.
 */
package com.tellelia.export_verify.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.tellelia.export_verify.bean.VerifyInfoBean
import com.tellelia.module_common_app.model.Resp

interface IVerifyService : IProvider {
    suspend fun getVerifyInfo(): Resp<VerifyInfoBean>?
}
