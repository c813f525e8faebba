/*
 * Exposes the login service to ARouter under a path; its init ignores the context.
 */
package com.tellelia.module_login

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_login.service.ILoginService

@Route(path = "/login/service")
class LoginServiceImpl : ILoginService {
    override fun init(context: Context) {
    }
}
