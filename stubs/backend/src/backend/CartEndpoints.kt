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
 * The basket is the catalogue's ([CatalogEndpoints.basket]: BasketSave adds to it), its cars the
 * catalogue's cars for sale. cart.json holds what the dealers add to a car's deal ("deals": order
 * number, prepayment, deny reason, state badge, services, blocks, terms, whether it may be
 * prepaid), the baskets the users start with and the users' valuations of their own cars. A car's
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
        val deals: List<JsonObject> = emptyList(),
        val baskets: List<Basket> = emptyList(),
        val valuations: List<Valuation> = emptyList(),
    )

    /** The cart's state: the deals' additions by car oid, the valuations, the one chosen per car. */
    class Cart(
        val deals: Map<Long, JsonObject>,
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
    private val dealKeys = listOf("prepayment", "order_num", "badges", "deny_reason", "stateBadge")

    override fun register(routes: Routes) {
        routes.post("Chosen/v1/BasketList") { call ->
            val user = call.requireUser()
            Json.ok(CartOut(basket(call.state, user).mapNotNull { cartCar(call.state, user, it) }, 0, "", emptyList()))
        }
        routes.post("Chosen/v1/BasketDelete") { call ->
            val user = call.requireUser()
            val oid = call.bodyObject().long("OID") ?: throw ApiFailure(400, "Не указан автомобиль")
            if (!basket(call.state, user).remove(oid)) throw ApiFailure(404, "Этого автомобиля нет в корзине")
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

    /** Made on first use; the baskets of cart.json then go into the catalogue's baskets. */
    fun cart(state: State): Cart = state.part(Cart::class.java) {
        val seed = Data(state.today).read("cart.json", Seed::class.java)
        seed.baskets.forEach { basket ->
            CatalogEndpoints.basket(state, basket.userId).apply { addAll(0, basket.oids.filter { it !in this }) }
        }
        Cart(seed.deals.associateBy { it.long("oid")!! }, seed.valuations)
    }

    private fun basket(state: State, user: User) = cart(state).let { CatalogEndpoints.basket(state, user.id) }

    /** The car named by "car_oid" (the cart's shape), which must be in the caller's basket. */
    private fun carInBasket(call: Call): JsonObject {
        val user = call.requireUser()
        val oid = call.bodyObject().long("car_oid") ?: throw ApiFailure(400, "Не указан автомобиль")
        if (oid !in basket(call.state, user)) throw ApiFailure(404, "Этого автомобиля нет в корзине")
        return cartCar(call.state, user, oid) ?: throw ApiFailure(404, "Автомобиль не найден или уже продан")
    }

    private fun deal(state: State, oid: Long?) = cart(state).deals[oid] ?: JsonObject()

    private fun services(deal: JsonObject) =
        deal.getAsJsonArray("services")?.sumOf { it.asJsonObject.long("price") ?: 0 } ?: 0

    private fun chosen(state: State, user: User, oid: Long?) = cart(state).chosen["${user.id}/$oid"]

    /**
     * A car for sale in the cart's shape (feature_cart.models.Car), with its deal's additions and
     * its total; null when the catalogue no longer has it.
     */
    private fun cartCar(state: State, user: User, oid: Long): JsonObject? {
        val car = CatalogEndpoints.car(state, oid) ?: return null
        val family = CatalogEndpoints.catalog(state).dictionaries.families.first { it.oid == car.familyOid }
        val brand = state.brands.first { it.oid == family.brandOid }
        val deal = deal(state, oid)
        val total = car.price + services(deal) - (chosen(state, user, oid)?.tradeInValue ?: 0)
        return JsonObject().apply {
            addProperty("oid", oid)
            addProperty("name", "${brand.title} ${family.title}")
            addProperty("name_full", listOfNotNull(brand.title, family.title, car.complectation).joinToString(" "))
            addProperty("image_car", car.images.firstOrNull())
            addProperty("image_logo", brand.urlLogo)
            addProperty("price", car.price)
            car.oldPrice?.let { addProperty("old_price", it) }
            addProperty("dealer", state.salons.firstOrNull { it.oid == car.salonOid }?.title)
            addProperty("is_used", car.used)
            addProperty("prepayment", 0)
            dealKeys.forEach { key -> deal.get(key)?.let { add(key, it.deepCopy()) } }
            addProperty("total_cost", total)
        }
    }

    private fun deal(call: Call, car: JsonObject): DealOut {
        val user = call.requireUser()
        val oid = car.long("oid")
        val deal = deal(call.state, oid)
        val price = car.long("price") ?: 0
        val old = car.long("old_price")?.takeIf { it > price }
        val services = services(deal)
        val valuation = chosen(call.state, user, oid)
        return DealOut(
            DealCarOut(
                car.string("name_full"), car.string("order_num"), car.string("image_car"),
                (old ?: price).toString(), old?.let { (it - price).toString() }, old?.let { price.toString() },
                car.long("total_cost").toString(), services.takeIf { it > 0 }?.toString(),
            ),
            deal.get("blocks") ?: JsonArray(),
            valuation?.let {
                DealValuationOut(
                    it.title, LocalDate.parse(it.validTo).format(shownDate), it.tradeInBonus,
                    it.tradeInValue.toDouble(), it.oid,
                )
            },
            deal.string("condition"),
            "https://www.payments.example/prepay/?object_id=$oid",
            deal.bool("allow_prepayment"),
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
