/*
 * Stand-in for the app's backend server (the real one can't be had): a small HTTP server on loopback
 * (the JDK's HttpServer, one dispatcher) answering every endpoint that the app's Retrofit services
 * (the net/...ApiService.kt interfaces) call, in the shape their beans read: {status, message, total,
 * count, datas}; status 1 = success, 0 = refused, OFFLINE (-1, AppConfig's offline code) = no or
 * unknown X-Token. Paged lists take `p` and give PAGE rows. Data lives in memory, starting from
 * seed.json beside this file ("{base}" in it becomes the server's base URL). Tests start it with
 * BackendServer().start() (a free port; the result is the app's base-URL setting); lastSmsCode,
 * markPaid, reviewCompany, reviewVerify and setNewestVersion are their hooks. main() serves it for
 * the README's start command.
 */
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.MultipartReader
import okio.Buffer

typealias Row = MutableMap<String, Any?>
private typealias Q = Map<String, String>

class BackendServer(private val seedFile: File = File("stubs/server/seed.json")) {
    companion object {
        const val PAGE = 10
        const val OFFLINE = -1
        private const val SMS_VALID_MS = 10 * 60 * 1000L
    }

    private lateinit var web: HttpServer
    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private lateinit var base: String
    private lateinit var db: Map<String, Any?>
    private val tokens = HashMap<String, Int>()
    private val smsCodes = HashMap<String, Pair<String, Long>>()
    private val collects = HashSet<String>()
    private val files = HashMap<String, ByteArray>()
    private val orders = ArrayList<Row>()

    /** Starts on loopback (0 = a free port), loads the seed, returns the base URL ("http://127.0.0.1:N/"). */
    fun start(port: Int = 0): String {
        web = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        base = "http://127.0.0.1:${web.address.port}/"
        @Suppress("UNCHECKED_CAST")
        db = norm(json.fromJson(seedFile.readText().replace("{base}", base))) as Map<String, Any?>
        for (name in listOf("offers", "market_logs")) t(name).forEach { stamp(it) }
        @Suppress("UNCHECKED_CAST")
        (db["files"] as Map<String, String>).forEach { (path, colour) -> files[path] = png(colour) }
        web.createContext("/") { serve(it) }
        web.executor = Executors.newCachedThreadPool()
        web.start()
        return base
    }

    fun shutdown() {
        web.stop(0)
        (web.executor as ExecutorService).shutdown()
    }

    // ---- hooks for tests ----
    @Synchronized fun lastSmsCode(mobile: String): String? = smsCodes[mobile]?.first

    /** Marks the order (its WeChat prepayid; the newest unpaid one if null) paid and grants its VIP level. */
    @Synchronized fun markPaid(prepayId: String? = null): Boolean {
        val o = orders.lastOrNull { !(it["paid"] as Boolean) && (prepayId == null || it["prepayid"] == prepayId) } ?: return false
        o["paid"] = true
        val u = user(o.i("uid"))!!
        val vip = t("vips").first { it.i("k_id") == o.i("vip_id") }
        val from = if (vipActive(u)) parse(u.s("vip_time")).time else System.currentTimeMillis()
        u["vip_levels"] = maxOf(u.i("vip_levels"), vip.i("levels"))
        u["vip_time"] = fmt(Date(from + vip.i("days") * 86_400_000L))
        message(u.i("uid"), "会员开通成功", "您已开通${vip.s("name")}，有效期至${u.s("vip_time")}")
        return true
    }

    /** The platform's review of a company application (status 1 passed, 2 refused). */
    @Synchronized fun reviewCompany(mobile: String, pass: Boolean, reason: String = "") =
        review(t("companies"), mobile, pass, reason, "企业入驻")

    /** The platform's review of a personal/enterprise verification (status 1 passed, 2 refused). */
    @Synchronized fun reviewVerify(mobile: String, pass: Boolean, reason: String = "") =
        review(t("attests"), mobile, pass, reason, "身份认证")

    /** Raises the newest app version that GET app/version (the Bugly stand-in's check) reports; its apk (placeholder bytes) is served at apkUrl. */
    @Synchronized fun setNewestVersion(versionCode: Int, versionName: String, title: String, newFeature: String) {
        val apk = "files/app-$versionCode.apk"
        files[apk] = "stand-in apk $versionName".toByteArray()
        @Suppress("UNCHECKED_CAST")
        (db["version"] as Row).putAll(mapOf("versionCode" to versionCode, "versionName" to versionName, "title" to title,
            "newFeature" to newFeature, "apkUrl" to base + apk, "fileSize" to files[apk]!!.size, "publishTime" to System.currentTimeMillis()))
    }

    // ---- the one dispatcher ----
    private class Reply(val code: Int, val type: String = "application/json; charset=utf-8", val body: ByteArray = ByteArray(0))

