/*
 * Gson model of the salon list payload: the dealers array becomes salons, next to a list of
 * territories, each a titled city with its oid and optional coordinates.
 */
package com.Velnenor.feature_salons.api.responses

import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.Dealer
import com.google.gson.annotations.SerializedName

data class SalonsResponse(
    @SerializedName("dealers")
    var salons: List<Dealer>,

    @SerializedName("territories")
    var territories: List<Territories>
) {
    data class Territories(
        @SerializedName("title")
        val title: String,
        @SerializedName("city_oid")
        val cityOid: Long,
        @SerializedName("city")
        val city: String,
        @SerializedName("coords")
        val coords: Coords?
    )
}
