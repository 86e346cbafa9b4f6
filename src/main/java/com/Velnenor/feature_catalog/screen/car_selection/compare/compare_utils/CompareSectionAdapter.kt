/*
 * Turns a car comparison response into rows, one per compared trait, each holding one value per
 * car. Each row is bound as a section with a horizontal list of cells. items keeps every row and
 * filteredItems the rows shown. filterDifferent swaps the shown set and returns the old one, which
 * must then be passed to dispatch. The adapter also remembers each row's inner RecyclerView so
 * that scrollItems can move all rows together.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.api.response.CarCompareResponse
import com.Velnenor.feature_catalog.models.Comparison

class CompareSectionAdapter(
    private val scrollListener: RecyclerView.OnScrollListener,
    private val touchListener: RecyclerView.OnItemTouchListener,
) : RecyclerView.Adapter<CompareSectionViewHolder>() {

    var items: MutableList<Comparison> = mutableListOf()
    var filteredItems: MutableList<Comparison> = mutableListOf()

    /**
     * Inner RecyclerViews of bound rows, each added once. scrollItems walks this list and
     * filterDifferent empties it.
     */
    private val rvs = mutableListOf<RecyclerView>()

    init {
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CompareSectionViewHolder.newInstance(parent)

    /**
     * Example: categories A, A, B get headers at rows 0 and 2 only.
     */
    override fun onBindViewHolder(holder: CompareSectionViewHolder, position: Int) {
        // A category header is shown on the first row of each category
        holder.bind(
            filteredItems[position],
            scrollListener,
            touchListener,
            position == 0 ||
                    filteredItems[position].category != filteredItems[position - 1].category
        )
        if (!rvs.contains(holder.binding.rvItems)) rvs.add(holder.binding.rvItems)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Rebuilds both lists from scratch. Seven fixed rows in two categories come first, then one
     * row per option of each option group, titled by the option and grouped under the group's
     * title. Each row gets one value per car in response.cars order, so cell k in every row
     * belongs to the same car.
     */
    fun setItems(response: CarCompareResponse) {
        items = mutableListOf()
        filteredItems = mutableListOf()
        val condition = Comparison(
            "Состояние",
            "Основные характеристики"
        )
        val year = Comparison(
            "Год выпуска",
            "Основные характеристики"
        )
        val distance = Comparison(
            "Пробег",
            "Основные характеристики"
        )
        val engineVolume = Comparison(
            "Объем двигателя",
            "Технические характеристики"
        )
        val enginePower = Comparison(
            "Мощность двигателя",
            "Технические характеристики"
        )
        val gearbox = Comparison(
            "Коробка передач",
            "Технические характеристики"
        )
        val driveType = Comparison(
            "Привод",
            "Технические характеристики"
        )
        for (i in response.cars.indices) {
            engineVolume.addChar(response.cars[i].engineLiter.toString())
            enginePower.addChar(response.cars[i].enginePower.toString())
            gearbox.addChar(response.cars[i].transmissionType)
            driveType.addChar(response.cars[i].driveType)
            // An isNew of null or false counts as used. New cars show a dash instead of their
            // mileage.
            condition.addChar(
                if (response.cars[i].isNew == true)
                    "Новый"
                else
                    "С пробегом"
            )
            year.addChar(response.cars[i].year.toString())
            distance.addChar(
                if (response.cars[i].isNew == true)
                    "-"
                else
                    response.cars[i].mileage.toString()
            )
        }
        items.add(condition)
        items.add(year)
        items.add(distance)
        items.add(engineVolume)
        items.add(enginePower)
        items.add(gearbox)
        items.add(driveType)
        for (i in response.options.indices) {
            for (j in response.options[i].options.indices) {
                val comparison = Comparison(
                    response.options[i].options[j].title,
                    response.options[i].title
                )
                for (k in response.cars.indices) {
                    // Each option cell gets a boolean: whether this car's optionsIds contains the
                    // option id.
                    comparison.addChar(
                        response.cars[k].optionsIds.contains(response.options[i].options[j].id)
                    )
                }
                items.add(comparison)
            }
        }
        filteredItems.addAll(items)
        // The value is set synchronously here, so setItems must run on the main thread, unlike
        // filterDifferent, which posts.
        filteredLiveData.value = filteredItems
        notifyDataSetChanged()
    }

    val filteredLiveData = MutableLiveData<List<Comparison>>()

    // Keeps the horizontal scroll of all other rows in sync with the row identified by tag
    fun scrollItems(tag: String, dx: Int, dy: Int) {
        for (rv in rvs) {
            if (rv.tag.toString() != tag) {
                rv.scrollBy(dx, dy)
            }
        }
    }

    /**
     * Snapshots the shown rows as copies before changing them. With the filter on, it keeps the
     * rows whose isDifferent() holds and drops equal duplicates. With it off, it restores every
     * row from items. Nothing is redrawn here; the returned snapshot goes to dispatch. rvs is
     * cleared so that row views register again as they rebind.
     */
    fun filterDifferent(isFilterOn: Boolean): List<Comparison> {
        rvs.clear()
        val itemsCopy = filteredItems.map { it.copy() }
        if (isFilterOn) {
            filteredItems = filteredItems
                .filter { it.isDifferent() }
                .distinct()
                .toMutableList()
        } else {
            filteredItems.clear()
            filteredItems.addAll(items)
        }
        filteredLiveData.postValue(filteredItems)
        return itemsCopy
    }

    fun dispatch(itemsCopy: List<Comparison>) {
        // DiffUtil compares the snapshot with the current filteredItems and sends only the
        // resulting inserts, removals and changes to this adapter.
        val diffResult = DiffUtil.calculateDiff(DiffCallbackSection(itemsCopy, filteredItems))
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

}
