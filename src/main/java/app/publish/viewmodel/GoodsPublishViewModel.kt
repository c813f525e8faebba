/*
 * Holds the goods-publish form state in LiveData fields and flattens it into a String-to-Any
 * parameter map for a publish request. generateParams reads each field's current value once. A
 * field that is still null is left out of the map rather than sent empty.
 */
package app.publish.viewmodel

import androidx.lifecycle.MutableLiveData
import app.map.position.MapPosition2
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegree
import picmodel.PicSelectModel

class GoodsPublishViewModel {
    val title = MutableLiveData<String>()
    val category = MutableLiveData<GxClassResult?>()
    val contactName = MutableLiveData<String>()
    val contactMobile = MutableLiveData<String>()
    val area = MutableLiveData<AreaResult?>()
    val degree = MutableLiveData<NewOldDegree?>()
    val goodsNum = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val priceFree = MutableLiveData<Boolean>()
    val desc = MutableLiveData<String?>()

    val location = MutableLiveData<MapPosition2?>()


    fun generateParams(
        type: Int,
        picPaths: List<PicSelectModel.LocalPic>
    ): HashMap<String, Any> {

        val params = HashMap<String, Any>()
        params["status"] = 1
        // The request type is the caller's value plus one, so 0 is sent as 1.
        params["type"] = (type + 1)
        // Image paths are joined with commas, so two pictures give "a.jpg,b.jpg".
        params["images"] = picPaths.map { it.path }.joinToString(",")



        title.value?.let { params.put("title", it) }
        desc.value?.let { params.put("desc", it) }
        // Both category keys come from the same nested cat object, so if category or its cat is
        // null, neither key is sent.
        category.value?.cat?.let { params.put("cat_pid", it.pid) }
        category.value?.cat?.let { params.put("cat_id", it.cat_id) }

        area.value?.province?.let { params.put("pro_name", it.name) }
        area.value?.city?.let { params.put("city_name", it.name) }
        area.value?.district?.let { params.put("dic_name", it.name) }

        contactName.value?.let { params.put("name", it) }
        contactMobile.value?.let { params.put("mobile", it) }

        location.value?.desc?.let { params.put("address", it) }
        location.value?.let { params.put("lng", it.lon) }
        location.value?.let { params.put("lat", it.lat) }

        goodsNum.value?.let { params.put("goods_num", it) }
        degree.value?.let { params.put("goods_used", it.title) }
        // A free price overrides any typed price and sends 0. Otherwise the typed text is sent as
        // a string, and a null price with free off sends no goods_price at all.
        if (priceFree.value == true) {
            params.put("goods_price", 0)
        } else {
            price.value?.let { params.put("goods_price", it) }
        }

        return params
    }
}
