/*
 * Binds each market info entry, together with the shared list view model, into its row. The
 * collect button sends a request through the view model. On success, the entry's collected flag is
 * flipped in place and that row is redrawn.
 */
package com.tellelia.module_market.adapter

import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_market.databinding.ItemInfoBinding
import com.tellelia.module_market.model.bean.MarketInfoBean
import com.tellelia.module_market.vmodel.MarketInfoListVModel
import com.tencent.mmkv.MMKV
import com.torverio.base.base.BAdapter
import resources.MarketLayoutIds
import kotlinx.coroutines.launch
import ui.click.setOnClick

class InfoAdapter(private val viewModel: MarketInfoListVModel) :
    BAdapter<MarketInfoBean, BaseDataBindingHolder<ItemInfoBinding>>(
        MarketLayoutIds.itemInfo, InfoDiffCallback()
    ) {


    override fun convert(holder: BaseDataBindingHolder<ItemInfoBinding>, item: MarketInfoBean) {
        holder.dataBinding?.apply {
            infoItem = item
            infoViewModel = viewModel
            btnCollect.setOnClick {
                // The coroutine needs a lifecycle owner, which is taken from the base context of
                // the adapter's context wrapper. If that base context is not a LifecycleOwner, the
                // click does nothing.
                val thisContext = ((context as ContextWrapper).baseContext) as? LifecycleOwner
                thisContext?.lifecycleScope?.launch {
                   val kId = item.k_id!!
                    viewModel.collect(kId).apply {
                        okBlockDefault {
                            // The toggle happens locally. Any nonzero value becomes 0, and 0
                            // becomes 1.
                            item.is_collect = if (item.is_collect!=0)0 else 1
                            notifyItemChanged(holder.layoutPosition)
                            if (viewModel.currentPage!=-1){
                                MMKV.defaultMMKV()?.encode("CollectChanged", true)
                            }
                        }
                    }
                }
            }
        }
    }
}
