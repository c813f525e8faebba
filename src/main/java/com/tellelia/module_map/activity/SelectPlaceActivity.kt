/*
 * Lets the user type a place name. On confirm, it posts the name as a MapPosition2 event on the
 * POSITION_SELECTED channel and closes. The layout's button reaches onConfirmClick through the
 * binding's activity variable.
 */
package com.tellelia.module_map.activity

import android.view.View
import app.map.position.MapPosition2
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.R
import com.tellelia.module_map.databinding.ActivitySelectPlaceBinding
import com.tellelia.module_map.vmodel.SelectPlaceVModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 地图选点的替身（这里没有地图库）：用户填写地点，确定后以文字发回发布页（"POSITION_SELECTED"），
 * 经纬度为 0
 */
@AndroidEntryPoint
@Route(path = "/map/selectPlaceActivity")
class SelectPlaceActivity : Hilt_SelectPlaceActivity<SelectPlaceVModel, ActivitySelectPlaceBinding>(R.layout.activity_select_place) {

    override fun title(): String = "选择地点"

    fun onConfirmClick(view: View) {
        // Trimming means input made only of spaces counts as empty, so it gets the toast and the
        // screen stays open.
        val place = binding.etPlace.text.toString().trim()
        if (place.isEmpty()) {
            toast("请输入地点")
            return
        }
        // The same text fills both desc and address; no coordinates are set here.
        sendEvent(MapPosition2(desc = place, address = place), "POSITION_SELECTED")
        finish()
    }
}
