package model

/**
 * A message row as the search module's message binding reads it.
 */
interface MsgItem {
    fun createTime(): String?

    fun description(): String?

    fun title(): String?
}
