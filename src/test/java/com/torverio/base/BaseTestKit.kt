package com.torverio.base

import androidx.lifecycle.viewModelScope
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.module_common_app.model.Resp
import com.torverio.base.base.BViewModel
import com.torverio.base.base.BaseApplication
import com.torverio.base.net.RetrofitProvider
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.http.GET
import retrofit2.http.Query

/** The app as the base layer sees it: BaseApplication with nothing of its own to start. */
class BaseTestApp : BaseApplication() {
    override fun init() {}
}

/** A backend list endpoint, as the modules' Retrofit services declare them. */
interface ListApi {
    @GET("list")
    suspend fun list(@Query("p") page: Int): Resp<MutableList<String>>
}

fun MockWebServer.api(): ListApi = RetrofitProvider.getRetrofit(url("/").toString()).create(ListApi::class.java)

fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)

/** Runs [block] in the view model's scope, letting the main looper run until it is done. */
fun <T> BViewModel.await(block: suspend () -> T): T {
    var result: Result<T>? = null
    viewModelScope.launch { result = runCatching { block() } }
    waitUntil { result != null }
    return result!!.getOrThrow()
}
