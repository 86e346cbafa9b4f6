// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: bills and payments (core.api.ICommonApi's Fin/v1/ToPayList, feature_payment).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.security.SecureRandom

/**
 * Fin/v1/ToPayList, Fin/v1/PayDocInfo, Fin/v2/PayParam, Fin/v1/PayParamRecalc,
 * Fin/v1/PointsSMSConfirm, Fin/v2/PayLink, Fin/v1/PayLinkShare.
 *
 * What may be paid ("oid"): a bill of payment.json (parts and works with count, price and discount
 * per line), a leasing payment due (the profile's contracts, [ProfileEndpoints]) or the prepayment
 * of a car for sale ([CatalogEndpoints], "car_prepayment"). payment.json also holds the ways to pay
 * and the terms. The points are the profile's bonus account; they may pay up to
 * "max_points_percent" of a bill's works, and spending them needs the code that PointsSMSConfirm
 * texts to the user's phone. PayLink opens an order; what it pays stays unpaid until the bank
 * reports a payment, which the bank stand-ins never do.
 */
object PaymentEndpoints : Endpoints {

    /** The bills the users have to pay (payment.json's shape), by user. */
    class Bills(val byUser: MutableMap<Long, MutableList<JsonObject>> = HashMap())

    /** payment.json without the bills. */
    class Payments(
        @SerializedName("max_points_percent") val maxPointsPercent: Int = 0,
        @SerializedName("car_prepayment") val carPrepayment: Long = 0,
        @SerializedName("pay_types") val payTypes: List<JsonObject> = emptyList(),
        @SerializedName("text_terms") val textTerms: String? = null,
        @SerializedName("text_offer") val textOffer: String? = null,
        /** The code last texted to each user for spending points. */
        @Transient val codes: MutableMap<Long, String> = HashMap(),
        /** The orders PayLink opened, oldest first. */
        @Transient val orders: MutableList<JsonObject> = mutableListOf(),
    )

    /** feature_payment.models.PaymentParamsResponse (PaymentRecalculateResponse has the same keys). */
    class ParamsOut(
        val goods: List<GoodsOut>,
        @SerializedName("loyality_program") val program: ProgramOut,
        @SerializedName("total_amount") val totalAmount: Double,
        @SerializedName("max_payment_bonus") val maxPaymentBonus: Int,
        @SerializedName("payment_types") val paymentTypes: List<JsonObject>,
        @SerializedName("text_offer") val textOffer: String?,
        @SerializedName("text_terms") val textTerms: String?,
        @SerializedName("payer_name") val payerName: String,
        @SerializedName("payer_phone") val payerPhone: String,
        @SerializedName("cust_no") val custNo: Long,
    )

    class GoodsOut(val title: String, val price: Double)
    class ProgramOut(@SerializedName("current_level") val currentLevel: String?, val bonuses: PointsOut)
    class PointsOut(val active: Int, @SerializedName("not_active") val notActive: Int)

    /** feature_payment.models.PaymentLinkResponse. */
    class LinkOut(
        val success: Boolean,
        val reason: String? = null,
        val link: String? = null,
        val bankInvoiceId: String? = null,
        val orderId: String? = null,
    )

    class SuccessOut(val success: Boolean)

    private val random = SecureRandom()

    override fun register(routes: Routes) {
        routes.post("Fin/v1/ToPayList") { call ->
            val user = call.requireUser()
            Json.ok(bills(call.state).byUser[user.id].orEmpty().map { item(user, it) })
        }
        routes.post("Fin/v1/PayDocInfo") { call -> Json.ok(document(call.requireUser(), bill(call))) }
        routes.post("Fin/v2/PayParam") { call -> Json.ok(params(call, bill(call), 0, null)) }
        routes.post("Fin/v1/PayParamRecalc") { call ->
            val request = call.bodyObject()
            Json.ok(params(call, bill(call), request.long("points_count")?.toInt() ?: 0, request.long("pay_type_oid")))
        }
        routes.post("Fin/v1/PointsSMSConfirm") { call ->
            val user = call.requireUser()
            if (call.bodyObject().long("cust_no") != user.id) throw ApiFailure(400, "Неверный номер клиента")
            val code = (1000 + random.nextInt(9000)).toString()
            payments(call.state).codes[user.id] = code
            call.state.sms += user.phone.filter(Char::isDigit) to "Код для списания бонусных баллов: $code"
            Json.ok(SuccessOut(true))
        }
        routes.post("Fin/v2/PayLink", handler = ::link)
        routes.post("Fin/v1/PayLinkShare") { call ->
            val oid = bill(call).long("oid")
            Json.ok(LinkOut(true, link = "https://www.payments.example/pay/uniPayFormMobile/?object_id=$oid&ver=2"))
        }
    }

