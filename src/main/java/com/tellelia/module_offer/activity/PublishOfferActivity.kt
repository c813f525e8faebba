/*
 * Builds an offer as a column of item rows, one inflated and bound per OfferPublishItemForm in the
 * view model's offerItems. Tapping a row's name records that form in selectedItemOffer and opens
 * category selection, and the matching category event then writes the chosen title and ids back
 * into the recorded form. addNewItem adds a blank form to the list and its row together.
 */
package com.tellelia.module_offer.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import ui.click.setOnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveEvent
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_offer.R
import com.tellelia.module_offer.databinding.ActivityOfferPublishBinding
import com.tellelia.module_offer.databinding.ItemOfferPublishBinding
import com.tellelia.module_offer.model.bean.OfferPublishItemForm
import com.tellelia.module_offer.vmodel.PublishOfferVModel
import com.torverio.base.view.fluid.FluidResizer
import dagger.hilt.android.AndroidEntryPoint
import navigation.CompanyNavigator

/**
 * 发布招标
 */
@AndroidEntryPoint
@Route(path = "/offer/publish_activity")
class PublishOfferActivity : Hilt_PublishOfferActivity<PublishOfferVModel, ActivityOfferPublishBinding>(R.layout.activity_offer_publish) {

    /**
     * Set only by a name tap; while it is still null, an arriving category result changes nothing.
     */
    var selectedItemOffer: OfferPublishItemForm? = null

    override fun __before() {
        super.__before()
        ARouter.getInstance().inject(this@PublishOfferActivity)
    }

    override fun getVmGenericClass(): Class<PublishOfferVModel> = PublishOfferVModel::class.java

    override fun initView(view: View?) {
        super.initView(view)

        FluidResizer.listen(this@PublishOfferActivity, { })
    }

    override fun observers() {
        super.observers()
        // Every emission appends a row for each item in the list; rows already in layContent are
        // not removed first.
        vm.offerItems.observe(this@PublishOfferActivity) { list ->
            list.forEach {
                addItemView(it)
            }
        }
        // Uses the same "0x0008" suffix as the tag passed to toCatSelect below; receiving stops at
        // ON_DESTROY.
        receiveEvent<GxClassResult>("CAT_SELECT0x0008", lifeEvent = Lifecycle.Event.ON_DESTROY) {
            selectedItemOffer?.apply {
                name.value = it.cat.title
                cat_id = it.cat.cat_id
                cat_pid = it.cat.pid
            }
        }
    }

    private fun addItemView(itemOffer: OfferPublishItemForm) {
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_offer_publish, null, false) as ItemOfferPublishBinding
        // Lets LiveData fields of the item, such as name, refresh the row when they change.
        binding.lifecycleOwner = this@PublishOfferActivity
        binding.item = itemOffer
        binding.name.setOnClick {
            selectedItemOffer = itemOffer
            CompanyNavigator.toCatSelect(this@PublishOfferActivity, "", tag = "0x0008")
        }
        this.binding.layContent.addView(binding.root)
    }

    fun addNewItem(view: View) {
        val itemOffer = OfferPublishItemForm("", "", "", 0, "暂无报价")
        // Adding in place does not notify observers, so the row is shown here directly.
        vm.offerItems.value?.add(itemOffer)
        addItemView(itemOffer)
    }
}
