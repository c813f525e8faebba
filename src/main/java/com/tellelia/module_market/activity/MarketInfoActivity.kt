/*
 * Routed screen at /market/infoActivity that takes k_id, pro_id and city_id from its launch
 * extras. It hosts a MarketInfoFragment built from those values and asks InfoVModel to load the
 * same info. The fields keep their defaults ("0", "-1", "-1") unless the router injection in
 * __before has filled them.
 */
package com.tellelia.module_market.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_market.fragment.MarketInfoFragment
import com.tellelia.module_market.vmodel.InfoVModel
import res.MarketLayoutIds
import res.ResourceIds
import router.RouterFacade

@Route(path = "/market/infoActivity")
class MarketInfoActivity : Hilt_MarketInfoActivity(MarketLayoutIds.activityContainer) {

    @JvmField
    @Autowired
    var k_id = "0"

    @JvmField
    @Autowired
    var pro_id = "-1"

    @JvmField
    @Autowired
    var city_id = "-1"

    override fun __before() {
        super.__before()
        RouterFacade.getInstance().inject(this)
    }

    override fun initView(view: View?) {
        super.initView(view)
        // A restored fragment is found here after recreation, so this check prevents adding a
        // second copy.
        if (supportFragmentManager.findFragmentById(ResourceIds.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().add(
                ResourceIds.fragmentContainer,
                MarketInfoFragment.create().apply {
                    arguments = Bundle().apply {
                        // The fragment receives k_id as an Int, so "12" becomes 12; a non-numeric
                        // k_id makes parseInt throw.
                        putInt("k_id", Integer.parseInt(k_id))
                        putString("pro_id", pro_id)
                        putString("city_id", city_id)
                    }
                }
            ).commitAllowingStateLoss()
        }
    }

    override fun getVmGenericClass() = InfoVModel::class.java

    override fun placeHolderViewEnable() = false
    override fun onRefresh() {
    }

    override fun init(savedInstanceState: Bundle?) {
        // The request parses k_id the same way, so it and the fragment see the same numeric id.
        super.init(savedInstanceState)
        (vm as InfoVModel).reqInfo(
            Integer.parseInt(k_id),
            pro_id,
            city_id
        )
    }

}
