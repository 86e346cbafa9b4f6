/*
 * A sealed set of display items parsed by Gson: titles, title-value fields and rows of typed
 * cells; Title and Field can also be built from a Cell.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

sealed interface ViewEntity {
    data class Title(@SerializedName("title") val title: String?) : ViewEntity {
        /**
         * Uses the cell's value as the title, ignoring its title and type.
         */
        constructor(cell: Cell) : this(cell.value)
    }

    data class Field(
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: String,
    ) : ViewEntity {
        /**
         * Keeps the cell's title and value and drops its type.
         */
        constructor(cell: Cell) : this(cell.title, cell.value)
    }

    data class Row(@SerializedName("items") val items: List<Cell>) : ViewEntity

    data class Cell(
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: String,
    ) : ViewEntity
}
