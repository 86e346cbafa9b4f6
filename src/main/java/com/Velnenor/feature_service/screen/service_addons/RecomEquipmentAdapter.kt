/*
 * Turns the equipment rows into a single-choice list. Selection and prices are kept in
 * EquipmentAdapter.states and prices, which are keyed by position. Each checkbox change clears any
 * other selection and stores this row's price and benefit. It then sums all stored pairs and
 * reports the total together with the row and its new state.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_service.models.Equipment

class RecomEquipmentAdapter(private val listener: (price: Int, benefit: Int, equipment: Equipment, state: Boolean) -> Unit,
                            private val clickListener: EquipmentAdapter.OnEquipmentListener) :
    RecyclerView.Adapter<EquipmentViewHolder>() {

    private var items: List<Equipment> = emptyList()

    fun setItems(equipments: List<Equipment>) {
        items = equipments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
        return EquipmentViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) {
        holder.bind(
            items[position],
            EquipmentAdapter.states[position] == true,
            position
        ) { price, benefit, isSelected ->
            // Selecting an item clears every previously selected one
            if (isSelected) {
                // The loop also visits the current position, so a row that was already checked is
                // cleared here and then set again below.
                for (i in items.indices) {
                    if (EquipmentAdapter.states[i] == true) {
                        EquipmentAdapter.states[i] = false
                        // Clearing a row's pair keeps its price out of the total that
                        // calculatePrice adds up.
                        EquipmentAdapter.prices[i] = Pair(0, 0)
                        notifyItemChanged(i)
                    }
                }
            }
            EquipmentAdapter.prices[position] = Pair(price, benefit)
            // A pair of (0, 0) means unchecked, so an item whose price and benefit are both 0 is
            // stored as unchecked even when it is ticked.
            EquipmentAdapter.states[position] = !(price == 0 && benefit == 0)
            calculatePrice(items[position], isSelected)
        }
    }

    private fun calculatePrice(equipment: Equipment, state: Boolean) {
        var priceResult = 0
        var benefitResult = 0
        // Every entry in the shared map is added, so the total covers all stored pairs: {0: (500,
        // 50), 2: (300, 0)} gives price 800 and benefit 50.
        EquipmentAdapter.prices.toList().forEach { (_, pricePair) ->
            priceResult += pricePair.first
            benefitResult += pricePair.second
        }
        listener.invoke(priceResult, benefitResult, equipment, state)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
