/*
 * Retrofit endpoints for the paged report and comment lists, one report's details, and posting
 * reports or comments. Each is a suspend call returning a Resp wrapper.
 */
package com.tellelia.module_report.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_report.model.bean.CommentInfoBean
import com.tellelia.module_report.model.bean.ReportInfoBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReportApiService {
    @GET("reports/index")
    suspend fun contentIndex(@Query("p") page:Int) : Resp<List<ReportInfoBean>?>

    /**
     * p is the page number. Retrofit leaves out a null report_id rather than sending it empty.
     */
    @GET("reportcomment/index")
    suspend fun commentIndex(@Query("p") page:Int,@Query("report_id") report_id : Int?) : Resp<List<CommentInfoBean>?>

    @GET("reports/info")
    suspend fun contentInfo(@Query("k_id") k_id:Int?) :Resp<ReportInfoBean?>

    /**
     * FieldMap needs FormUrlEncoded, and each map entry becomes a form field, so the map from
     * ReportForm.buildParams goes straight into the body.
     */
    @FormUrlEncoded
    @POST("reports/add")
    suspend fun sendReport(@FieldMap params:HashMap<String,Any>) : Resp<Any?>

    @FormUrlEncoded
    @POST("reportcomment/add")
    suspend fun sendComment(@FieldMap params:HashMap<String,Any>) :Resp<CommentInfoBean?>
}
