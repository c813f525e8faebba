/*
 * Holds a search-history item binding so flow adapters can set its title directly.
 */
package com.tellelia.module_search.adapter

import androidx.recyclerview.widget.RecyclerView

import com.tellelia.module_search.databinding.ItemSearchHistoryBinding

class CatFlowMainVholder(val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

}
