/*
 * Collects form input and turns it into a request parameter map. The three LiveData fields can be
 * bound to views, and buildParams reads their current values only at the moment it is called.
 */
package com.tellelia.module_verify.model

import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.GxClass

class ParamsBuilder {
    var imgA: String? = null
    var imgB: String? = null
    var logo: String? = null
    val nameLiveData = MutableLiveData<String>()
    val mobileLiveData = MutableLiveData<String>()
    val companyLiveData = MutableLiveData<String>()
    val contactName get() = nameLiveData
    val contactPhone get() = mobileLiveData
    val companyName get() = companyLiveData

    fun buildParams(data: List<GxClass>,pageType: Int):HashMap<String,Any>{
        val buildParams = HashMap<String, Any>()
        // pageType is shifted by one, so a pageType of 0 sends type 1.
        buildParams["type"] = pageType + 1
        // Null images, logo or LiveData values are left out of the map rather than sent as null.
        imgA?.let { buildParams["img_a"] = it }
        imgB?.let { buildParams["img_b"]  = it}
        logo?.let { buildParams["logo"]  = it }
        nameLiveData.value?.let { buildParams["name"]  =  it}
        mobileLiveData.value?.let { buildParams["mobile"] = it }
        companyLiveData.value?.let { buildParams["company"]  =  it}
        // Each entry is "pid_catId", joined by commas
        val jingying = data.joinToString(",") { "${it.pid}_${it.cat_id}" }
        // An empty list still sends jingying, as an empty string.
        buildParams["jingying"]  =  jingying
        return  buildParams
    }
}
