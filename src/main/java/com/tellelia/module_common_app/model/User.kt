/*
 * Adapts a UserBean to UserInfo by reading its fields on each call; save() and vip() always report
 * false.
 */
package com.tellelia.module_common_app.model

import androidx.annotation.Keep
import com.tellelia.module_common_app.model.bean.UserBean
import com.squareup.moshi.JsonClass
import user.UserInfo

@Keep
class User(private val userBean: UserBean) : UserInfo {


    override fun avatar(): String? {
        return userBean.avatar
    }

    override fun id(): Int {
        // A null uid falls back to 0 instead of failing.
        return userBean.uid?.toInt() ?:0
    }

    override fun nickName(): String? {
        return userBean.nickname
    }

    override fun save(): Boolean {
        return false
    }

    /**
     * Returns real_name, which is kept apart from the nickname above.
     */
    override fun userName(): String? {
        return userBean.real_name
    }

    override fun vip(): Boolean {
        return false
    }


}
