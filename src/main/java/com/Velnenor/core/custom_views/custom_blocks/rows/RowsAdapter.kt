/*
 * Adapts a list of raw JSON row objects into RecyclerView rows with different layouts. For each
 * position, getItemViewType deserializes the element as BaseCardRow and maps its style to one of
 * the integer view types declared below. onCreateViewHolder turns that integer into a matching
 * holder. onBindViewHolder then deserializes the same element again, into the concrete row model
 * for that holder's class. Rows stay as JsonElement until RecyclerView asks for them.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.custom_views.custom_blocks.blocks.BlocksAdapter
import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.Velnenor.core.models.custom_blocks.CardRowStyle
import com.Velnenor.core.models.custom_blocks.rows.CheckBoxCardRow
import com.Velnenor.core.models.custom_blocks.rows.DefaultCardRow
import com.Velnenor.core.models.custom_blocks.rows.LinkCardRow
import com.Velnenor.core.models.custom_blocks.rows.MultiButtonCardRow
import com.Velnenor.core.models.custom_blocks.rows.NavigateCardRow
import com.Velnenor.core.models.custom_blocks.rows.SimpleTextCardRow
import com.Velnenor.core.models.custom_blocks.rows.TimeCardRow
import com.Velnenor.core.models.custom_blocks.rows.TotalCardRow
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * View type ids shared by getItemViewType and onCreateViewHolder; each value must be distinct and
 * handled in both mappings, or the row falls through to EmptyViewHolder.
 */
const val DEFAULT_STYLE = 0
const val TOTAL_STYLE = 1
const val LINK_STYLE = 2
const val TIME_STYLE = 3
const val MULTI_BUTTON_STYLE = 4
const val CHECKBOX_STYLE = 5
const val NAVIGATE_STYLE = 6
const val TEXT_STYLE = 7
const val PDF_BUTTON_STYLE = 8
/**
 * Returned for any style not listed in getItemViewType; onCreateViewHolder has no branch for it,
 * so such rows get an EmptyViewHolder and nothing is bound.
 */
const val ERROR_INDEX_NOT_FOUND = 9

class RowsAdapter(
    private var items: List<JsonElement> = emptyList(),
    private val clickListener: BlocksAdapter.ClickListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    init {
        // Ids are declared unstable, so RecyclerView tracks rows by position and does not use
        // getItemId.
        setHasStableIds(false)
    }

    /**
     * Keeps the given list by reference and redraws every row, since notifyDataSetChanged carries
     * no per-item change information.
     */
    fun setItems(newItems: List<JsonElement>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            DEFAULT_STYLE -> DefaultRowViewHolder.newInstance(parent)
            TOTAL_STYLE -> TotalRowViewHolder.newInstance(parent)
            LINK_STYLE -> LinkRowViewHolder.newInstance(parent, clickListener)
            TIME_STYLE -> TimeRowViewHolder.newInstance(parent)
            MULTI_BUTTON_STYLE -> MultiButtonViewHolder.newInstance(parent, clickListener)
            NAVIGATE_STYLE -> NavigateViewHolder.newInstance(parent, clickListener)
            CHECKBOX_STYLE -> CheckBoxViewHolder.newInstance(parent)
            TEXT_STYLE -> SimpleTextRowViewHolder.newInstance(parent)
            PDF_BUTTON_STYLE -> DocumentRowViewHolder.newInstance(parent, clickListener)
            else -> EmptyViewHolder.newInstance(parent)
        }

    override fun getItemViewType(position: Int) =
        when (parseCardRow(position, BaseCardRow::class.java).style) {
            CardRowStyle.DEFAULT -> DEFAULT_STYLE
            CardRowStyle.TOTAL -> TOTAL_STYLE
            // BUTTON and MULTI_BUTTON share MultiButtonViewHolder, so a BUTTON row is bound as a
            // MultiButtonCardRow.
            CardRowStyle.BUTTON, CardRowStyle.MULTI_BUTTON -> MULTI_BUTTON_STYLE
            // Example: a PDF_BUTTON row yields view type 8, which creates a DocumentRowViewHolder
            // that is later bound by parsing the element as MultiButtonCardRow.
            CardRowStyle.PDF_BUTTON -> PDF_BUTTON_STYLE
            CardRowStyle.CHECK_BOX -> CHECKBOX_STYLE
            CardRowStyle.LINK -> LINK_STYLE
            CardRowStyle.NAVIGATE -> NAVIGATE_STYLE
            CardRowStyle.TIME -> TIME_STYLE
            CardRowStyle.TEXT -> TEXT_STYLE
            else -> ERROR_INDEX_NOT_FOUND
        }

    /**
     * Dispatches on the holder's runtime class, which onCreateViewHolder chose from the view type,
     * so each branch parses the element into the model its holder expects; EmptyViewHolder reaches
     * else and stays unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) = when (holder) {
        is DefaultRowViewHolder -> holder.bind(
            parseCardRow(
                position,
                DefaultCardRow::class.java
            )
        )
        is TotalRowViewHolder -> holder.bind(
            parseCardRow(
                position,
                TotalCardRow::class.java
            )
        )
        is LinkRowViewHolder -> holder.bind(
            parseCardRow(
                position,
                LinkCardRow::class.java
            )
        )
        is TimeRowViewHolder -> holder.bind(
            parseCardRow(
                position,
                TimeCardRow::class.java
            )
        )
        is MultiButtonViewHolder -> holder.bind(
            parseCardRow(
                position,
                MultiButtonCardRow::class.java
            )
        )
        is NavigateViewHolder -> holder.bind(
            parseCardRow(
                position,
                NavigateCardRow::class.java
            )
        )
        is CheckBoxViewHolder -> holder.bind(
            parseCardRow(
                position,
                CheckBoxCardRow::class.java
            )
        )
        is SimpleTextRowViewHolder -> holder.bind(
            parseCardRow(
                position,
                SimpleTextCardRow::class.java
            )
        )
        is DocumentRowViewHolder -> holder.bind(
            parseCardRow(
                position,
                MultiButtonCardRow::class.java
            )
        )
        else -> Unit
    }

    override fun getItemCount() = items.size

    /**
     * Creates a new Gson and deserializes items[position] into rowType on every call; an
     * out-of-range position throws, and each bound row is parsed twice, once in getItemViewType
     * and once in onBindViewHolder.
     */
    private fun <T> parseCardRow(position: Int, rowType: Class<T>): T =
        Gson().fromJson(items[position], rowType)
}
