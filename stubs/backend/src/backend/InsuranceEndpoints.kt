// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: insurance (feature_insurance.api.IInsuranceApi's OSAGO, KASKO and Deal calls).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * OSAGO/v1/Prepare, KASKO/v1/Prepare, OSAGO/v1/Calculate, KASKO/v1/Calculate, Deal/v1/SetOSAGO,
 * Deal/v1/SetKASKO.
 *
 * Prepare takes the car (of the user's garage, or in the user's cart) and the drivers (Insurance:
 * carOID, driversUnlim, drivers, and for KASKO isLeasing and deductibleValue) and opens one
 * calculation per company of insurance.json; Calculate prices one of them. OSAGO: the company's
 * base rate × the territory factor of the user's region × the drivers' factor (unlimited, or the
 * highest of the drivers listed: young and/or novice). KASKO: the car's value (its valuation; a
 * car in the cart: its price) × the company's rate × the drivers' factor × the leasing factor,
 * less a share for the deductible; a car without a value gets no price. Set* records the policy
 * chosen for the car, at the price calculated.
 */
object InsuranceEndpoints : Endpoints {

    class Company(
        val oid: Long = 0,
        val title: String = "",
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("base_rate") val baseRate: Double = 0.0,
        @SerializedName("rate_percent") val ratePercent: Double = 0.0,
    )

    /** insurance.json. */
    class Tariffs(
        @SerializedName("territory_factors") val territoryFactors: Map<String, Double> = emptyMap(),
        @SerializedName("unlimited_drivers_factor") val unlimitedDriversFactor: Double = 1.0,
        @SerializedName("young_age") val youngAge: Long = 0,
        @SerializedName("novice_years") val noviceYears: Long = 0,
        @SerializedName("young_novice_factor") val youngNoviceFactor: Double = 1.0,
        @SerializedName("novice_factor") val noviceFactor: Double = 1.0,
        @SerializedName("young_factor") val youngFactor: Double = 1.0,
        @SerializedName("kasko_unlimited_drivers_factor") val kaskoUnlimitedDriversFactor: Double = 1.0,
        @SerializedName("kasko_leasing_factor") val kaskoLeasingFactor: Double = 1.0,
        @SerializedName("kasko_deductible_discount_percent_per_10000") val deductibleDiscountPer10000: Double = 0.0,
        val osago: List<Company> = emptyList(),
        val kasko: List<Company> = emptyList(),
    )

    /** One company's calculation ("OSAGO" or "KASKO") on the request Prepare was given. */
    class Calculation(
        val kind: String, val userId: Long, val carOid: Long, val company: Company, val request: JsonObject,
        var cost: Int? = null,
    )

    class Policy(val kind: String, val userId: Long, val carOid: Long, val calcOid: Long, val price: Int)

    /** This part's state: the tariffs, the calculations by oid, the policies chosen. */
    class Insurances(
        val tariffs: Tariffs,
        val calculations: MutableMap<Long, Calculation> = HashMap(),
        val policies: MutableList<Policy> = mutableListOf(),
        var lastOid: Long = 0,
    )

    /** feature_insurance.models: CompanyParams, InsuranceCompany, CompaniesData, InsuranceCalculate. */
    class ParamsOut(val OID: Long, val INSOsagoCalcOID: Long?, val INSKaskoCalcOID: String?, val INSCompanyOID: Long)
    class CompanyOut(val calcOID: Long, val imageUrl: String?, val title: String, val params: ParamsOut, val isSelected: Boolean)
    class CompaniesOut(val oid: Long, val calcCompanies: List<CompanyOut>)
    class CostOut(val cost: Int?, val notes: String?)

    override fun register(routes: Routes) {
        for (kind in listOf("OSAGO", "KASKO")) {
            routes.post("$kind/v1/Prepare") { call -> prepare(call, kind) }
            routes.post("$kind/v1/Calculate") { call -> calculate(call, kind) }
            routes.post("Deal/v1/Set$kind") { call -> choose(call, kind) }
        }
    }

    fun insurances(state: State): Insurances =
        state.part(Insurances::class.java) { Insurances(Data(state.today).read("insurance.json", Tariffs::class.java)) }

