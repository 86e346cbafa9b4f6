// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the cart, the deal and car ordering (feature_cart).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * /Chosen/v1/BasketList, Chosen/v1/BasketDelete, Deal/v1/Read, Valuation/v1/List,
 * Deal/v1/SetValuation.
 *
 * cart.json holds the cars the cart knows in the app's cart Car shape (feature_cart.models.Car),
 * with the deal's own keys beside them ("services", "blocks", "condition", "allow_prepayment"),
 * each user's basket (car oids, newest last) and the users' valuations of their own cars. A car's
 * total is its price with the services, less the trade-in value of the valuation the user chose
 * for it.
 */
object CartEndpoints : Endpoints {

    /** A valuation of one of the user's garage cars ([carOid]); trade-in value = price + bonus. */
    class Valuation(
        val oid: Long = 0,
        @SerializedName("user_id") val userId: Long = 0,
        @SerializedName("car_oid") val carOid: Long = 0,
        val title: String = "",
        val price: Int = 0,
        @SerializedName("trade_in_bonus") val tradeInBonus: Int = 0,
        val date: String = "",
        @SerializedName("valid_to") val validTo: String = "",
        val number: String? = null,
    ) {
        val tradeInValue get() = price + tradeInBonus
        fun expired(today: LocalDate) = LocalDate.parse(validTo).isBefore(today)
    }

    class Basket(@SerializedName("user_id") val userId: Long = 0, val oids: List<Long> = emptyList())

    /** cart.json. */
    class Seed(
        val cars: List<JsonObject> = emptyList(),
        val baskets: List<Basket> = emptyList(),
        val valuations: List<Valuation> = emptyList(),
    )

    /** The cart's state: the cars by oid, each user's basket, the valuation chosen per car. */
    class Cart(
        val cars: Map<Long, JsonObject>,
        val baskets: MutableMap<Long, MutableList<Long>>,
        val valuations: List<Valuation>,
        /** "userId/carOid" → the chosen valuation. */
        val chosen: MutableMap<String, Valuation> = HashMap(),
    )

    /** feature_cart.models.CartResponse. */
    class CartOut(
        val cars: List<JsonObject>,
        val discount: Int,
        @SerializedName("info_message") val infoMessage: String,
        @SerializedName("spare_parts") val spareParts: List<Any>,
    )

    /** feature_cart.models.CarDeal and its Car and Valuation. */
    class DealOut(
        val car: DealCarOut,
        val blocks: Any?,
        @SerializedName("Valuation") val valuation: DealValuationOut?,
        val condition: String?,
        @SerializedName("prepaymet_link") val prepaymentLink: String?,
        @SerializedName("is_allow_prepayment") val isAllowPrepayment: Boolean,
    )

    class DealCarOut(
        val name: String?,
        val orderNumber: String?,
        val img: String?,
        val oldPrice: String,
        val benefit: String?,
        val priceWithBenefit: String?,
        val finalPrice: String,
        val costServices: String?,
    )

    class DealValuationOut(val title: String, val expire: String, val profit: Int, val price: Double, val oid: Long)

    class SuccessOut(val success: Boolean)

    private val shownDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val serverKeys = listOf("services", "blocks", "condition", "allow_prepayment")

    override fun register(routes: Routes) {
        routes.post("Chosen/v1/BasketList") { call ->
            val user = call.requireUser()
            val cart = cart(call.state)
            Json.ok(CartOut(basket(cart, user).mapNotNull { cartCar(cart, user, it) }, 0, "", emptyList()))
        }
        routes.post("Chosen/v1/BasketDelete") { call ->
            val user = call.requireUser()
            val oid = call.bodyObject().long("OID") ?: throw ApiFailure(400, "Не указан автомобиль")
            if (!basket(cart(call.state), user).remove(oid)) throw ApiFailure(404, "Этого автомобиля нет в корзине")
            Json.ok(SuccessOut(true))
        }
        routes.post("Deal/v1/Read") { call -> Json.ok(deal(call, carInBasket(call))) }
        routes.post("Valuation/v1/List") { call ->
            val user = call.requireUser()
            Json.ok(cart(call.state).valuations.filter { it.userId == user.id }.map { estimate(call.state, user, it) })
        }
        routes.post("Deal/v1/SetValuation") { call ->
            val car = carInBasket(call)
            val user = call.requireUser()
            val oid = call.bodyObject().long("valuation_oid")
            val valuation = cart(call.state).valuations.firstOrNull { it.oid == oid && it.userId == user.id }
                ?: throw ApiFailure(404, "Оценка не найдена")
            if (valuation.expired(call.state.today)) throw ApiFailure(400, "Срок действия оценки истёк, оцените автомобиль заново")
            cart(call.state).chosen["${user.id}/${car.long("oid")}"] = valuation
            Json.ok(SuccessOut(true))
        }
    }

