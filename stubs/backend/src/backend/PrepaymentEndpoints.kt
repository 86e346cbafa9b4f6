// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: reserved and prepaid cars (feature_prepayment.api.IPrepaymentApi, core's Car/v1/Reserved).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Car/v1/Reserved, Car/v1/PrepayedInfo, /Car/v1/PrepaymentReturn.
 *
 * prepayment.json holds the reservations (CarReserved keys, with "user_id", "prepaid" and
 * "prepayment_date"). A prepayment may be returned once, within "return_days" days of being made;
 * a returned one is no longer prepaid.
 */
object PrepaymentEndpoints : Endpoints {

    /** The cars each user has reserved (feature_prepayment.models.CarReserved), and whether prepaid. */
    class Reservations(
        val byUser: MutableMap<Long, MutableList<JsonObject>> = HashMap(),
        val returnDays: Long = 14,
    )

    /** prepayment.json. */
    class Seed(
        @SerializedName("return_days") val returnDays: Long = 14,
        val reservations: List<JsonObject> = emptyList(),
    )

    /** feature_prepayment.models.ReservedResponse. */
    class ReservedOut(
        @SerializedName("NotPrepaid") val notPrepaid: List<JsonObject>,
        @SerializedName("Prepaid") val prepaid: List<JsonObject>,
    )

    /** feature_prepayment.models.PrepayedInfoResponse. */
    class PrepayedInfoOut(
        val carOID: Long,
        val image: String?,
        val name: String?,
        val orderNo: String?,
        val prepayment: Long?,
        val prepaymentDate: String?,
        val prepaymentReturnPossible: Boolean,
    )

    /** feature_prepayment.models.PrepaymentReturnResponse. */
    class ReturnOut(val success: Boolean, val reason: String? = null)

    override fun register(routes: Routes) {
        routes.post("Car/v1/Reserved") { call ->
            val user = call.requireUser()
            val mine = reservations(call.state).byUser[user.id].orEmpty().filterNot { it.bool("returned") }
            Json.ok(ReservedOut(mine.filterNot { it.bool("prepaid") }, mine.filter { it.bool("prepaid") }))
        }
        routes.post("Car/v1/PrepayedInfo") { call ->
            val car = reservation(call)
            Json.ok(
                PrepayedInfoOut(
                    car.long("CarOID")!!, car.getAsJsonArray("Photos")?.firstOrNull()?.asString,
                    car.string("Name"), car.string("OrderNo"), car.long("Prepayment"),
                    car.string("prepayment_date"), refusal(call.state, car) == null,
                )
            )
        }
        routes.post("Car/v1/PrepaymentReturn") { call ->
            val car = reservation(call)
            refusal(call.state, car)?.let { throw ApiFailure(400, it) }
            car.addProperty("prepaid", false)
            car.addProperty("returned", true)
            Json.ok(ReturnOut(true))
        }
    }

    fun reservations(state: State): Reservations = state.part(Reservations::class.java) {
        val seed = Data(state.today).read("prepayment.json", Seed::class.java)
        Reservations(seed.reservations.groupByTo(HashMap()) { it.long("user_id")!! }, seed.returnDays)
    }

    /** The caller's reservation of the car named by "carOID" that was prepaid (now or before). */
    private fun reservation(call: Call): JsonObject {
        val user = call.requireUser()
        val oid = call.bodyObject().long("carOID")
        return reservations(call.state).byUser[user.id].orEmpty()
            .firstOrNull { it.long("CarOID") == oid && (it.bool("prepaid") || it.bool("returned")) }
            ?: throw ApiFailure(404, "Предоплата за этот автомобиль не найдена")
    }

    /** Why this prepayment can't be returned, or null when it can. */
    private fun refusal(state: State, car: JsonObject): String? {
        if (car.bool("returned")) return "Предоплата уже возвращена"
        val paid = car.string("prepayment_date")?.let(LocalDateTime::parse)?.toLocalDate() ?: return null
        val days = reservations(state).returnDays
        return if (paid.plusDays(days).isBefore(state.today)) "Вернуть предоплату можно в течение $days дней после оплаты" else null
    }
}
