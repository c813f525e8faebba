/*
 * Forwards VIP calls to VipApiService and returns each Resp unchanged.
 */
package app.vip.data

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_vip.model.bean.PayInfoBean
import com.tellelia.module_vip.model.bean.VipInfoBean
import com.tellelia.module_vip.net.VipApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class VipRepository @Inject constructor(
    private val apiService: VipApiService
) : Repository() {

    /**
     * The VIP list comes from the contentIndex endpoint.
     */
    suspend fun loadVipList(): Resp<List<VipInfoBean>> {
        return apiService.contentIndex()
    }

    /**
     * The chosen VIP item's id goes to addorder, and the payment details come back in PayInfoBean.
     */
    suspend fun createOrder(id: Int): Resp<PayInfoBean> {
        return apiService.addorder(id)
    }
}
