/*
 * Holds a company form's fields, mostly as observable LiveData, and flattens their current values
 * into a request parameter map. buildParams adds each key only when its value is non-null, so
 * unset fields are left out.
 */
package com.tellelia.module_company.model

import androidx.lifecycle.MutableLiveData
import app.map.position.MapPosition2
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClass

class CompanyFormData {

    var logo: String? = null
    val name = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val company = MutableLiveData<String>()
    val location = MutableLiveData<MapPosition2>()
    val area = MutableLiveData<AreaResult>()
    val desc = MutableLiveData<String>()

    fun buildParams(data: List<GxClass>): HashMap<String, Any?> {
        val params = hashMapOf<String, Any?>()
        desc.value?.apply {
            params["desc"] = this
        }
        location.value?.apply {
            // The address needs both a location and its address, while lat and lng come from the
            // same location.
            address?.run {
                params["address"] = this
            }
        }
        location.value?.let {
            params["lat"] = it.lat
        }
        location.value?.let {
            params["lng"] = it.lon
        }

        logo?.let {
            params["logo"] = it
        }
        name.value?.let {
            params["name"] = it
        }
        mobile.value?.let {
            params["mobile"] = it
        }
        company.value?.let {
            params["company"] = it
        }
        area.value?.apply {
            params["pro_id"] = province.code
            params["city_id"] = city.code
        }
        // This key is always set: each item becomes "pid_cat_id", joined by commas (e.g.
        // "3_7,3_9"), and an empty list gives an empty string.
        params["jingying"] = data.joinToString(",") {
            "${it.pid}_${it.cat_id}"
        }
        return params
    }
}
