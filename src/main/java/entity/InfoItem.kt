package entity

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import model.MsgItem

/**
 * One message of msg/msgList as the search module reads it: id and content, shown through MsgItem.
 */
@Keep
@JsonClass(generateAdapter = true)
data class InfoItem(
    val id: Int?,
    val content: String?,
    val title: String?,
    val create_time: String?
) : MsgItem {
    override fun createTime(): String? = create_time

    override fun description(): String? = content

    override fun title(): String? = title
}
