/*
 * Feeds a car details RecyclerView laid out as a header at position 0, a sub header at 1,
 * equipment rows from position 2, and an optional footer last. Two sources fill the rows. setItems
 * supplies new-car items shown as gallery rows. setUsedEquipment supplies grouped used-car
 * equipment, which showAllItems, showDefaultItems and showExtraItems switch between. Whenever the
 * new-car list is non-empty it takes precedence over the used list, both for counting rows and for
 * choosing view types. Category picks from the sub header run through getFilter, which narrows the
 * new-car items by category name and republishes them.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_catalog.screen.car_selection.car_details.blocks.CarDetailsFooterViewHolder
import com.Velnenor.feature_catalog.screen.car_selection.car_details.blocks.CarDetailsHeaderViewHolder
import com.Velnenor.feature_catalog.screen.car_selection.car_details.blocks.CarDetailsSubHeaderViewHolder
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class CarDetailsEquipmentNewAdapter(
    private val listener: CarDetailsListener,
    private val videoListener: (String) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var data: CarDetails? = null

    /**
     * Image index handed to the header on bind; changing it redraws only position 0.
     */
    private var selectedImageIndex: Int = 0
    /**
     * Passed to the sub header on bind; updateSubHeader refreshes position 1.
     */
    private var isCart: Boolean = false

    /**
     * Full new-car list kept as the filter source, so narrowing by one category and then another
     * still searches every item.
     */
    private var equipmentItems = listOf<CarDetails.Equipment.Item>()
    /**
     * The new-car items the gallery rows actually show; setItems and each published filter result
     * replace it.
     */
    private var filteredEquipmentNewItems = listOf<CarDetails.Equipment.Item>()

    /**
     * Given to the sub header holder. The Filter publishes its result later on the main thread, so
     * this immediate notifyDataSetChanged redraws the old list and publishResults redraws again
     * with the new one.
     */
    private var categoryListener: CategoryListener = object : CategoryListener {
        override fun equipmentCategory(category: String?) {
            getFilter().filter(category)
            notifyDataSetChanged()
        }
    }


    init {
        // Stable ids require getItemId, and here the id is just the position, so a row's id moves
        // when filtering shifts rows.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    interface CarDetailsListener {
        fun onCompareClick(button: View)
        fun onImageClick(path: String?)
        fun onVideoClick(video: CarDetails.Car.CarImage)
        fun onGalleryImageClick(images: List<CarDetails.Car.CarImage>, position: Int)
        fun onGalleryVideoClick(videoUrl: String)
        fun showSalon(dealerOid: Long)
        fun viewAllEquipment()
        fun showDefaultItems()
        fun showAllItems()
        fun showExtraItems()
        fun show360(car: CarDetails.Car)
        fun showProfit()
        fun isUsed(): Boolean
        fun isMoto(): Boolean
        fun changeScreenState(toLarge: Boolean, youTubePlayer: YouTubePlayer, fullView: View?)
        fun scrollContentToStartPosition(position: Int)
        fun addToCartTop(listener: ((Boolean) -> Unit))
    }

    interface CategoryListener {
        fun equipmentCategory(category: String?)
    }

    /**
     * A null list becomes empty, and both the source and the shown list are reset, which drops any
     * earlier category filter.
     */
    fun setItems(items: List<CarDetails.Equipment.Item>?, data: CarDetails) {
        this.data = data
        this.equipmentItems = items ?: emptyList()
        this.filteredEquipmentNewItems = items ?: emptyList()

        notifyDataSetChanged()
    }

    /**
     * Used-car groups kept in three forms, built by setUsedEquipment: all groups, standard-only
     * copies and non-standard-only copies.
     */
    private var allItems: List<CarDetails.Equipment> = ArrayList()
    private var defaultItems: MutableList<CarDetails.Equipment> = ArrayList()
    private var extraItems: MutableList<CarDetails.Equipment> = ArrayList()

    /**
     * The used-car groups currently displayed; after setUsedEquipment it points at one of the
     * three lists above.
     */
    private var filteredEquipmentUsedItems = listOf<CarDetails.Equipment>()

    /**
     * Splits each group by its isStandart flag. A group with items [a (true), b (null)] yields [a]
     * in defaultItems and [b] in extraItems, because anything but true counts as non-standard. A
     * copy left with no items is dropped from that list, and the display resets to all groups.
     */
    fun setUsedEquipment(itemsPass: List<CarDetails.Equipment>?, data: CarDetails) {
        val items = itemsPass ?: emptyList()

        allItems = items
        this.data = data
        defaultItems.clear()
        extraItems.clear()

        items.forEach { equipment ->
            val defaultCategory = equipment.copy().apply {
                this.items = this.items?.filter { item ->
                    item.isStandart == true
                }
            }
            if (!defaultCategory.items.isNullOrEmpty())
                defaultItems.add(defaultCategory)

            val extraCategory = equipment.copy().apply {
                this.items = this.items?.filter { item ->
                    item.isStandart != true
                }
            }
            if (!extraCategory.items.isNullOrEmpty())
                extraItems.add(extraCategory)
        }

        filteredEquipmentUsedItems = allItems
        notifyDataSetChanged()
    }

    fun showAllItems() {
        filteredEquipmentUsedItems = allItems
        notifyDataSetChanged()
    }

    fun showDefaultItems() {
        filteredEquipmentUsedItems = defaultItems
        notifyDataSetChanged()
    }

    fun showExtraItems() {
        filteredEquipmentUsedItems = extraItems
        notifyDataSetChanged()
    }

    /**
     * Position 1 is the sub header, so only that row rebinds.
     */
    fun updateSubHeader(isCart: Boolean) {
        this.isCart = isCart
        notifyItemChanged(1)
    }

    fun updateSelectedImageIndex(index: Int) {
        // Skips a redundant header rebind when the index is unchanged.
        if (selectedImageIndex == index) return

        selectedImageIndex = index
        notifyItemChanged(0)
    }

    /**
     * Any view type not matched below gets an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            HEADER_VIEW_TYPE -> CarDetailsHeaderViewHolder.newInstance(parent, listener)

            SUB_HEADER_VIEW_TYPE ->
                CarDetailsSubHeaderViewHolder.newInstance(parent, listener, categoryListener)

            GALLERY_VIEW_TYPE -> CarDetailsEquipmentNewViewHolder.newInstance(parent)

            USED_EQUIPMENT_VIEW_TYPE -> CarDetailsEquipmentViewHolder.newInstance(parent)


            BOTTOM_CONTENT_VIEW_TYPE ->
                CarDetailsFooterViewHolder.newInstance(parent, listener)

            else -> EmptyViewHolder.newInstance(parent)
        }

    /**
     * Equipment rows start after the header and sub header, hence position - 2 into the active
     * list. Other holder types, such as the empty one, are left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is CarDetailsHeaderViewHolder -> holder.bind(data, selectedImageIndex)
            is CarDetailsSubHeaderViewHolder -> holder.bind(data, isCart)

            is CarDetailsEquipmentViewHolder -> holder.bind(filteredEquipmentUsedItems[position - 2])

            is CarDetailsEquipmentNewViewHolder ->
                holder.bind(filteredEquipmentNewItems[position - 2], videoListener)

            is CarDetailsFooterViewHolder -> holder.bind(data)
        }
    }

    /**
     * Example: three new-car items with specs present give 3 + 2 + 1 = 6 rows; with both lists
     * empty and no specs or extras, the count is 2.
     */
    override fun getItemCount(): Int {

        // Header and sub header, plus a footer when there are specs or additional equipment
        val count = (if (filteredEquipmentNewItems.isEmpty()) filteredEquipmentUsedItems else filteredEquipmentNewItems)
            .size + 2

        // A null data counts as having no specs and no extras, so no footer row is added.
        if (data?.specs.isNullOrEmpty() && data?.car?.additionalEquipment.isNullOrEmpty())
            return count

        return count + 1
    }

    /**
     * Must agree with getItemCount. The footer test repeats the same specs or extras condition, so
     * the footer position is never mapped to a data row.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            position == 0 -> HEADER_VIEW_TYPE

            position == 1 -> SUB_HEADER_VIEW_TYPE

            // The last row is the footer when there are specs or additional equipment.
            position == itemCount - 1 &&
                (!data?.specs.isNullOrEmpty() || !data?.car?.additionalEquipment.isNullOrEmpty()) -> BOTTOM_CONTENT_VIEW_TYPE

            else -> {

                // Same precedence as getItemCount: any new-car item makes every middle row a
                // gallery row.
                if (filteredEquipmentNewItems.isNotEmpty())
                    GALLERY_VIEW_TYPE
                else
                    USED_EQUIPMENT_VIEW_TYPE

            }
        }

    /**
     * Each call builds a new Filter. Matching is a case-insensitive substring test on
     * categoryName, and items without a category never match. For example, "Safety" keeps an item
     * whose categoryName is "Active safety".
     */
    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // Any exception during matching falls back to the unfiltered list.
                val list: List<CarDetails.Equipment.Item> = try {
                    equipmentItems.filter { equipment ->
                        equipment.categoryName?.lowercase()?.contains(charSequence.toString().lowercase()) == true
                    }.toMutableList()
                } catch (e: Exception) {
                    equipmentItems
                }

                filterResults.values = list
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // Keeps only entries that are equipment items; a result that is not a list yields
                // an empty list.
                filteredEquipmentNewItems = if (results.values is List<*>) {
                    (results.values as List<*>).mapNotNull { item -> item as? CarDetails.Equipment.Item }
                } else emptyList()

                notifyDataSetChanged()
            }
        }
    }
}
