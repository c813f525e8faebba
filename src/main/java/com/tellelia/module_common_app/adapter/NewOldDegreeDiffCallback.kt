/*
 * Compares NewOldDegree rows for DiffUtil by degree_id alone, so two rows count as the same item,
 * with equal contents, whenever their degree_id values match.
 */
package com.tellelia.module_common_app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.NewOldDegree

class NewOldDegreeDiffCallback : DiffUtil.ItemCallback<NewOldDegree>() {
    override fun areItemsTheSame(oldItem: NewOldDegree, newItem: NewOldDegree): Boolean {
        return oldItem.degree_id == newItem.degree_id
    }

    override fun areContentsTheSame(oldItem: NewOldDegree, newItem: NewOldDegree): Boolean {
        return oldItem.degree_id == newItem.degree_id
    }
}
