// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the finance calculator (feature_finance.api.IFinanceApi).
package backend

import com.google.gson.annotations.SerializedName
import kotlin.math.pow

/**
 * Fin/v1/Prepare, Fin/v1/Calculate, Fin/v1/Addresses.
 *
 * Prepare opens a calculation on the programme of finance.json (the price financed, the initial
 * and residual payments, the months) and lists the companies; Calculate prices one company of a
 * calculation: the monthly annuity payment at the company's rate, its fee added to the sum
 * financed. Addresses: the cities that have a dealership, where financing is arranged.
 */
object FinanceEndpoints : Endpoints {

    class Company(
        val oid: Long = 0,
        val title: String = "",
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("rate_percent") val ratePercent: Double = 0.0,
        @SerializedName("fee_percent") val feePercent: Double = 0.0,
    )

    /** finance.json. */
    class Programme(
        val price: Double = 0.0,
        @SerializedName("initial_percent") val initialPercent: Double = 0.0,
        @SerializedName("residual_percent") val residualPercent: Double = 0.0,
        val months: Int = 0,
        val companies: List<Company> = emptyList(),
    )

    /** This part's state: the programme and the calculations opened (their oids). */
    class Finance(val programme: Programme, val calculations: MutableSet<Long> = HashSet(), var lastOid: Long = 0)

    /** feature_finance.models: FinParams, FinCompany, Companies, FinPrice, FinAddress. */
    class ParamsOut(val OID: Long, val FINCompanyOID: Long)
    class CompanyOut(val calcOID: Long, val imageUrl: String?, val title: String, val params: ParamsOut)
    class CompaniesOut(val oid: String, val calcCompanies: List<CompanyOut>)
    class PriceOut(val cost: Int, val notes: String)
    class AddressOut(val region: String)

    override fun register(routes: Routes) {
        routes.post("Fin/v1/Prepare") { call ->
            val finance = finance(call.state)
            val oid = ++finance.lastOid
            finance.calculations += oid
            Json.ok(CompaniesOut(oid.toString(), finance.programme.companies.map {
                CompanyOut(oid * 100 + it.oid, it.imageUrl, it.title, ParamsOut(oid, it.oid))
            }))
        }
        routes.post("Fin/v1/Calculate", handler = ::calculate)
        routes.post("Fin/v1/Addresses") { call ->
            val cities = call.state.salons.mapNotNull { it.cityOid }.toSet()
            Json.ok(call.state.regions.cities.filter { it.oid in cities }.map { AddressOut(it.title) })
        }
    }

    private fun finance(state: State): Finance =
        state.part(Finance::class.java) { Finance(Data(state.today).read("finance.json", Programme::class.java)) }

    /** {OID, FINCompanyOID} → the company's monthly payment on that calculation's programme. */
    private fun calculate(call: Call): Reply {
        val request = call.bodyObject()
        val finance = finance(call.state)
        if (request.long("OID") !in finance.calculations) throw ApiFailure(404, "Расчёт не найден, начните заново")
        val company = finance.programme.companies.firstOrNull { it.oid == request.long("FINCompanyOID") }
            ?: throw ApiFailure(404, "Финансовая компания не найдена")
        val p = finance.programme
        val financed = p.price * (1 - p.initialPercent / 100) * (1 + company.feePercent / 100)
        val residual = p.price * p.residualPercent / 100
        val i = company.ratePercent / 100 / 12
        val growth = (1 + i).pow(p.months)
        val payment = if (i == 0.0) (financed - residual) / p.months else (financed * growth - residual) * i / (growth - 1)
        val rate = company.ratePercent.toString().replace('.', ',')
        return Json.ok(
            PriceOut(
                payment.toInt(),
                "В месяц, ставка $rate% на ${p.months} мес., первоначальный взнос ${p.initialPercent.toInt()}%",
            )
        )
    }
}
