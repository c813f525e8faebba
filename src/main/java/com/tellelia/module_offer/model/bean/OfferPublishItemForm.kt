package com.tellelia.module_offer.model.bean

import android.text.Editable
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal

@Keep
class OfferPublishItemForm(itemName: String, itemPrice: String, itemGoup: String, itemKid: Int?, yesterday : String? = null) {

    private val itemKid: Int? = itemKid
    val name = MutableLiveData<String>(itemName)
    val price = MutableLiveData<String>(itemPrice)
    val goup = MutableLiveData<String>(itemGoup)
    val isgoup = MutableLiveData<Boolean>()
    var cat_id:Int = 0
    var cat_pid:Int = 0
    // Without a given yesterday price, derive it from today's price and its change
    val yesterdayPrice:String = if (yesterday.isNullOrBlank()){
        // With no price either, the placeholder text is stored. If itemPrice is "10.5" and
        // itemGoup is "-0.5", the result is "11.0".
        if (itemPrice.isNullOrBlank()){
            "暂无报价"
        }else{
            (BigDecimal.valueOf(itemPrice.toDouble()) - BigDecimal.valueOf(itemGoup.toDouble())).toPlainString()
        }

    }else{
        yesterday
    }

    fun getItem(): OfferMarketInfoFormBean {
        val form: OfferMarketInfoFormBean = OfferMarketInfoFormBean(goup.value, itemKid, cat_id, cat_pid, name.value, price.value)
        return form
    }

    fun afterTextChanged(s: Editable) {
        // Same rule as OfferMarketInfoBean.isGoUp: up unless goup contains "-".
        isgoup.value = !goup.value!!.contains("-")
    }

    fun afterPriceTextChanged(s: Editable){
        if (s.isEmpty())return
        // The placeholder can't be parsed as a number, so no change is computed.
        if (yesterdayPrice == "暂无报价")return
        // A price of "12" against a yesterday price of "10.5" sets goup to "1.5"; a price still
        // being typed ("." or "-") is not a number yet and changes nothing.
        goup.value = (BigDecimal.valueOf(price.value!!.toDoubleOrNull() ?: return) - BigDecimal.valueOf(yesterdayPrice.toDouble())).toPlainString()

    }

}
