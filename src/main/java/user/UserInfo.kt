/*
 * Declares accessors for the current user and a save() that returns Boolean.
 */
package user

/**
 * 当前登录用户
 */
interface UserInfo {
    fun avatar(): String?
    fun id(): Int
    fun nickName(): String?
    fun save(): Boolean
    fun userName(): String?
    fun vip(): Boolean
}
