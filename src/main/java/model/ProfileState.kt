/*
 * Holds the edit-profile fields as LiveData and turns them into a request map.
 */
package model

import androidx.lifecycle.MutableLiveData

/**
 * 个人资料编辑页的状态
 */
class ProfileState {
    val avatar = MutableLiveData<String>()
    val nickName = MutableLiveData<String>()

    /**
     * name returns the same LiveData as nickName, so a write through either one is seen by both.
     */
    val name get() = nickName

    /**
     * user/setProfile 的表单，空值不提交
     */
    fun toMap(): HashMap<String, Any> = HashMap<String, Any>().apply {
        avatar.value?.let { put("avatar", it) }
        // The nickname is sent under the key name, not nickName.
        nickName.value?.let { put("name", it) }
    }
}
