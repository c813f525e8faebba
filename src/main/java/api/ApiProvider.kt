package api

import com.tellelia.module_common_app.net.CommonApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * 在 Hilt 之外取接口服务
 */
object ApiProvider {

    inline fun <reified T> get(): T = RetrofitProvider.getRetrofit(AppContextHolder.baseUrl()).create(T::class.java)

    fun service(): CommonApiService = get()
}