    private fun prepare(call: Call, kind: String): Reply {
        val user = call.requireUser()
        val request = call.bodyObject()
        val carOid = request.long("carOID")
        insuredValue(call.state, user, carOid)
        if (!request.bool("driversUnlim") && request.get("drivers")?.takeIf { it.isJsonArray }?.asJsonArray?.isEmpty != false) {
            throw ApiFailure(400, "Добавьте водителей или выберите страхование без ограничений")
        }
        val insurances = insurances(call.state)
        val oid = ++insurances.lastOid
        val companies = if (kind == "OSAGO") insurances.tariffs.osago else insurances.tariffs.kasko
        return Json.ok(CompaniesOut(oid, companies.map { company ->
            val calcOid = ++insurances.lastOid
            insurances.calculations[calcOid] = Calculation(kind, user.id, carOid!!, company, request.deepCopy())
            val params = if (kind == "OSAGO") ParamsOut(oid, calcOid, null, company.oid)
            else ParamsOut(oid, null, calcOid.toString(), company.oid)
            CompanyOut(calcOid, company.imageUrl, company.title, params, false)
        }))
    }

    private fun calculate(call: Call, kind: String): Reply {
        val user = call.requireUser()
        val params = call.bodyObject()
        val calcOid = params.long("INSOsagoCalcOID") ?: params.string("INSKaskoCalcOID")?.toLongOrNull()
        val calc = insurances(call.state).calculations[calcOid]?.takeIf { it.kind == kind && it.userId == user.id }
            ?: throw ApiFailure(404, "Расчёт не найден, начните заново")
        val t = insurances(call.state).tariffs
        val request = calc.request
        val unlimited = request.bool("driversUnlim")
        val driversFactor = if (unlimited) null else request.getAsJsonArray("drivers")
            .maxOf { driverFactor(t, it.asJsonObject, call.state.today) }
        val cost = if (kind == "OSAGO") {
            calc.company.baseRate * (t.territoryFactors[user.regionOid.toString()] ?: 1.0) *
                (driversFactor ?: t.unlimitedDriversFactor)
        } else {
            val value = insuredValue(call.state, user, calc.carOid)
                ?: return Json.ok(CostOut(null, "Стоимость КАСКО определит специалист после осмотра автомобиля"))
            val deductible = request.long("deductibleValue") ?: 0
            val discount = (deductible / 10_000.0 * t.deductibleDiscountPer10000).coerceIn(0.0, 50.0)
            value * calc.company.ratePercent / 100 * (driversFactor ?: t.kaskoUnlimitedDriversFactor) *
                (if (request.bool("isLeasing")) t.kaskoLeasingFactor else 1.0) * (1 - discount / 100)
        }
        calc.cost = cost.toInt()
        return Json.ok(CostOut(calc.cost, null))
    }

    /**
     * What the car [oid] is insured for: a car of the user's garage at its valuation (null: none),
     * a car in the user's cart (the deal's insurance) at its price; any other car is a 404.
     */
    private fun insuredValue(state: State, user: User, oid: Long?): Double? {
        user.cars.firstOrNull { it.long("oid") == oid }?.let { return ValuationEndpoints.value(state, it)?.toDouble() }
        return oid?.takeIf { it in CatalogEndpoints.basket(state, user.id) }
            ?.let { CatalogEndpoints.car(state, it)?.price?.toDouble() }
            ?: throw ApiFailure(404, "Автомобиль не найден")
    }

    /** The factor of one driver: young (under young_age) and/or novice (under novice_years); unknown counts as both. */
    private fun driverFactor(t: Tariffs, driver: JsonObject, today: LocalDate): Double {
        fun yearsSince(date: String?) = date?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?.let { ChronoUnit.YEARS.between(it, today) }
        val age = yearsSince(driver.string("BirthDate"))
        val experience = yearsSince(driver.string("DrivingExperienceDateFrom")) ?: driver.long("DrivingExperience")
        val young = age == null || age < t.youngAge
        val novice = experience == null || experience < t.noviceYears
        return when {
            young && novice -> t.youngNoviceFactor
            novice -> t.noviceFactor
            young -> t.youngFactor
            else -> 1.0
        }
    }

    /** {car_oid, calc_oid, price}: the policy of that calculation for the car, at its price. */
    private fun choose(call: Call, kind: String): Reply {
        val user = call.requireUser()
        val request = call.bodyObject()
        val insurances = insurances(call.state)
        val calcOid = request.long("calc_oid")
        val calc = insurances.calculations[calcOid]
            ?.takeIf { it.kind == kind && it.userId == user.id && it.carOid == request.long("car_oid") }
            ?: throw ApiFailure(404, "Расчёт не найден, начните заново")
        val cost = calc.cost ?: throw ApiFailure(400, "Стоимость полиса ещё не рассчитана")
        if (request.long("price") != cost.toLong()) throw ApiFailure(400, "Стоимость полиса изменилась, повторите расчёт")
        insurances.policies.removeAll { it.kind == kind && it.userId == user.id && it.carOid == calc.carOid }
        insurances.policies += Policy(kind, user.id, calc.carOid, calcOid!!, cost)
        return Json.ok(StartEndpoints.SuccessOut(true))
    }
}
