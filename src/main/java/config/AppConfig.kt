package config

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The app's settings read by the base layer: its version (sent in the request headers), the
 * backend's base URL and the response codes that mean "not logged in" and "request failed".
 * The base URL is a setting, the system property [BASE_URL_PROPERTY]: the start command and the
 * tests point it at the backend they run.
 */
class AppConfig(val versionName: String, val versionCode: Long, private val baseUrlSetting: String?) {

    val baseUrl: String
        get() = baseUrlSetting ?: error("the backend's base URL is not set (system property $BASE_URL_PROPERTY)")

    fun respCodes() = RespCodes

    object RespCodes {
        /** The session is gone: the user has to log in again. */
        fun offline() = -1

        /** Stands for a request that failed before a response came back. */
        fun error() = 0
    }

    companion object {
        const val BASE_URL_PROPERTY = "app.baseUrl"

        fun load(context: Context): AppConfig {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            return AppConfig(info.versionName ?: "", PackageInfoCompat.getLongVersionCode(info), System.getProperty(BASE_URL_PROPERTY))
        }
    }
}
