// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: reserved and prepaid cars (feature_prepayment.api.IPrepaymentApi, core's Car/v1/Reserved).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** Car/v1/Reserved. */
object PrepaymentEndpoints : Endpoints {

    /** The cars each user has reserved (feature_prepayment.models.CarReserved), and whether prepaid. */
    class Reservations(val byUser: MutableMap<Long, MutableList<JsonObject>> = HashMap())

    /** feature_prepayment.models.ReservedResponse. */
    class ReservedOut(
        @SerializedName("NotPrepaid") val notPrepaid: List<JsonObject>,
        @SerializedName("Prepaid") val prepaid: List<JsonObject>,
    )

    override fun register(routes: Routes) {
        routes.post("Car/v1/Reserved") { call ->
            val user = call.requireUser()
            val mine = reservations(call.state).byUser[user.id].orEmpty()
            Json.ok(ReservedOut(mine.filterNot { it.bool("prepaid") }, mine.filter { it.bool("prepaid") }))
        }
    }

    fun reservations(state: State): Reservations = state.part(Reservations::class.java) { Reservations() }
}
