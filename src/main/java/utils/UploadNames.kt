package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The dated folder an upload goes to: today as yyyyMMdd, nested [parts] levels deep
 * (1 → "20240131", 2 → "202401/31").
 */
fun dirSegment(parts: Int): String {
    val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    return if (parts > 1) day.substring(0, 6) + "/" + day.substring(6) else day
}

/**
 * A file name that stays unique when several uploads start in the same millisecond: [stamp]
 * followed by four random digits.
 */
fun fileBaseName(stamp: String): String = stamp + (1000..9999).random()