    fun bills(state: State): Bills = state.part(Bills::class.java) {
        val bills = Data(state.today).read("payment.json", JsonObject::class.java).getAsJsonArray("bills")
        Bills(bills.map { it.asJsonObject }.groupByTo(HashMap()) { it.long("user_id")!! })
    }

    fun payments(state: State): Payments =
        state.part(Payments::class.java) { Data(state.today).read("payment.json", Payments::class.java) }

    /**
     * What the caller may pay under "oid": a bill, a leasing payment due, or a car's prepayment
     * (the last two as a bill of one "amount" line, "goods" its title).
     */
    private fun bill(call: Call): JsonObject {
        val user = call.requireUser()
        val state = call.state
        val oid = call.bodyObject().long("oid")
        bills(state).byUser[user.id].orEmpty().firstOrNull { it.long("oid") == oid }?.let { return it }
        ProfileEndpoints.profiles(state).of(user).leasing.forEach { contract ->
            listOf("planned_payments", "onetime_payments").flatMap { contract.getAsJsonArray(it)?.toList().orEmpty() }
                .map { it.asJsonObject }
                .firstOrNull { it.long("oid") == oid && it.bool("is_can_pay") && !it.bool("is_payed") }
                ?.let { payment ->
                    return single(oid!!, payment.string("title"), contract.string("title"), "Лизинг", payment.get("total_amount").asDouble)
                }
        }
        oid?.let { CatalogEndpoints.car(state, it) }?.let { car ->
            val family = CatalogEndpoints.catalog(state).dictionaries.families.first { it.oid == car.familyOid }
            val name = "${state.brands.first { it.oid == family.brandOid }.title} ${family.title}"
            val salon = state.salons.firstOrNull { it.oid == car.salonOid }?.title
            return single(car.oid, "Предоплата за автомобиль", name, salon, payments(state).carPrepayment.toDouble())
        }
        throw ApiFailure(404, "Счёт не найден")
    }

    private fun single(oid: Long, title: String?, subtitle: String?, description: String?, amount: Double) = JsonObject().apply {
        addProperty("oid", oid)
        addProperty("title", title)
        addProperty("subtitle", subtitle)
        addProperty("description", description)
        addProperty("goods", title)
        addProperty("amount", amount)
    }

    private fun lines(bill: JsonObject, name: String): List<JsonObject> =
        bill.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    /** A line's sum: price × count, less its discount. */
    private fun sum(line: JsonObject): Double {
        val count = line.get("count")?.asDouble ?: 1.0
        return line.get("price").asDouble * count * (100 - (line.get("discountPercent")?.asDouble ?: 0.0)) / 100
    }

    private fun sum(bill: JsonObject, name: String) = lines(bill, name).sumOf(::sum)

    private fun total(bill: JsonObject) = sum(bill, "parts") + sum(bill, "works") + (bill.get("amount")?.asDouble ?: 0.0)

    private fun car(user: User, bill: JsonObject) = user.cars.firstOrNull { it.long("oid") == bill.long("car_oid") }

    /** core.models.board.blocks.DashboardPaymentItem. */
    private fun item(user: User, bill: JsonObject) = JsonObject().apply {
        listOf("oid", "title", "subtitle", "description").forEach { bill.get(it)?.let { value -> add(it, value) } }
        addProperty("price", total(bill))
        car(user, bill)?.let { add("car", it.deepCopy()) }
    }