    fun cart(state: State): Cart = state.part(Cart::class.java) {
        val seed = Data(state.today).read("cart.json", Seed::class.java)
        Cart(
            seed.cars.associateBy { it.long("oid")!! },
            seed.baskets.associateTo(HashMap()) { it.userId to it.oids.toMutableList() },
            seed.valuations,
        )
    }

    private fun basket(cart: Cart, user: User) = cart.baskets.getOrPut(user.id) { mutableListOf() }

    /** The car named by "car_oid", which must be in the caller's basket. */
    private fun carInBasket(call: Call): JsonObject {
        val user = call.requireUser()
        val oid = call.bodyObject().long("car_oid") ?: throw ApiFailure(400, "Не указан автомобиль")
        val cart = cart(call.state)
        if (oid !in basket(cart, user)) throw ApiFailure(404, "Этого автомобиля нет в корзине")
        return cart.cars[oid] ?: throw ApiFailure(404, "Автомобиль не найден")
    }

    private fun services(car: JsonObject) =
        car.getAsJsonArray("services")?.sumOf { it.asJsonObject.long("price") ?: 0 } ?: 0

    private fun chosen(cart: Cart, user: User, car: JsonObject) = cart.chosen["${user.id}/${car.long("oid")}"]

    private fun total(cart: Cart, user: User, car: JsonObject): Long =
        (car.long("price") ?: 0) + services(car) - (chosen(cart, user, car)?.tradeInValue ?: 0)

    /** The car as the cart lists it (the server's own keys left out, the total worked out). */
    private fun cartCar(cart: Cart, user: User, oid: Long): JsonObject? {
        val car = cart.cars[oid]?.deepCopy() ?: return null
        car.addProperty("total_cost", total(cart, user, car))
        if (car.get("prepayment") == null) car.addProperty("prepayment", 0)
        serverKeys.forEach(car::remove)
        return car
    }

    private fun deal(call: Call, car: JsonObject): DealOut {
        val user = call.requireUser()
        val cart = cart(call.state)
        val price = car.long("price") ?: 0
        val old = car.long("old_price")?.takeIf { it > price }
        val services = services(car)
        val valuation = chosen(cart, user, car)
        return DealOut(
            DealCarOut(
                car.string("name_full"), car.string("order_num"), car.string("image_car"),
                (old ?: price).toString(), old?.let { (it - price).toString() }, old?.let { price.toString() },
                total(cart, user, car).toString(), services.takeIf { it > 0 }?.toString(),
            ),
            car.get("blocks") ?: JsonArray(),
            valuation?.let {
                DealValuationOut(
                    it.title, LocalDate.parse(it.validTo).format(shownDate), it.tradeInBonus,
                    it.tradeInValue.toDouble(), it.oid,
                )
            },
            car.string("condition"),
            "https://www.payments.example/prepay/?object_id=${car.long("oid")}",
            car.bool("allow_prepayment"),
        )
    }

    /** feature_cart.models.CarEstimate: the valuation with the garage car it values. */
    private fun estimate(state: State, user: User, valuation: Valuation): JsonObject = JsonObject().apply {
        addProperty("oid", valuation.oid)
        addProperty("title", valuation.title)
        addProperty("price", valuation.price)
        addProperty("total_cost", valuation.tradeInValue)
        addProperty("date", "${valuation.date}T00:00:00")
        add("doc", JsonObject().apply {
            addProperty("date", "${valuation.validTo}T00:00:00")
            addProperty("number", valuation.number)
        })
        user.cars.firstOrNull { it.long("oid") == valuation.carOid }?.let { add("car", it.deepCopy()) }
        val expired = valuation.expired(state.today)
        addProperty("hasExpired", expired)
        if (expired) add("badge", JsonObject().apply {
            addProperty("title", "Оценка устарела")
            addProperty("colorText", "FFFFFF")
            addProperty("colorBg", "9E9E9E")
        })
    }
}
