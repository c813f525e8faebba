/*
 * Shows saved search keywords in a flow layout: each string inflates a search-history item binding
 * and becomes that item's title.
 */
package com.tellelia.module_search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.tellelia.module_search.databinding.ItemSearchHistoryBinding
import com.torverio.base.widget.BFlowAdapter

import res.Layouts

open class SearchHistoryFlowAdapter : BFlowAdapter<String, CatFlowMainVholder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatFlowMainVholder {
        val bind: ItemSearchHistoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                Layouts.itemSearchHistory,
                parent,
                false
            )
        return CatFlowMainVholder(bind)
    }

    override fun getItemViewType(position: Int): Int {
        // The last position reports view type 1 and every other position 0, but onCreateViewHolder
        // ignores the type, so all items inflate the same layout.
        return if (position == itemCount - 1) 1 else 0
    }

    override fun getItemCount(): Int {
        return  data.size
    }
    override fun onBindViewHolder(holder: CatFlowMainVholder, position: Int) {
        // The base bind runs first, then the title comes from data at the same position.
        super.onBindViewHolder(holder, position)
        holder.binding.title = data[position]
    }
}
