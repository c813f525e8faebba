/*
 * Backs a picture-picking list in which each row is either a chosen picture or an add tile.
 * getItemViewType picks the row kind from the model type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder binds the item and wires the close button on picture rows. The row
 * count is capped by maxCount.
 */
package com.tellelia.module_pic_selector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellelia.module_pic_selector.BR
import com.tellelia.module_pic_selector.R
import com.tellelia.module_pic_selector.databinding.ItemPicAddBinding
import com.tellelia.module_pic_selector.databinding.ItemPicBinding
import com.torverio.base.base.BNAdapter
import kotlin.math.min
import picmodel.PicSelectModel
import ui.click.setOnClick

class PicAdapter : BNAdapter<PicSelectModel, PicVHolder>() {


    /**
     * Defaults to 6 and can be changed through setMaxCount; with 8 items and a cap of 6, only the
     * first 6 rows show.
     */
    private var maxCount = 6

    fun setMaxCount(count: Int) {
        this.maxCount = count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicVHolder {
        // 0 comes from getItemViewType for a picture; any other type gets the add tile.
        return if (viewType == 0) {
            val picMainBinding: ItemPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pic, parent, false)
            PicVHolder.PicMainVholder(picMainBinding)
        } else {
            val picAddBinding: ItemPicAddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pic_add, parent, false)
            PicVHolder.PicAddVholder(picAddBinding)
        }
    }

    override fun onBindViewHolder(holder: PicVHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        holder.binding.setVariable(BR.item, item)
        when (holder) {
            is PicVHolder.PicMainVholder -> {
                val closeImage = holder.mainBinding.closeImage
                // Close taps on a picture row go to removeItem with this row's position.
                closeImage.setOnClick { removeItem(position) }
            }
            is PicVHolder.PicAddVholder -> {


            }
        }
    }

    // The list never shows more than maxCount items
    override fun getItemCount(): Int {
        return min(data.size, maxCount)

    }

    override fun getItemViewType(position: Int): Int {
        // Only the Add model maps to the add-tile type 1.
        return if (data[position] is PicSelectModel.Add) {
            1
        } else {
            0
        }
    }

    fun getMultiItemFlag(): Int {
        // Uses the capped itemCount, so 1 means more than one row is visible.
        return if (itemCount > 1) 1 else 0
    }

}
