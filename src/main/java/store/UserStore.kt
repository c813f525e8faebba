/*
 * Keeps the current user in memory as LiveData and on disk as Moshi JSON under one MMKV key.
 * saveUser writes or removes the JSON before it publishes the new value, and every getter reads
 * the same LiveData.
 */
package store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.bean.UserBean
import com.tencent.mmkv.MMKV
import com.torverio.base.net.MoshiProvider

/**
 * 当前用户信息，内存中一份，MMKV 中持久化一份
 */
object UserStore {

    private const val KEY_USER = "user"

    private val adapter by lazy { MoshiProvider.moshi.adapter(UserBean::class.java) }

    /**
     * Lazy, so the first read or save runs load(); with no MMKV instance or no stored key, the
     * LiveData starts as null.
     */
    private val userData: MutableLiveData<UserBean> by lazy {
        MutableLiveData<UserBean>(load())
    }

    val instance get() = this

    private fun load(): UserBean? {
        val json = MMKV.defaultMMKV()?.decodeString(KEY_USER, null) ?: return null
        return adapter.fromJson(json)
    }

    /**
     * 保存（null 为清除）当前用户，须在主线程调用
     */
    fun saveUser(user: UserBean?) {
        val kv = MMKV.defaultMMKV()
        if (user == null) {
            kv?.removeValueForKey(KEY_USER)
        } else {
            kv?.putString(KEY_USER, adapter.toJson(user))
        }
        userData.value = user
    }

    fun get(): UserBean? = userData.value

    fun currentUser(): UserBean? = get()

    fun userInfo(): LiveData<UserBean> = userData

    fun userLiveData(): LiveData<UserBean> = userData
}
