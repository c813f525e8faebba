/*
 * Shows GxClass entries as removable chips followed by a final add cell. View type 0 inflates
 * item_company_verify_cat, and the last row inflates item_company_verify_cat_add. Every row, the
 * add cell included, gets its data entry bound as item, so the last entry in data backs the add
 * cell.
 */
package com.tellelia.module_company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_company.databinding.ItemCompanyVerifyCatAddBinding
import com.tellelia.module_company.databinding.ItemCompanyVerifyCatBinding
import res.BR
import res.LayoutIds
import ui.click.setOnClick

open class CatFlowAdapter : BFlowAdapter<GxClass, CatFlowVHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatFlowVHolder {
        return if (viewType == 0) {
            CatFlowVHolder.CatFlowMainVholder(
                DataBindingUtil.inflate<ItemCompanyVerifyCatBinding>(
                    LayoutInflater.from(parent.context),
                    LayoutIds.item_company_verify_cat,
                    parent,
                    false
                )
            )
        } else {
            CatFlowVHolder.CatFlowAddVholder(
                DataBindingUtil.inflate<ItemCompanyVerifyCatAddBinding>(
                    LayoutInflater.from(parent.context),
                    LayoutIds.item_company_verify_cat_add,
                    parent,
                    false
                )
            )
        }

    }

    override fun onBindViewHolder(holder: CatFlowVHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.item, data[position])

        (holder as? CatFlowVHolder.CatFlowMainVholder)?.let {
            // Removing an entry and redrawing the whole list rebinds every row, so each close
            // handler then holds its row's new position. For example, removing index 1 of four
            // entries leaves three, and the last one is still the add cell.
            it.mainBinding.imgClose.setOnClick {
                data.removeAt(position)
                this.notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position != itemCount - 1) {
            0
        } else {
            1
        }
    }
}
