/*
 * Holds login form fields as LiveData and copies them into a request map for the login and
 * register calls.
 */
package app.login.form

import androidx.lifecycle.MutableLiveData
import java.util.HashMap

class LoginFormViewModel {
    val name = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val openid = MutableLiveData<String>()
    val unionid = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val pid = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()

    /**
     * Adds a key only when its value is non-null, and empty strings are still sent. For example,
     * with only name set to "a" and mobile null, the result is {name=a}. The mobile number comes
     * from the argument, not from a LiveData field.
     */
    fun buildParams(mobile: String?): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            name.value?.let { put("name", it) }
            mobile?.let { put("mobile", it) }
            code.value?.let { put("code", it) }
            openid.value?.let { put("openid", it) }
            unionid.value?.let { put("unionid", it) }
            avatar.value?.let { put("avatar", it) }
            nickname.value?.let { put("nickname", it) }
            pid.value?.let { put("pid", it) }
            pwd.value?.let { put("pwd", it) }
        }
    }
}