    private fun serve(ex: HttpExchange) {
        try {
            val r = dispatch(ex.requestMethod, ex.requestURI.rawPath.removePrefix("/"), ex.requestURI.rawQuery.orEmpty(),
                ex.requestHeaders.getFirst("X-Token"), ex.requestHeaders.getFirst("Content-Type").orEmpty(), ex.requestBody.readBytes())
            ex.responseHeaders.set("Content-Type", r.type)
            ex.sendResponseHeaders(r.code, if (r.body.isEmpty()) -1 else r.body.size.toLong())
            if (r.body.isNotEmpty()) ex.responseBody.write(r.body)
        } finally {
            ex.close()
        }
    }

    private fun form(s: String, into: MutableMap<String, String>) = s.split('&').filter { '=' in it }.forEach {
        into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    @Synchronized
    private fun dispatch(method: String, path: String, query: String, token: String?, type: String, body: ByteArray): Reply {
        if (path == "upload") return upload(type, body)
        val q = HashMap<String, String>()
        form(query, q)
        if (method == "POST") form(String(body), q)
        val me = tokens[token]?.let { user(it) }
        return when (path) {
            "index/loginSms" -> sendSms(q, registered = true)
            "index/sendSms" -> sendSms(q, registered = false)
            "index/smslogin" -> checkSms(q)?.let { fail(it) } ?: userByMobile(q["mobile"])?.let { login(it) } ?: fail("该手机号未注册")
            "index/pwdLogin" -> userByMobile(q["mobile"])?.takeIf { it.s("pwd").isNotEmpty() && it.s("pwd") == q["pwd"] }
                ?.let { login(it) } ?: fail("手机号或密码错误")
            "index/wxLogin" -> wxLogin(q)
            "index/register" -> register(q)
            "user/getuserinfo" -> auth(me) { ok(userJson(it, token)) }
            "user/setProfile" -> auth(me) { u -> listOf("avatar", "name", "nickname").forEach { k -> q[k]?.let { u[k] = it } }; ok(null, "保存成功") }
            "common/getArea" -> list(t("areas").filter { it.i("pid") == q.int("code") })
            "cat/getbypid" -> list(t("categories").filter { it.i("pid") == q.int("pid") }.map { LinkedHashMap(it).apply { if (it["icon"] == null) put("icon", "") } })
            "article/info" -> t("articles").find { it.i("article_id") == q.int("article_id") }?.let { ok(it) } ?: fail("文章不存在")
            "article/html" -> t("articles").find { it.i("article_id") == q.int("article_id") }
                ?.let { Reply(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>${it.s("title")}</title></head><body>${it.s("content")}</body></html>".toByteArray()) }
                ?: Reply(404)
            "ad/info" -> t("ads").find { it.i("id") == q.int("id") }?.let { ok(it) } ?: fail("广告不存在")
            "content/index" -> page(contents(q, me) { it.i("status") == 1 }, q)
            "contentuser/getlist" -> auth(me) { u -> page(contents(q, u) { it.i("uid") == u.i("uid") }, q) }
            "contentuser/collectlist" -> auth(me) { u -> page(contents(q, u) { it.i("status") == 1 && "content:${u.i("uid")}:${it.i("k_id")}" in collects }, q) }
            "content/info" -> t("contents").find { it.i("k_id") == q.int("k_id") }?.let { ok(contentJson(it, me)) } ?: fail("信息不存在")
            "content/iscollect" -> auth(me) { u -> t("contents").find { it.i("k_id") == q.int("k_id") }?.let { toggle("content:${u.i("uid")}:${it.i("k_id")}") } ?: fail("信息不存在") }
            "contentuser/add" -> auth(me) { addContent(it, q) }
            "company/getinfo" -> auth(me) { u -> t("companies").find { it.i("uid") == u.i("uid") }?.let { ok(companyJson(it)) } ?: ok(null, "未申请入驻") }
            "company/info" -> t("companies").find { it.i("k_id") == q.int("company_id") && it.i("status") == 1 }?.let { ok(companyJson(it)) } ?: fail("企业不存在")
            "company/index" -> page(t("companies").filter { c ->
                c.i("status") == 1 && catOk(q, pairs(c.s("jingying"))) && userTypeOk(q, c.i("uid")) && distOk(q, c) &&
                    blankOr(q["pro_name"], areaName(c.i("pro_id"))) && blankOr(q["city_name"], areaName(c.i("city_id")))
            }.sortedByDescending { it.i("stars") }.map { companyJson(it) }, q)
            "company/add" -> auth(me) { addCompany(it, q) }
            "userattest/getinfo" -> auth(me) { u -> attestOf(u.i("uid"))?.let { ok(attestJson(it)) } ?: ok(null, "未认证") }
            "userattest/add" -> auth(me) { addAttest(it, q) }
            "offer/index" -> offerIndex(q)
            "offer/info" -> offerDays(q)
            "offer/dayoff" -> auth(me) { u -> companyOf(u.i("uid"))?.let { c ->
                fun offersOf(n: Int) = t("offers").filter { it.i("company_id") == c.i("k_id") && it.s("date_day") == day(n) }.map { offerJson(it) }
                ok(mapOf("today" to offersOf(0), "yesterday" to offersOf(1)))
            } ?: fail("请先入驻企业") }
            "offer/add" -> auth(me) { addOffers(it, q) }
            "market/index" -> page(markets(q, me) { true }, q)
            "market/myindex" -> auth(me) { u -> page(markets(q, u) { "market:${u.i("uid")}:${it.i("k_id")}" in collects }, q) }
            "market/info" -> markets(q, me) { it.i("k_id") == q.int("k_id") }.firstOrNull()?.let { ok(it) } ?: fail("行情不存在")
            "market/loglist" -> marketLog(q)
            "market/iscollect" -> auth(me) { u -> t("markets").find { it.i("k_id") == q.int("k_id") }?.let { toggle("market:${u.i("uid")}:${it.i("k_id")}") } ?: fail("行情不存在") }
            "reports/index" -> page(t("reports").filter { it.i("status") == 1 }.sortedByDescending { it.i("k_id") }, q)
            "reports/info" -> t("reports").find { it.i("k_id") == q.int("k_id") }?.let { ok(it) } ?: fail("举报不存在")
            "reports/add" -> auth(me) { addReport(it, q) }
            "reportcomment/index" -> page(t("comments").filter { it.i("report_id") == q.int("report_id") }.sortedByDescending { it.i("k_id") }.map { commentJson(it) }, q)
            "reportcomment/add" -> auth(me) { addComment(it, q) }
            "msg/msgList" -> auth(me) { u -> page(t("messages").filter { it.s("to_uids") == "0" || it.s("to_uids") == u.s("uid") }
                .sortedByDescending { it.i("msg_id") }.map { LinkedHashMap(it).apply { put("data_id", it["msg_id"]); put("is_read", 0); put("uid", u.i("uid")) } }, q) }
            "uservip/index" -> list(t("vips").filter { it.i("status") == 1 })
            "uservip/addorder" -> auth(me) { addOrder(it, q) }
            "common/getOssSign" -> ossSign(q["type"].orEmpty().filter { it.isLetterOrDigit() }.ifEmpty { "common" })
            "app/version" -> ok(db["version"])
            else -> files[path]?.let { Reply(200, if (path.endsWith(".png")) "image/png" else "application/octet-stream", it) } ?: Reply(404)
        }
    }

    // ---- replies ----
    private fun resp(status: Int, message: String, datas: Any?, total: Int, count: Int) =
        Reply(200, body = json.toJson(mapOf("status" to status, "message" to message, "total" to total, "count" to count, "datas" to datas)).toByteArray())

    private fun ok(datas: Any?, message: String = "成功") = resp(1, message, datas, if (datas == null) 0 else 1, PAGE)
    private fun fail(message: String) = resp(0, message, null, 0, PAGE)
    private fun list(rows: List<Any?>) = resp(1, "成功", rows, rows.size, rows.size)
    private fun page(rows: List<Any?>, q: Q): Reply {
        val p = maxOf(1, q.int("p") ?: 1)
        return resp(1, "成功", rows.drop((p - 1) * PAGE).take(PAGE), rows.size, PAGE)
    }

    private inline fun auth(me: Row?, f: (Row) -> Reply) = if (me == null) resp(OFFLINE, "请先登录", null, 0, PAGE) else f(me)

    // ---- accounts ----
    private fun sendSms(q: Q, registered: Boolean): Reply {
        val mobile = q["mobile"].orEmpty()
        if (!Regex("1\\d{10}").matches(mobile)) return fail("手机号格式不正确")
        if ((userByMobile(mobile) != null) != registered) return fail(if (registered) "该手机号未注册" else "该手机号已注册")
        // No text message is sent: the six-digit code is only kept in memory, where lastSmsCode
        // reads it, and checkSms accepts it once within ten minutes of this call.
        smsCodes[mobile] = (100000..999999).random().toString() to System.currentTimeMillis()
        return ok(null, "验证码已发送")
    }

    /** Null when the code matches (and is used up), otherwise why not. */
    private fun checkSms(q: Q): String? {
        val sent = smsCodes[q["mobile"].orEmpty()]
        if (sent == null || sent.first != q["code"] || System.currentTimeMillis() - sent.second > SMS_VALID_MS) return "验证码错误或已过期"
        smsCodes.remove(q["mobile"])
        return null
    }

    private fun login(u: Row): Reply {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u.i("uid")
        return ok(userJson(u, token), "登录成功")
    }

    /** The WeChat code exchange stands in as openid = "wx_" + code; an unbound openid is sent to register. */
    private fun wxLogin(q: Q): Reply {
        val openid = "wx_" + q["code"].orEmpty()
        return t("users").find { it.s("openid") == openid }?.let { login(it) }
            ?: resp(0, "请先绑定手机号", mapOf("openid" to openid, "unionid" to "union_$openid"), 0, PAGE)
    }

    private fun register(q: Q): Reply {
        if (q["name"].isNullOrBlank()) return fail("请输入姓名")
        if (userByMobile(q["mobile"]) != null) return fail("该手机号已注册")
        checkSms(q)?.let { return fail(it) }
        val u: Row = mutableMapOf("uid" to newId("users", "uid"), "mobile" to q["mobile"], "pwd" to q["pwd"].orEmpty(), "name" to q["name"],
            "nickname" to (q["nickname"] ?: q["name"]), "avatar" to q["avatar"].orEmpty(), "openid" to q["openid"], "unionid" to q["unionid"],
            "money" to "0.00", "vip_levels" to 1, "vip_time" to null, "create_time" to fmt(Date()))
        t("users").add(u)
        return login(u)
    }

    private fun userJson(u: Row, token: String?): Row {
        val att = attestOf(u.i("uid"))?.takeIf { it.i("status") == 1 }
        return linkedMapOf("uid" to u.i("uid"), "mobile" to u["mobile"], "name" to u["name"], "nickname" to u["nickname"],
            "avatar" to u["avatar"], "headimgurl" to u["avatar"], "openid" to u["openid"], "unionid" to u["unionid"], "union_id" to u["unionid"],
            "mini_openid" to null, "be_time" to null, "create_time" to u["create_time"], "frozen" to "0", "money" to u["money"],
            "real_name" to att?.get("name"), "status" to 1, "type" to userType(u.i("uid")), "TOKEN" to token,
            "conf" to mapOf("h5_faq" to base + "article/html?article_id=3"), "is_pwd" to if (u.s("pwd").isEmpty()) 0 else 1,
            "vip_levels" to if (vipActive(u)) u.i("vip_levels") else 1, "vip_time" to u["vip_time"])
    }

    private fun vipActive(u: Row) = u["vip_time"] != null && u.s("vip_time") > fmt(Date())

    // ---- supply / demand ----
    private fun contents(q: Q, me: Row?, pick: (Row) -> Boolean) = t("contents").filter(pick).filter { c ->
        (q.int("type")?.let { it == 0 || it == c.i("type") } ?: true) && catOk(q, listOf(c.i("cat_pid") to c.i("cat_id"))) &&
            blankOr(q["pro_name"], c.s("pro_name")) && blankOr(q["city_name"], c.s("city_name")) && blankOr(q["dic_name"], c.s("dic_name")) &&
            userTypeOk(q, c.i("uid")) && distOk(q, c) && (q.int("company_id")?.let { it == 0 || it == companyOf(c.i("uid"))?.i("k_id") } ?: true) &&
            (q["k"].isNullOrBlank() || c.s("title").contains(q["k"]!!) || c.s("desc").contains(q["k"]!!))
    }.sortedByDescending { it.i("k_id") }.map { contentJson(it, me) }

    private fun contentJson(c: Row, me: Row?): Row {
        val uid = c.i("uid")
        val owner = user(uid)!!
        val company = companyOf(uid)
        fun posts(type: Int) = t("contents").count { it.i("uid") == uid && it.i("type") == type && it.i("status") == 1 }
        return LinkedHashMap(c).apply {
            put("cid_name", catName(c.i("cat_id"))); put("pid_name", catName(c.i("cat_pid")))
            put("company_id", company?.i("k_id") ?: 0); put("company_stars", company?.i("stars") ?: 0)
            put("user_type", userType(uid)); put("user_name", owner["name"]); put("avatar", owner["avatar"])
            put("update_time", c["create_time"]); put("type1_num", posts(1)); put("type2_num", posts(2))
            put("is_collect", if (me != null && "content:${me.i("uid")}:${c.i("k_id")}" in collects) 1 else 0)
            put("user_info", mapOf("avatar" to owner.s("avatar"), "create_time" to owner.s("create_time"), "mobile" to owner.s("mobile"),
                "name" to owner.s("name"), "type" to userType(uid), "uid" to uid,
                "zhuce" to ((System.currentTimeMillis() - parse(owner.s("create_time")).time) / 86_400_000L).toInt()))
        }
    }

    private fun addContent(u: Row, q: Q): Reply {
        val type = q.int("type") ?: 0
        if (type !in 1..2) return fail("发布类型错误")
        if (q["title"].isNullOrBlank() || q["desc"].isNullOrBlank()) return fail("请填写标题和描述")
        if ((q.int("cat_id") ?: 0) == 0) return fail("请选择分类")
        t("contents").add(mutableMapOf<String, Any?>("k_id" to newId("contents", "k_id"), "uid" to u.i("uid"), "type" to type,
            "status" to (q.int("status") ?: 1), "cat_id" to q.int("cat_id"), "cat_pid" to q.int("cat_pid"),
            "goods_num" to q["goods_num"]?.toDoubleOrNull()?.toInt(), "images" to imageList(q["images"]), "create_time" to fmt(Date())).apply {
            listOf("title", "desc", "pro_name", "city_name", "dic_name", "name", "mobile", "address", "lat", "lng", "goods_used", "goods_price")
                .forEach { put(it, q[it]) }
        })
        return ok(null, "发布成功")
    }

    // ---- companies and verification ----
    private fun companyJson(c: Row): Row {
        val owner = user(c.i("uid"))
        return LinkedHashMap(c).apply {
            put("jingying_msg", pairs(c.s("jingying")).map { catName(it.second) }.filter { it.isNotEmpty() })
            put("status_text", listOf("审核中", "已入驻", "未通过")[c.i("status")])
            put("pro_name", areaName(c.i("pro_id"))); put("city_name", areaName(c.i("city_id")))
            put("user_type", userType(c.i("uid"))); put("avatar", owner?.get("avatar")); put("user_name", owner?.get("name"))
            put("ruzhu", if (c.i("status") == 1) 1 else 0); put("update_time", c["update_time"] ?: c["create_time"]); put("delete_time", null)
        }
    }

    private fun addCompany(u: Row, q: Q): Reply {
        if (q["company"].isNullOrBlank() || q["mobile"].isNullOrBlank()) return fail("请填写企业名称和联系电话")
        val old = t("companies").find { it.i("uid") == u.i("uid") }
        if (old != null && old.i("status") != 2) return fail(if (old.i("status") == 1) "企业已入驻" else "申请审核中，请耐心等待")
        val c: Row = old ?: mutableMapOf<String, Any?>("k_id" to newId("companies", "k_id"), "uid" to u.i("uid"), "stars" to 0,
            "create_time" to fmt(Date())).also { t("companies").add(it) }
        listOf("company", "name", "mobile", "address", "lat", "lng", "logo", "desc", "jingying").forEach { c[it] = q[it] }
        c.putAll(mapOf("pro_id" to q.int("pro_id"), "city_id" to q.int("city_id"), "status" to 0, "reason" to "", "update_time" to fmt(Date())))
        return ok(null, "提交成功，请等待审核")
    }

    private fun attestJson(a: Row): Row = LinkedHashMap(a).apply {
        put("jingying_msg", pairs(a.s("jingying")).map { catName(it.second) }.filter { it.isNotEmpty() })
        put("status_text", listOf("认证审核中", "认证成功", "认证未通过")[a.i("status")])
        put("type_text", if (a.i("type") == 2) "企业认证" else "个人认证")
    }

    private fun addAttest(u: Row, q: Q): Reply {
        val type = q.int("type") ?: 0
        if (type !in 1..2) return fail("认证类型错误")
        if (q["name"].isNullOrBlank() || q["mobile"].isNullOrBlank()) return fail("请填写联系人和联系电话")
        if (q["img_a"].isNullOrBlank() || q["img_b"].isNullOrBlank()) return fail("请上传身份证")
        if (type == 2 && q["company"].isNullOrBlank()) return fail("请填写企业名称")
        val a = attestOf(u.i("uid")) ?: mutableMapOf<String, Any?>("k_id" to newId("attests", "k_id"), "uid" to u.i("uid")).also { t("attests").add(it) }
        listOf("name", "mobile", "company", "logo", "img_a", "img_b", "jingying").forEach { a[it] = q[it] }
        a.putAll(mapOf("type" to type, "status" to 0, "reason" to ""))
        return ok(null, "提交成功，请等待审核")
    }

    private fun review(rows: MutableList<Row>, mobile: String, pass: Boolean, reason: String, what: String): Boolean {
        val uid = userByMobile(mobile)?.i("uid") ?: return false
        val r = rows.find { it.i("uid") == uid } ?: return false
        r["status"] = if (pass) 1 else 2
        r["reason"] = if (pass) "" else reason
        message(uid, "${what}审核${if (pass) "通过" else "未通过"}", if (pass) "您的${what}申请已通过审核" else "您的${what}申请未通过：$reason")
        return true
    }

    // ---- offers (companies' daily quotes) ----
    private fun offerJson(o: Row): Row = LinkedHashMap(o).apply {
        put("time", o["date_day"]); put("is_collect", 0); put("update_time", o["create_time"])
        // the offer rows show the time of day to the minute
        put("create_time", o.s("create_time").take(16))
    }

    private fun offerIndex(q: Q): Reply = page(t("companies").filter { c ->
        c.i("status") == 1 && (q.int("pro_id")?.let { it <= 0 || it == c.i("pro_id") } ?: true) && (q.int("city_id")?.let { it <= 0 || it == c.i("city_id") } ?: true)
    }.mapNotNull { c ->
        val offers = t("offers").filter { it.i("company_id") == c.i("k_id") && catOk(q, listOf(it.i("cat_pid") to it.i("cat_id"))) }
        val day = offers.maxOfOrNull { it.s("date_day") } ?: return@mapNotNull null
        val latest = offers.filter { it.s("date_day") == day }.map { offerJson(it) }
        companyJson(c).apply { put("list", latest); put("count", latest.size); put("time", day) }
    }.sortedByDescending { it.s("time") }, q)

    private fun offerDays(q: Q): Reply {
        val c = t("companies").find { it.i("k_id") == q.int("company_id") } ?: return fail("企业不存在")
        val offers = t("offers").filter { it.i("company_id") == c.i("k_id") }
        return page(offers.map { it.s("date_day") }.distinct().sortedDescending().map { day ->
            mapOf("time" to day, "k_id" to c.i("k_id"), "name" to c["company"], "company" to c["company"], "logo" to c["logo"],
                "list" to offers.filter { it.s("date_day") == day }.map { offerJson(it) })
        }, q)
    }

    private fun addOffers(u: Row, q: Q): Reply {
        val c = companyOf(u.i("uid")) ?: return fail("请先入驻企业")
        @Suppress("UNCHECKED_CAST")
        val items = (norm(json.fromJson(q["data"] ?: "[]")) as? List<Row>).orEmpty()
        if (items.isEmpty() || items.any { it.s("name").isBlank() || it.s("price").toDoubleOrNull() == null }) return fail("请填写完整的品名和价格")
        for (item in items) {
            val o = t("offers").find { it.i("k_id") == item.i("k_id") && it.i("company_id") == c.i("k_id") && it.s("date_day") == day(0) }
                ?: mutableMapOf<String, Any?>("k_id" to newId("offers", "k_id"), "company_id" to c.i("k_id"), "days_ago" to 0).also { stamp(it); it["create_time"] = fmt(Date()); t("offers").add(it) }
            o.putAll(mapOf("name" to item.s("name"), "price" to item.s("price"), "goup" to (item["goup"]?.toString() ?: "0"),
                "cat_id" to item.i("cat_id"), "cat_pid" to item.i("cat_pid")))
        }
        return ok(null, "报价已发布")
    }

    // ---- market prices ----
    private fun logs(q: Q, marketId: Int) = t("market_logs").filter {
        it.i("market_id") == marketId && (q.int("pro_id")?.let { p -> p <= 0 || it.i("pro_id") == p } ?: true) &&
            (q.int("city_id")?.let { p -> p <= 0 || it.i("city_id") == p } ?: true)
    }.sortedWith(compareByDescending<Row> { it.s("date_day") }.thenByDescending { it.i("k_id") })

    /** A log row's change against the same area's previous day. */
    private fun goup(log: Row): String {
        val prev = t("market_logs").filter { it.i("market_id") == log.i("market_id") && it.i("city_id") == log.i("city_id") && it.s("date_day") < log.s("date_day") }
            .maxByOrNull { it.s("date_day") } ?: return "0"
        return money(log.s("price").toDouble() - prev.s("price").toDouble())
    }

    private fun markets(q: Q, me: Row?, pick: (Row) -> Boolean) = t("markets").filter(pick).filter { catOk(q, listOf(it.i("cat_pid") to it.i("cat_id"))) }
        .mapNotNull { m ->
            val logs = logs(q, m.i("k_id"))
            val last = logs.firstOrNull() ?: return@mapNotNull null
            val day = logs.filter { it.s("date_day") == last.s("date_day") }.map { it.s("price").toDouble() }
            LinkedHashMap(m).apply {
                put("price", last["price"]); put("goup", goup(last)); put("min_price", money(day.min())); put("max_price", money(day.max()))
                put("dic_id", last.i("city_id")); put("dic_name", last["dic_name"]); put("date_day", last["date_day"])
                put("create_time", last["create_time"]); put("update_time", last["create_time"])
                put("is_collect", if (me != null && "market:${me.i("uid")}:${m.i("k_id")}" in collects) 1 else 0)
            }
        }

    private fun marketLog(q: Q): Reply {
        val m = t("markets").find { it.i("k_id") == q.int("market_id") } ?: return fail("行情不存在")
        return page(logs(q, m.i("k_id")).map { LinkedHashMap(it).apply {
            put("name", m["name"]); put("cat_id", m["cat_id"]); put("cat_pid", m["cat_pid"]); put("goup", goup(it)); put("dic_id", it["city_id"])
            put("min_price", it["price"]); put("max_price", it["price"]); put("update_time", it["create_time"]); put("is_collect", 0)
        } }, q)
    }

    // ---- reports ----
    private fun addReport(u: Row, q: Q): Reply {
        if (q["title"].isNullOrBlank() || q["content"].isNullOrBlank()) return fail("请填写举报标题和内容")
        t("reports").add(mutableMapOf("k_id" to newId("reports", "k_id"), "uid" to u.i("uid"), "status" to 1, "title" to q["title"],
            "name" to q["name"], "content" to q["content"], "images" to imageList(q["images"]), "create_time" to fmt(Date())))
        return ok(null, "举报已提交")
    }

    private fun commentJson(c: Row): Row {
        val u = user(c.i("uid"))!!
        return LinkedHashMap(c).apply {
            put("format_time", c.s("create_time").substring(5, 16)); put("status", 1); put("f_uid", 0); put("f_name", null)
            put("update_time", c["create_time"]); put("reply", emptyList<Any>())
            put("userinfo", mapOf("avatar" to u.s("avatar"), "mobile" to u.s("mobile"), "name" to u.s("name"), "uid" to u.i("uid")))
        }
    }

    private fun addComment(u: Row, q: Q): Reply {
        val report = t("reports").find { it.i("k_id") == q.int("report_id") } ?: return fail("举报不存在")
        if (q["content"].isNullOrBlank()) return fail("请输入评论内容")
        val c: Row = mutableMapOf("k_id" to newId("comments", "k_id"), "report_id" to report.i("k_id"), "uid" to u.i("uid"),
            "content" to q["content"], "create_time" to fmt(Date()))
        t("comments").add(c)
        if (report.i("uid") != u.i("uid")) message(report.i("uid"), "举报有新评论", "${u.s("name")}评论了您的举报「${report.s("title")}」：${q["content"]}")
        return ok(commentJson(c), "评论成功")
    }

    // ---- VIP order, WeChat pay stays unpaid until markPaid ----
    private fun addOrder(u: Row, q: Q): Reply {
        val vip = t("vips").find { it.i("k_id") == q.int("k_id") && it.i("status") == 1 } ?: return fail("套餐不存在")
        @Suppress("UNCHECKED_CAST") val wx = db["wechat"] as Map<String, Any?>
        val pay = sortedMapOf<String, Any?>("appid" to wx["appid"], "partnerid" to wx["partnerid"], "prepayid" to "wx" + UUID.randomUUID().toString().replace("-", ""),
            "dragonpay" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().take(16), "timestamp" to (System.currentTimeMillis() / 1000).toString())
        pay["sign"] = MessageDigest.getInstance("MD5").digest((pay.entries.joinToString("&") + "&key=" + wx["key"]).toByteArray())
            .joinToString("") { "%02X".format(it) }
        orders.add(mutableMapOf("prepayid" to pay["prepayid"], "uid" to u.i("uid"), "vip_id" to vip.i("k_id"), "paid" to false))
        return ok(mapOf("wechat" to pay), "下单成功")
    }

    // ---- picture upload: OSS-style signed POST back to this server ----
    private fun hmac(s: String): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(oss("accessKeySecret").toByteArray(), "HmacSHA1"))
        return Base64.getEncoder().encodeToString(mac.doFinal(s.toByteArray()))
    }

    @Suppress("UNCHECKED_CAST") private fun oss(k: String) = (db["oss"] as Map<String, Any?>)[k].toString()

    private fun ossSign(type: String): Reply {
        val expire = (System.currentTimeMillis() / 1000 + 3600).toInt()
        val prefix = base + "files/$type/"
        // This policy holds the expiry in epoch seconds and an allowed key prefix, while Alibaba
        // Cloud OSS expects an ISO 8601 expiration string and a conditions list. upload checks
        // only the expiry, the prefix, the HMAC-SHA1 signature and the access key id.
        val policy = Base64.getEncoder().encodeToString(json.toJson(mapOf("expiration" to expire, "key" to prefix)).toByteArray())
        return ok(mapOf("OSSAccessKeyId" to oss("accessKeyId"), "policy" to policy, "Signature" to hmac(policy), "host" to base + "upload",
            "expire" to expire, "success_action_status" to 200, "key" to prefix))
    }

    private fun upload(type: String, body: ByteArray): Reply {
        val boundary = type.substringAfter("boundary=", "").substringBefore(';').trim('"')
        if (boundary.isEmpty()) return Reply(400)
        val fields = HashMap<String, String>()
        var bytes: ByteArray? = null
        MultipartReader(Buffer().write(body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = disposition.substringAfter("name=\"").substringBefore('"')
                if ("filename=" in disposition) bytes = part.body.readByteArray() else fields[name] = part.body.readUtf8()
            }
        }
        val policy = fields["policy"]?.let { runCatching { norm(json.fromJson(String(Base64.getDecoder().decode(it)))) as Row }.getOrNull() }
        val key = fields["key"].orEmpty()
        if (policy == null || fields["Signature"] != hmac(fields["policy"]!!) || fields["OSSAccessKeyId"] != oss("accessKeyId")) return Reply(403)
        if (policy.i("expiration") < System.currentTimeMillis() / 1000 || !key.startsWith(policy.s("key")) || bytes == null) return Reply(400)
        // The picture is kept only in this server's in-memory files map and is served back by the
        // dispatcher's fallback at its path, so an upload is lost when the server stops, unlike an
        // object stored in OSS.
        files[key.removePrefix(base)] = bytes!!
        return Reply(fields["success_action_status"]?.toIntOrNull() ?: 204)
    }

    // ---- shared helpers ----
    @Suppress("UNCHECKED_CAST")
    private fun t(name: String) = db[name] as MutableList<Row>
    private fun user(uid: Int) = t("users").find { it.i("uid") == uid }
    private fun userByMobile(mobile: String?) = t("users").find { it.s("mobile") == mobile }
    private fun attestOf(uid: Int) = t("attests").find { it.i("uid") == uid }
    private fun companyOf(uid: Int) = t("companies").find { it.i("uid") == uid && it.i("status") == 1 }
    private fun userType(uid: Int) = attestOf(uid)?.takeIf { it.i("status") == 1 }?.i("type") ?: 0
    private fun catName(id: Int) = t("categories").find { it.i("cat_id") == id }?.s("title").orEmpty()
    private fun areaName(code: Int) = t("areas").find { it.i("code") == code }?.s("name").orEmpty()
    private fun newId(table: String, key: String) = (t(table).maxOfOrNull { it.i(key) } ?: 0) + 1
    private fun imageList(s: String?) = s.orEmpty().split(',').filter { it.isNotBlank() }
    private fun pairs(jingying: String) = jingying.split(',').mapNotNull { p ->
        p.split('_').takeIf { it.size == 2 }?.let { (it[0].toIntOrNull() ?: 0) to (it[1].toIntOrNull() ?: 0) }
    }

    private fun toggle(key: String): Reply {
        val on = collects.add(key) || !collects.remove(key)
        return ok(mapOf("is_collect" to if (on) 1 else 0), if (on) "收藏成功" else "已取消收藏")
    }

    private fun message(uid: Int, title: String, content: String) {
        t("messages").add(mutableMapOf("msg_id" to newId("messages", "msg_id"), "to_uids" to uid.toString(), "type" to 1,
            "title" to title, "content" to content, "create_time" to fmt(Date())))
    }

    /** A filter left blank, "0" or "不限" doesn't narrow the list. */
    private fun blankOr(want: String?, have: String) = want.isNullOrBlank() || want == "0" || want == "不限" || want == have

    /** cat_id narrows by category; without it, cat_pid narrows by parent category. */
    private fun catOk(q: Q, have: List<Pair<Int, Int>>): Boolean {
        val cid = q.int("cat_id") ?: 0
        val pid = q.int("cat_pid") ?: 0
        return if (cid > 0) have.any { it.second == cid } else pid <= 1 || have.any { it.first == pid }
    }

    private fun userTypeOk(q: Q, uid: Int) = q.int("user_type")?.let { it < 0 || it == userType(uid) } ?: true

    /** juli ("5km") counts only with the caller's lat/lng; then rows farther away, or without a place, drop out. */
    private fun distOk(q: Q, r: Row): Boolean {
        val km = q["juli"]?.filter { it.isDigit() }?.toIntOrNull() ?: return true
        val lat = q["lat"]?.toDoubleOrNull() ?: return true
        val lng = q["lng"]?.toDoubleOrNull() ?: return true
        val rLat = r.s("lat").toDoubleOrNull() ?: return false
        val rLng = r.s("lng").toDoubleOrNull() ?: return false
        fun rad(d: Double) = Math.toRadians(d)
        val h = sin(rad(rLat - lat) / 2).pow(2) + cos(rad(lat)) * cos(rad(rLat)) * sin(rad(rLng - lng) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h)) <= km
    }

