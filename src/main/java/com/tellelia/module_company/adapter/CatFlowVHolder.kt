/*
 * Sealed view holders for the category list. Both expose a shared ViewDataBinding for setVariable,
 * but only the chip holder exposes its typed binding, which the adapter needs for the close icon.
 */
package com.tellelia.module_company.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.module_company.databinding.ItemCompanyVerifyCatAddBinding
import com.tellelia.module_company.databinding.ItemCompanyVerifyCatBinding

sealed class CatFlowVHolder(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    class CatFlowMainVholder(val mainBinding: ItemCompanyVerifyCatBinding) : CatFlowVHolder(mainBinding)
    class CatFlowAddVholder(private val mainBinding: ItemCompanyVerifyCatAddBinding) : CatFlowVHolder(mainBinding)
}
