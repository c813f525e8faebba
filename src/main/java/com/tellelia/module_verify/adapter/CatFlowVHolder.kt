/*
 * Sealed pair of view holders for CatFlowAdapter. Both keep their binding as itemBinding for
 * generic variable setting, but only the chip holder exposes its typed binding to reach the close
 * image.
 */
package com.tellelia.module_verify.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.module_verify.databinding.ItemVerifyCatAddBinding
import com.tellelia.module_verify.databinding.ItemVerifyCatBinding

sealed class CatFlowVHolder constructor(val itemBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    class CatFlowMainVholder(val binding: ItemVerifyCatBinding) : CatFlowVHolder(binding)

    class CatFlowAddVholder(private val binding: ItemVerifyCatAddBinding) : CatFlowVHolder(binding)
}
