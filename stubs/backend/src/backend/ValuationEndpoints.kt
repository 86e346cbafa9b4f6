// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: car valuation (feature_valuation) and the access to a car's diagnostics (feature_catalog).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import kotlin.math.pow

/**
 * Garage/v1/ManualAssessmentRequest, Valuation/v1/CheckAccessDiagnostic (the car itself is read
 * through GarageEndpoints' Garage/v2/Car).
 *
 * A car's valuation lives on its JSON object in [User.cars] ("finalCarValuation", "is_run_old",
 * "valuation_price"), so every read of the car shows it; [revalue] writes it when the mileage is
 * updated. [value] computes it from valuation.json: the model's new price, less a share for each
 * year of age and for each 10 000 km; no model in the list, or a car older or with more mileage
 * than the list covers, gets none (a specialist values it on request).
 */
object ValuationEndpoints : Endpoints {

    /** valuation.json. */
    class Model(
        @SerializedName("brand_oid") val brandOid: Long = 0,
        val name: String = "",
        @SerializedName("new_price") val newPrice: Double = 0.0,
    )

    class Rules(
        @SerializedName("yearly_loss_percent") val yearlyLossPercent: Double = 0.0,
        @SerializedName("loss_percent_per_10000_km") val lossPercentPer10000Km: Double = 0.0,
        @SerializedName("max_age_years") val maxAgeYears: Int = 0,
        @SerializedName("max_mileage") val maxMileage: Long = 0,
        val models: List<Model> = emptyList(),
    )

    class ManualRequest(val userId: Long, val carOid: Long, val date: LocalDate)

    /** This part's state: the rules, the specialists' valuations asked for, the diagnostics opened. */
    class Valuations(
        val rules: Rules,
        val manualRequests: MutableList<ManualRequest> = mutableListOf(),
        /** "userId/carOid" of the cars for sale whose diagnostics the user may read. */
        val diagnosticAccess: MutableSet<String> = HashSet(),
    )

    /** feature_catalog CheckAccessDiagnosticsResponse. */
    class AccessOut(val title: String?, val subtitle: String?, val success: Boolean, val reason: String?)

    override fun register(routes: Routes) {
        routes.post("Garage/v1/ManualAssessmentRequest", handler = ::manualRequest)
        routes.post("Valuation/v1/CheckAccessDiagnostic") { call ->
            val user = call.requireUser()
            val carOid = call.bodyObject().long("carOID")?.takeIf { CatalogEndpoints.car(call.state, it) != null }
                ?: throw ApiFailure(404, "Автомобиль не найден")
            if ("${user.id}/$carOid" in valuations(call.state).diagnosticAccess) Json.ok(AccessOut(null, null, true, null))
            else Json.ok(
                AccessOut(
                    "Результаты диагностики", "Отправить заявку на доступ к отчёту о диагностике автомобиля?",
                    false, "Нет доступа к результатам диагностики",
                )
            )
        }
    }

    fun valuations(state: State): Valuations = state.part(Valuations::class.java) {
        Valuations(Data(state.today).read("valuation.json", Rules::class.java))
    }

    /** Lets [userId] read the diagnostics of the car for sale [carOid]. */
    fun grantDiagnosticAccess(state: State, userId: Long, carOid: Long) {
        valuations(state).diagnosticAccess += "$userId/$carOid"
    }

    /** The user's car [oid]; none is a 404. */
    fun car(user: User, oid: Long?): JsonObject =
        user.cars.firstOrNull { it.long("oid") == oid } ?: throw ApiFailure(404, "Автомобиль не найден")

    /** What [car] is worth at its current mileage; null when the rules don't cover it. */
    fun value(state: State, car: JsonObject): Float? {
        val rules = valuations(state).rules
        val model = rules.models.firstOrNull { it.brandOid == car.long("brandOID") && it.name == car.string("name") }
        val age = car.long("issue_year")?.let { state.today.year - it }
        val mileage = car.long("mileage") ?: 0
        if (model == null || age == null || age > rules.maxAgeYears || mileage > rules.maxMileage) return null
        val price = model.newPrice * (1 - rules.yearlyLossPercent / 100).pow(age.toInt()) *
            (1 - rules.lossPercentPer10000Km / 100 * mileage / 10_000)
        return (price / 1000).toLong() * 1000f
    }

    /**
     * Values [car] after its mileage was updated: the mileage now counts as current and the value
     * (none when the rules don't cover the car) is written onto it and added to its history.
     */
    fun revalue(state: State, car: JsonObject): Float? {
        val value = value(state, car)
        car.addProperty("is_run_old", false)
        if (value == null) {
            car.remove("finalCarValuation")
            return null
        }
        car.addProperty("finalCarValuation", value)
        val history = car.get("valuation_price")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        history.add(JsonObject().apply {
            addProperty("date", "${state.today}T00:00:00")
            addProperty("price", value)
        })
        car.add("valuation_price", history)
        return value
    }

    /** {oid}: a specialist is to value the car; one request at a time for a car. */
    private fun manualRequest(call: Call): Reply {
        val user = call.requireUser()
        val carOid = car(user, call.bodyObject().long("oid")).long("oid")!!
        val requests = valuations(call.state).manualRequests
        if (requests.any { it.userId == user.id && it.carOid == carOid }) {
            throw ApiFailure(400, "Заявка на оценку этого автомобиля уже отправлена, специалист свяжется с вами")
        }
        requests += ManualRequest(user.id, carOid, call.state.today)
        return Json.ok(null)
    }
}
