package com.tellelia.module_search.net

import com.tellelia.module_common_app.model.Resp

import entity.InfoItem

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 搜索相关 API 接口定义。
 */
interface SearchApiService {

    /**
     * 分页获取消息列表。
     */
    @GET("msg/msgList")
    suspend fun contentIndex(@Query("p") page: Int): Resp<List<InfoItem>?>

    /**
     * 获取内容详情。
     */
    @GET("content/info")
    suspend fun contentInfo(@Query("k_id") k_id: Int): Resp<InfoItem?>
}
