/*
 * Wraps MMKV's default instance for string-set storage; each getInstance call makes a new wrapper
 * around it.
 */
package utils

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store (MMKV's default instance).
 */
class KvStore private constructor(private val kv: MMKV) {

    fun putStringSet(key: String, value: Set<String>) {
        kv.encode(key, value)
    }

    fun getStringSet(key: String): Set<String>? = kv.decodeStringSet(key)

    companion object {
        @JvmStatic
        fun getInstance() = KvStore(MMKV.defaultMMKV())
    }
}
