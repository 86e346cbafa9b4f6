/*
 * Shows a mixed equipment list in a RecyclerView: a recommendations block, package rows, section
 * titles and single items, with the row kind chosen per item by getItemViewType. Each row's
 * selection callback stores that row's price and benefit in itemPrices under its adapter position,
 * and calculatePrice then sums every entry and reports the totals through OnEquipmentListener.
 * Selecting a package also marks the single items it contains, through updateSingleProducts, which
 * rebinds those rows. setItems replaces the list but leaves the per-position maps as they are.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.models.Equipment

class EquipmentAdapter(
    private val clickListener: OnEquipmentListener
)
    : RecyclerView.Adapter<BaseViewHolder<*>>() {
    interface OnEquipmentListener {
        fun onEquipmentRecommendationClick(equip: Equipment, position: Int)
        fun onEquipmentOtherClick(equip: Equipment, position: Int)
        fun setCalculatedPriceAndBenefit(price: Int, benefit: Int)
    }

    companion object {

        /**
         * Also the type of any item that is not an Equipment.
         */
        const val RECOMMENDATIONS = 0

        private const val PACKAGES = 1
        private const val TITLE = 2
        private const val OTHER = 3

        val states = mutableMapOf<Int, Boolean>()

        val prices = mutableMapOf<Int, Pair<Int, Int>>() // Pair(price, benefit)
    }

    /**
     * Holds Equipment rows and other objects; any non-Equipment position is drawn as the
     * recommendations block, which binds recoms.
     */
    private var items = emptyList<Any>()
    private var recoms = emptyList<Equipment>()
    /**
     * Keyed by adapter position, so a position keeps adding to the totals until its callback
     * writes a new pair for it.
     */
    private val itemPrices = mutableMapOf<Int, Pair<Int, Int>>() // Pair(price, benefit)
    /**
     * True marks a row as selected when it is bound; it is written by the row callbacks and by
     * updateSingleProducts.
     */
    private val itemStates = mutableMapOf<Int, Boolean>()

    // общие цена и скидка
    var price = 0
    /**
     * Both totals are rebuilt by calculatePrice and shown by FooterViewHolder.
     */
    var benefit = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(equipments: List<Any>, recoms: List<Equipment> = emptyList()) {
        this.items = equipments
        this.recoms = recoms

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            RECOMMENDATIONS -> PackageViewHolder.newInstance(parent, clickListener)
            PACKAGES -> EquipmentViewHolder.newInstance(parent, clickListener)
            TITLE -> EquipmentPackageTitleViewHolder.newInstance(parent)
            OTHER -> OtherViewHolder.newInstance(parent, clickListener)
            else -> OtherViewHolder.newInstance(parent, clickListener)
        }
    }

    /**
     * Any payload rebinds a FooterViewHolder with the current totals only; any other holder, or a
     * bind without payloads, goes through the default path, which calls the two-argument
     * onBindViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (holder) {
                is FooterViewHolder -> holder.bind(price, benefit)
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is FooterViewHolder -> holder.bind(price, benefit)
            is EquipmentPackageTitleViewHolder -> {
                // Title rows are also Equipment items, bound by their header data.
                val equipment = items[position] as Equipment
                holder.bind(equipment)
            }
            is PackageViewHolder -> holder.bind(recoms, listener = { price, benefit, equipment, isChecked ->
                itemPrices[position] = Pair(price, benefit)
                updateSingleProducts(equipment, isChecked)
                calculatePrice()
            })
            is EquipmentViewHolder -> {
                val equipment = items[position] as Equipment
                // A row counts as selected when its price or benefit is non-zero; a callback of
                // (0, 0) marks it unselected but keeps its entry in itemPrices.
                holder.bind(equipment, itemStates[position] == true, position, listener = { price, benefit, isChecked ->
                    itemPrices[position] = Pair(price, benefit)
                    itemStates[position] = price != 0 || benefit != 0
                    updateSingleProducts(equipment, isChecked)
                    calculatePrice()
                })
            }
            is OtherViewHolder -> {
                // Single items change only their own price entry and state; they do not touch
                // package contents.
                holder.bind(items[position] as Equipment, itemStates[position] == true, listener = { price, benefit ->
                    itemPrices[position] = Pair(price, benefit)
                    itemStates[position] = price != 0 || benefit != 0
                    calculatePrice()
                })
                // The click hands back the item and the position this row was bound with.
                holder.binding.clEquipment.setOnClickListener {
                    clickListener.onEquipmentOtherClick(items[position] as Equipment, position)
                }
            }
        }
    }

    // Обновление всех услуг, находящихся в пакете
    private fun updateSingleProducts(
        equipment: Equipment,
        isSelected: Boolean
    ) {
        // For each item in the package, every OTHER row with the same oid gets isSelectPackage and
        // its state set to isSelected and is rebound. For example, a package holding oids A and B,
        // found at rows 5 and 7, sets and redraws just those two rows. Their itemPrices entries
        // are left unchanged.
        equipment.packageContent?.items?.forEach { packItem ->
            items.forEachIndexed { index, any ->
                if (getItemViewType(index) == OTHER) {
                    // OTHER is only returned for Equipment items, so this cast holds.
                    any as Equipment
                    if (any.oid == packItem.oid) {
                        any.isSelectPackage = isSelected // изменяем поле
                        itemStates[index] = isSelected // изменяем/добавляем состояние
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Example: itemPrices of {2: (1000, 200), 5: (500, 0)} gives price 1500 and benefit 200, which
     * are then sent to the listener.
     */
    private fun calculatePrice() {
        price = 0
        benefit = 0
        // считаем общую стоимость заказа и скидку по всем выбранным селектам
        itemPrices.toList().forEach {
            price += it.second.first
            benefit += it.second.second
        }

        clickListener.setCalculatedPriceAndBenefit(price, benefit)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is Equipment -> getEquipmentType(item)
            else -> RECOMMENDATIONS
        }
    }

    /**
     * The first true branch wins, so an item with both isPackage and isHeader set is drawn as a
     * package row.
     */
    private fun getEquipmentType(equipment: Equipment) =
        when (true) {
            equipment.isPackage -> PACKAGES
            equipment.isHeader -> TITLE
            else -> OTHER
        }

    override fun getItemCount(): Int = items.size
}