    private fun fmt(d: Date) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)
    private fun parse(s: String) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s)
    private fun day(daysAgo: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - daysAgo * 86_400_000L))
    private fun money(d: Double) = if (d == Math.floor(d)) d.toLong().toString() else String.format(Locale.ROOT, "%.2f", d)

    /** Rows dated relative to today ("days_ago") get their date_day and create_time. */
    private fun stamp(r: Row) {
        r["date_day"] = day(r.i("days_ago"))
        r["create_time"] = r["date_day"].toString() + " 09:30:00"
    }

    private fun png(colour: String): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color.decode(colour); fillRect(0, 0, 96, 96); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Moshi reads every number as Double: whole ones become Int; maps and lists become mutable. */
    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && Math.abs(v) < Int.MAX_VALUE) v.toInt() else v
        is Map<*, *> -> LinkedHashMap<String, Any?>().apply { v.forEach { (k, x) -> put(k.toString(), norm(x)) } }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        else -> v
    }
}

private fun Q.int(k: String) = this[k]?.trim()?.toDoubleOrNull()?.toInt()
private fun Row.s(k: String) = this[k]?.toString().orEmpty()
private fun Row.i(k: String) = when (val v = this[k]) {
    is Number -> v.toInt()
    is String -> v.toDoubleOrNull()?.toInt() ?: 0
    else -> 0
}

/** Serves the stand-in until killed: `main [port]` prints the base URL to point the app's base-URL setting at. */
fun main(args: Array<String>) {
    val server = BackendServer()
    println(server.start(args.firstOrNull()?.toInt() ?: 0))
    Thread.currentThread().join()
}
