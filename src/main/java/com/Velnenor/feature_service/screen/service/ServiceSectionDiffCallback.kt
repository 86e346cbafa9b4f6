package com.Velnenor.feature_service.screen.service

import androidx.recyclerview.widget.DiffUtil
import com.Velnenor.feature_service.models.ServiceSection

/**
 * Diffs two lists of work sections for ServiceSectionAdapter: a section keeps its identity by oid
 * and is redrawn when any of its fields (its works included) differ.
 */
internal class ServiceSectionDiffCallback(
    private val oldItems: List<ServiceSection>,
    private val newItems: List<ServiceSection>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