    /** feature_payment.api.models.PaymentData: the bill with its lines and sums. */
    private fun document(user: User, bill: JsonObject) = JsonObject().apply {
        add("info", JsonObject().apply {
            add("oid", bill.get("oid"))
            addProperty("title", bill.string("title"))
            addProperty("subtitle", bill.string("subtitle"))
        })
        val car = car(user, bill)
        car?.let { add("car", it.deepCopy()) }
        val rows = JsonArray()
        listOf("Организация" to bill.string("description"), "Автомобиль" to car?.string("name_full")).forEach { (title, value) ->
            if (value != null) rows.add(JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("type", "field")
                    addProperty("title", title)
                    addProperty("value", value)
                })
            })
        }
        add("rows", rows)
        // core.models.Parts (count a number) and Works (all text).
        listOf("parts", "works").forEach { name ->
            add(name, JsonArray().apply {
                lines(bill, name).forEach { line ->
                    add(JsonObject().apply {
                        addProperty("title", line.string("title"))
                        addProperty("code", line.string("code"))
                        if (name == "parts") addProperty("count", line.get("count").asDouble) else addProperty("count", line.string("count"))
                        addProperty("discountPercent", line.string("discountPercent"))
                        addProperty("price", "%.2f".format(java.util.Locale.ROOT, sum(line)))
                    })
                }
            })
        }
        bill.get("employee")?.let { add("employee", it) }
        bill.get("agreement")?.let { add("agreement", it) }
        val parts = sum(bill, "parts")
        val works = sum(bill, "works")
        add("totalAmount", JsonObject().apply {
            if (parts > 0) addProperty("partsSum", parts)
            if (works > 0) addProperty("worksSum", works)
            addProperty("totalSum", total(bill))
        })
    }

    /** The user's points, as the profile counts them: active = earned less spent; not active = pending. */
    private fun points(state: State, user: User): PointsOut {
        val operations = ProfileEndpoints.profiles(state).of(user).bonus.operations
        val earned = operations.filter { !it.isSpend && !it.pending }.sumOf { it.totalAmount }
        return PointsOut(earned - operations.filter { it.isSpend }.sumOf { it.totalAmount },
            operations.filter { !it.isSpend && it.pending }.sumOf { it.totalAmount })
    }

    /** The most points this bill may take: a share of its works, and no more than the user has. */
    private fun maxPoints(state: State, user: User, bill: JsonObject): Int =
        minOf(points(state, user).active, (sum(bill, "works") * payments(state).maxPointsPercent / 100).toInt()).coerceAtLeast(0)

    /**
     * The payment's parameters with [spent] points and the pay type [payType] (null: the first);
     * too many points or an unknown pay type are refused.
     */
    private fun params(call: Call, bill: JsonObject, spent: Int, payType: Long?): ParamsOut {
        val user = call.requireUser()
        val state = call.state
        val payments = payments(state)
        val max = maxPoints(state, user, bill)
        if (spent < 0 || spent > max) throw ApiFailure(400, "Можно списать не больше $max баллов")
        val chosen = payType ?: payments.payTypes.first().long("oid")
        if (payments.payTypes.none { it.long("oid") == chosen }) throw ApiFailure(400, "Такого способа оплаты нет")
        val parts = sum(bill, "parts")
        val works = sum(bill, "works")
        val goods = listOf(
            GoodsOut("Запчасти", parts), GoodsOut("Работы", works),
            GoodsOut(bill.string("goods").orEmpty(), bill.get("amount")?.asDouble ?: 0.0),
        ).filter { it.price > 0 }
        val level = ProfileEndpoints.profiles(state).of(user).bonus.level
        return ParamsOut(
            goods, ProgramOut(level, points(state, user)), total(bill) - spent, max,
            payments.payTypes.map { type -> type.deepCopy().apply { addProperty("is_default", type.long("oid") == chosen) } },
            payments.textOffer, payments.textTerms,
            listOfNotNull(user.lastName, user.firstName).joinToString(" "), "+" + user.phone, user.id,
        )
    }

    /**
     * PayRequest → an order for the bill and the way to pay it: the bank's form for a card, the
     * fast-payments link for SBP, the invoice for the bank app. Points need the code texted by
     * PointsSMSConfirm; a wrong code is answered success false with the reason.
     */
    private fun link(call: Call): Reply {
        val user = call.requireUser()
        val bill = bill(call)
        val request = call.bodyObject()
        val spent = request.long("points_count")?.toInt() ?: 0
        val payments = payments(call.state)
        if (spent > 0) {
            val code = payments.codes[user.id]
            if (code == null || request.string("points_sms_code") != code) {
                return Json.ok(LinkOut(false, "Неверный код подтверждения"))
            }
            payments.codes.remove(user.id)
        }
        val params = params(call, bill, spent, request.long("pay_type_oid"))
        val type = params.paymentTypes.first { it.bool("is_default") }.string("type")
        val orderId = "VN-${bill.long("oid")}-${payments.orders.size + 1}"
        val invoice = (1..16).joinToString("") { "%x".format(random.nextInt(16)) }
        payments.orders += JsonObject().apply {
            addProperty("order_id", orderId)
            addProperty("bill_oid", bill.long("oid"))
            addProperty("user_id", user.id)
            addProperty("amount", params.totalAmount)
            addProperty("points", spent)
            addProperty("type", type)
            addProperty("paid", false)
        }
        val link = when (type) {
            "SBP" -> "https://www.payments.example/sbp/?order_id=$orderId"
            else -> "https://www.payments.example/pay/uniPayFormMobile/?order_id=$orderId&ver=2"
        }
        return Json.ok(LinkOut(true, link = link, bankInvoiceId = invoice, orderId = orderId))
    }
}
