/*
 * Parses time strings with a new SimpleDateFormat on each call, under the China locale, so no
 * formatter object is shared between calls.
 */
package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间字符串解析
 */
object DateFormatter {

    /**
     * 空串或格式不符时返回当前时间
     */
    fun parse(time: String?, pattern: String): Date {
        if (time.isNullOrBlank()) return Date()
        return try {
            // A null result from parse also falls back to the current time.
            SimpleDateFormat(pattern, Locale.CHINA).parse(time) ?: Date()
        } catch (e: ParseException) {
            Date()
        }
    }

    fun parseDate(time: String?, pattern: String): Date = parse(time, pattern)
}
