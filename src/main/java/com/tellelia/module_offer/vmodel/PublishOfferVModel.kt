/*
 * Loads pre-publish data into a list of editable offer rows, checks each row, then sends all rows
 * to the server as one JSON string. On the first request, items is filled from today's rows, or
 * from yesterday's names with blank price and change fields and the old price as a reference, or
 * with an empty list. publish() stops at the first row with a missing or non-numeric field and
 * shows a toast with its 1-based row number. On success it shows the server message, navigates and
 * broadcasts the "OfferPublished" tag.
 */
package com.tellelia.module_offer.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendTag
import com.tellelia.module_offer.model.bean.OfferPrePublishBean
import com.tellelia.module_offer.model.bean.OfferPublishItemForm
import com.torverio.base.base.BViewModel
import com.torverio.base.net.MoshiProvider
import kotlinx.coroutines.launch
import logging.printLog
import com.tellelia.module_offer.repo.PublishOfferRepo
import javax.inject.Inject

class PublishOfferVModel @Inject constructor(val repo: PublishOfferRepo, application: Application) : BViewModel(repo, application) {

    init {
        setDarkMode(true)
    }

    val items = MutableLiveData< MutableList<OfferPublishItemForm> >(arrayListOf())

    /**
     * Returns the same LiveData object as items, so both names see the same changes.
     */
    val offerItems get() = items

    val canPublish = MutableLiveData(true)

    val btnVisible get() = canPublish

    override suspend fun firstReqImpl() {
        super.firstReqImpl()
       val dayOffResp = repo.prePublishInfo()
        // On a failed response, items keeps whatever value it already had (at first an empty list).
        if (!dayOffResp.ok()) {
            return
        }
        (dayOffResp.data() as OfferPrePublishBean?)?.let {

            if (it.today.isNotEmpty()) {
                val items = it.today.map {
                    OfferPublishItemForm(
                        it.name,
                        it.price,
                        it.goup,
                        it.k_id
                    ).apply { cat_id = it.cat_id ?: 0; cat_pid = it.cat_pid ?: 0 }
                }
                // map returns a read-only List, so it is copied into an ArrayList to fit the
                // MutableList type.
                this.items.value = ArrayList(items)
            } else if (it.yesterday.isNotEmpty()) {
                // No offer for today yet: start from yesterday's items, keeping their price only as a reference
                val items = it.yesterday.map {
                    OfferPublishItemForm(
                        it.name,
                        "",
                        "",
                        0,
                        it.price
                    ).apply { cat_id = it.cat_id ?: 0; cat_pid = it.cat_pid ?: 0 }
                }
                this.items.value = ArrayList(items)
            } else {
                items.value = arrayListOf()
            }
        }

    }

    fun publish() {
        viewModelScope.launch {
            // Expects items.value to be non-null. With an empty list the loop does nothing and an
            // empty JSON array is sent.
            for (index in 0 until items.value!!.size) {
                val i = items.value!![index]
                if (i.name.value.isNullOrBlank()) {
                    showToast("请选择第${index + 1}行的分类")
                    return@launch
                }

                if (i.price.value.isNullOrBlank()) {
                    showToast("请填写第${index + 1}行的价格")
                    return@launch
                }
                if (i.goup.value.isNullOrBlank()) {
                    showToast("请填写第${index + 1}行的涨跌")
                    return@launch
                }
                try {
                    i.price.value!!.toDouble()
                }catch (e:Exception){
                    showToast("第${index + 1}行的价格填写错误")
                    return@launch
                }
                try {
                    i.goup.value!!.toDouble()
                }catch (e:Exception){
                    showToast("第${index + 1}行的涨跌填写错误")
                    return@launch
                }

            }
            // For two rows, the result is one JSON array holding the two getItem() results.
            val types = MoshiProvider.moshi.adapter(List::class.java).toJson(items.value?.map { it.getItem() })
            printLog(types)
            val resp = request {
                repo.publishOffer(types)
            }
            // The toast, navigation and tag event run only on a successful response, in that
            // order.
            resp.ok {
                showToast(msg())
                navigateDefault()
                sendTag("OfferPublished")
            }
        }
    }

    /**
     * Same behavior as publish().
     */
    fun submit() = publish()
}
