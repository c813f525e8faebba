/*
 * Declares the message module's Retrofit suspend endpoints: a paged message list fetched by page
 * number, and a single content record looked up by k_id.
 */
package com.tellelia.module_msg.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_msg.model.bean.MsgInfoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface MsgApiService {

    //获取消息列表
    @GET("msg/msgList")
    suspend fun contentIndex(
        @Query("p") page: Int

    ): Resp<List<MsgInfoBean>>

    /**
     * 根据内容ID查询内容详情
     * @param k_id
     */
    @GET("content/info")
    suspend fun contentInfo(
            @Query("k_id") k_id: Int
    ): Resp<MsgInfoBean>
}
