/*
 * Drives a RecyclerView of service sections followed by one trailing comment row. Sections arrive
 * through setItems and stay in one mutable list whose ServiceItem flags are changed in place by
 * setTOPrice, applyDiagnosticsResult and the exclude handling. The getChecked methods later read
 * those same flags back. Clicks from both kinds of row go to the outer listener. Text typed in the
 * comment row is also cached here so that it is restored when the row is bound again.
 */
package com.Velnenor.feature_service.screen.service

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.feature_service.models.ServiceItem
import com.Velnenor.feature_service.models.ServiceRecommendation
import com.Velnenor.feature_service.models.ServiceSection
import com.Velnenor.feature_service.models.Work

class ServiceSectionAdapter(private val listener: ServiceEventListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * On the first load this becomes the very list passed to setItems, so sections removed here
     * are removed from the caller's list as well.
     */
    private var items = mutableListOf<ServiceSection>()

    /**
     * Holds the last text the comment row reported; it is passed back into that row on every bind.
     */
    private var comment: String? = null
    private var addedNotesText: String? = null

    interface ServiceEventListener {
        fun onServiceItemClick(clickedItem: ServiceItem)
        fun onServiceCommentChange(comment: String?)
        fun onServiceShowFullTO(clickedItem: ServiceSection, callback: (ServiceSection?) -> Unit)
    }

    init {
        setHasStableIds(false)
    }

    /**
     * The first load drops sections with null or empty services and redraws everything. Later
     * loads diff the old sections against newItems before swapping the contents, so only changed
     * rows are updated, and they keep sections even when their services are empty.
     */
    fun setItems(newItems: MutableList<ServiceSection>) {
        if (items.isEmpty()) {
            items = newItems
            items.removeAll { it.services.isNullOrEmpty() }
            notifyDataSetChanged()
        } else {
            // calculateDiff has to finish before items is cleared, because the callback was given
            // this same list object.
            val diffCallback = ServiceSectionDiffCallback(items, newItems)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            items.clear()
            items.addAll(newItems)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Turns every checked service into a Work carrying its pricing params, in section and display
     * order. The title, TO flags, comment and owning section's type are then set on it.
     */
    fun getCheckedItems(): ArrayList<Work> {
        val list = arrayListOf<Work>()
        for (section in items) {
            val checkedItems = section.services
            checkedItems.forEach { item ->
                if (item.isChecked) {
                    val work = Work(
                        workId = item.params.workId,
                        duration = item.params.duration,
                        durationRes = item.params.durationRes,
                        packetId = item.params.packetId,
                        addOnTime = item.params.addOnTime,
                        workPrice = item.params.summ,
                        summWithoutDiscount = item.params.summWithoutDiscount,
                        packetSumm = item.params.packetSumm,
                        discountPart = item.params.discountPart,
                        discountWork = item.params.discountWork,
                        discountRuleOID = item.params.discountRuleOID,
                    )
                    work.workTitle = item.title
                    work.workPrice = item.params.summ
                    work.isTO = item.isTO
                    work.isShowAddon = item.isShowAddon
                    work.comment = item.comment
                    work.type = section.type
                    list.add(work)
                }
            }
        }
        return list
    }

    /**
     * Stops at the first checked service found; an adapter with no sections gives false.
     */
    fun hasCheckedItems(): Boolean =
        items.any { section ->
            section.services.any { it.isChecked }
        }

    /**
     * Applies a diagnostics answer to the first section that contains serviceItemId. For example,
     * id 42 in section 2 with isConfirmed false is unchecked, keeps its old comment, section 2 is
     * redrawn and the method returns true. If no section holds the id, it returns false.
     */
    fun applyDiagnosticsResult(
        serviceItemId: Long,
        comment: String?,
        isConfirmed: Boolean
    ): Boolean {
        items.forEachIndexed { sectionIndex, section ->
            val item = section.services.firstOrNull { it.id == serviceItemId }
            if (item != null) {
                item.isChecked = isConfirmed
                if (isConfirmed) {
                    item.comment = comment
                }
                notifyItemChanged(sectionIndex)
                return true
            }
        }
        return false
    }

    /**
     * Collects the titles of checked services, taken only from NOTE sections.
     */
    fun getCheckedNotes(): List<String> {
        val list = mutableListOf<String>()
        for (section in items) {
            val checkedItems = section.services
            checkedItems.forEach { item ->
                if (item.isChecked && section.type == ServiceSection.Type.NOTE) {
                    list.add(item.title)
                }
            }
        }
        return list
    }

    /**
     * Collects the checked services of RECOM sections, each reduced to its title, subtitle and
     * description.
     */
    fun getCheckedRecommendations(): List<ServiceRecommendation> {
        val list = mutableListOf<ServiceRecommendation>()
        for (section in items) {
            val checkedItems = section.services
            checkedItems.forEach { item ->
                if (item.isChecked && section.type == ServiceSection.Type.RECOM) {
                    list.add(
                        ServiceRecommendation(
                            item.title,
                            item.subtitle,
                            item.description
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Makes item the only selection in the first section. The service with the same id takes
     * item's checked state and packagePrice, while every other service is unchecked and loses its
     * packagePrice. Throws NoSuchElementException when there are no sections.
     */
    fun setTOPrice(item: ServiceItem) {
        items.first().services.forEach {
            if (it.id == item.id) {
                it.isChecked = item.isChecked
                it.packagePrice = item.packagePrice
            } else {
                it.isChecked = false

                if (it.packagePrice != null) {
                    it.packagePrice = null
                }
            }
        }
        notifyItemChanged(0)
    }

    /**
     * View types come from getItemViewType, so the comment holder is only created for the last
     * position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            TYPE_LIST -> ServiceSectionViewHolder.newInstance(parent)
            TYPE_COMMENT -> CommentSectionViewHolder.newInstance(
                parent,
                object : ServiceEventListener {
                    override fun onServiceItemClick(clickedItem: ServiceItem) {
                        listener.onServiceItemClick(clickedItem)
                    }

                    override fun onServiceCommentChange(comment: String?) {
                        this@ServiceSectionAdapter.comment = comment
                        listener.onServiceCommentChange(comment)
                    }

                    override fun onServiceShowFullTO(
                        clickedItem: ServiceSection,
                        callback: (ServiceSection?) -> Unit
                    ) {
                        listener.onServiceShowFullTO(clickedItem, callback)
                    }
                }
            )
            else -> EmptyViewHolder.newInstance(parent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, pos: Int) {
        if (holder is ServiceSectionViewHolder) {
            val currentGroup = items[pos]
            // A new listener is made on each bind and captures currentGroup, so exclusions follow
            // the section bound at this position.
            holder.bind(currentGroup, pos, object : ServiceEventListener{
                override fun onServiceItemClick(clickedItem: ServiceItem) {
                    notifyItemChanged(itemCount - 1)
                    listener.onServiceItemClick(clickedItem)
                    if (clickedItem.isChecked) {
                        // Checking an item unchecks every service of the sections this group excludes
                        val exc = currentGroup.exclude
                        // Example: if this group's exclude holds ids 5 and 7, every service of the
                        // sections with those ids is unchecked and their rows are redrawn.
                        // Sections are matched by ServiceSection.id, not by position.
                        if (!exc.isNullOrEmpty()) {
                            val itemsSize = items.size
                            for (i in 0 until itemsSize) {
                                if (exc.contains(items[i].id)) {
                                    val servicesSize = items[i].services
                                    for (item in servicesSize) {
                                        item.isChecked = false
                                        notifyItemChanged(i)
                                    }
                                }
                            }
                        }
                    }
                }
                override fun onServiceCommentChange(comment: String?) {
                    listener.onServiceCommentChange(comment)
                }
                override fun onServiceShowFullTO(clickedItem: ServiceSection, callback: (ServiceSection?) -> Unit) {
                    listener.onServiceShowFullTO(clickedItem, callback)
                }
            })
        } else if(holder is CommentSectionViewHolder){
            holder.bind(this.comment, this.addedNotesText)
        }
    }

    // The last position is always the comment section
    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) TYPE_COMMENT else TYPE_LIST


    /**
     * Calls setMileageUnchecked only on sections whose isExistMileageChecked is true, and redraws
     * just those rows.
     */
    fun setUncheckedMileageItem(){
        items.forEachIndexed { index, item ->
            if (item.isExistMileageChecked) {
                item.setMileageUnchecked()
                notifyItemChanged(index)
            }
        }
    }
    /**
     * Gives one row per section plus the comment row. For example, 3 sections give 4 rows, with
     * the comment at position 3. With no sections nothing is shown, not even the comment row.
     */
    override fun getItemCount(): Int =
        if (items.isEmpty()) 0 else items.size + 1

    companion object {
        private const val TYPE_LIST = 0
        private const val TYPE_COMMENT = 1
    }
}
