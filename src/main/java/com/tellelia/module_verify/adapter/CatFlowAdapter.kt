/*
 * Shows GxClass entries as removable chips followed by a final add entry. onCreateViewHolder picks
 * the chip or add layout from the view type. onBindViewHolder sets each list element on its
 * binding and lets a chip's close image remove that element. The add entry is itself a GxClass in
 * the list, since every position binds getData()[position].
 */
package com.tellelia.module_verify.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_verify.databinding.ItemVerifyCatAddBinding
import com.tellelia.module_verify.databinding.ItemVerifyCatBinding
import res.BindingVariables
import res.LayoutIds
import ui.click.setOnClick

class CatFlowAdapter : BFlowAdapter<GxClass, CatFlowVHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatFlowVHolder {
        // Type 0 covers every position but the last; any other type inflates the add layout.
        val holder = when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemVerifyCatBinding>(
                    LayoutInflater.from(parent.context),
                    LayoutIds.itemVerifyCat, parent, false
                )
                CatFlowVHolder.CatFlowMainVholder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemVerifyCatAddBinding>(
                    LayoutInflater.from(parent.context),
                    LayoutIds.itemVerifyCatAdd, parent, false
                )
                CatFlowVHolder.CatFlowAddVholder(binding)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: CatFlowVHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemBinding.setVariable(BindingVariables.item, getData()[position])
        if (holder is CatFlowVHolder.CatFlowMainVholder) {
            val closeImage = holder.binding.closeImage
            (closeImage).setOnClick {
                // Removes the position captured when this holder was bound, then refreshes the
                // whole list, which rebinds every holder so the following chips get their new
                // positions.
                getData().removeAt(position)
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return getData().size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) 1 else 0
    }
}
