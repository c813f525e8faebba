/*
 * Stores cookies from every response in KvStore as one string set under "cookie". For each request
 * it returns the stored cookies that parse for the request URL and have not expired.
 */
package com.torverio.base.net

import utils.KvStore

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * 持久化cookie
 */
class PersistentCookieJar : okhttp3.CookieJar {
    override fun saveFromResponse(httpUrl: HttpUrl, list: List<Cookie>) {

        val cookieStr = HashSet<String>()
        KvStore.getInstance().getStringSet("cookie")?.let { stored ->
            for (str in stored) {
                val old = Cookie.parse(httpUrl, str)
                // A null parse means the stored cookie does not match this URL, so it is kept
                // untouched for other hosts.
                if (old == null || list.none { it.name == old.name && it.domain == old.domain && it.path == old.path }) {
                    cookieStr.add(str)
                }
            }
        }
        for (cookie in list) {
            cookieStr.add(cookie.toString())
        }
        // Every host shares the one "cookie" key; this response's cookies replace stored ones
        // with the same name, domain and path.
        KvStore.getInstance().putStringSet("cookie", cookieStr)
    }

    override fun loadForRequest(httpUrl: HttpUrl): List<Cookie> {
        val cookies = ArrayList<Cookie>()
        val cookieStrSet = KvStore.getInstance().getStringSet("cookie")
        if (cookieStrSet != null) {
            // Expiry is compared in milliseconds, so a cookie expiring exactly now is still sent.
            for (cookieStr in cookieStrSet) {
                // 域名与当前url不匹配时解析结果为null，跳过
                Cookie.parse(httpUrl, cookieStr)?.let { if (it.expiresAt >= System.currentTimeMillis()) cookies.add(it) }
            }
        }
        // The extra cookie is added only when OkHttp finds a top private domain for the host; for
        // an IP address host this returns null.
        httpUrl.topPrivateDomain()?.let {
            Cookie.Builder().domain(it).name("XDEBUG_SESSION").expiresAt(1000)
                .value("PHPSTORM").build()
                .apply {
                    cookies.add(this)
                }
        }
        return cookies
    }
}
