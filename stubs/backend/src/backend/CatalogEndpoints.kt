// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the car catalogue, car pages, compare and favourites (feature_catalog, feature_favorite).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * MSSR/v1/GetCarList, MSSR/v1/Familys, MSSR/v2/GetCar, MSSR/v1/CarCompare (feature_catalog
 * ICatalogApi); Chosen/v1/FavoriteSave, FavoriteDelete, FavoriteList, CompareSave, CompareDelete,
 * CompareList (IFavoriteApi, ICatalogApi), Chosen/v1/BasketSave (feature_cart ICartApi's add to
 * cart); Car/v1/AppointmentToVisitRequest, OnLineShowRequest, CallMeRequest (the car page's
 * requests).
 *
 * The cars for sale are catalog_cars.json; catalog.json holds the dictionaries (bodies, colours,
 * transmissions, engine types, drives, the "additionally" flags, the equipment by group) and the
 * models (families) of the makes in brands.json. A car's make comes from its model, its region
 * from its dealership (salons.json). Every list is computed from these and from what the user
 * saved: favourites, the compare list, the cart ([basket]) and the requests for a car.
 */
object CatalogEndpoints : Endpoints {

    class Titled(val oid: Long = 0, val title: String = "")

    class Extra(val key: String = "", val value: String = "")

    class EquipmentItem(val id: Long = 0, val title: String = "", val standard: Boolean = false)

    class EquipmentGroup(val title: String = "", val items: List<EquipmentItem> = emptyList())

    /** A model of a make (CarFamily). */
    class Family(
        val oid: Long = 0,
        @SerializedName("brand_oid") val brandOid: Long = 0,
        val title: String = "",
        val group: String? = null,
        val subtitle: String? = null,
        val preview: String? = null,
    )

    /** catalog.json. */
    class Dictionaries(
        val bodies: List<Titled> = emptyList(),
        val colors: List<Titled> = emptyList(),
        val transmissions: List<Titled> = emptyList(),
        @SerializedName("engine_types") val engineTypes: List<Titled> = emptyList(),
        @SerializedName("drive_types") val driveTypes: List<Titled> = emptyList(),
        val additionally: List<Extra> = emptyList(),
        val equipment: List<EquipmentGroup> = emptyList(),
        val families: List<Family> = emptyList(),
    )

    class Video(val title: String? = null, val url: String? = null, val time: String? = null)

    /** A car for sale (catalog_cars.json): the oids point into the dictionaries. */
    class CarForSale(
        val oid: Long = 0,
        @SerializedName("family_oid") val familyOid: Long = 0,
        val used: Boolean = false,
        val year: Int = 0,
        val complectation: String? = null,
        @SerializedName("engine_volume") val engineVolume: Double = 0.0,
        val power: Int = 0,
        @SerializedName("engine_type") val engineType: Long = 0,
        val transmission: Long = 0,
        val drive: Long = 0,
        val body: Long = 0,
        val color: Long = 0,
        val seats: Int = 0,
        val price: Long = 0,
        @SerializedName("old_price") val oldPrice: Long? = null,
        val mileage: Int = 0,
        @SerializedName("salon_oid") val salonOid: Long = 0,
        val additionally: List<String> = emptyList(),
        val options: List<Long> = emptyList(),
        val images: List<String> = emptyList(),
        val view360: Boolean = false,
        val video: Video? = null,
    )

    /** A request about a car the user sent from its page. */
    class CarRequest(val userId: Long, val carOid: Long, val kind: String)

    /** This part's state: the catalogue and what each user keeps (car oids, newest last). */
    class Catalog(val dictionaries: Dictionaries, val cars: MutableList<CarForSale>) {
        val favourites = HashMap<Long, MutableList<Long>>()
        val compares = HashMap<Long, MutableList<Long>>()
        val baskets = HashMap<Long, MutableList<Long>>()
        val requests = mutableListOf<CarRequest>()
    }

    /** A page of GetCarList holds this many cars. */
    const val PAGE_SIZE = 10

    override fun register(routes: Routes) {
        routes.post("MSSR/v1/GetCarList", handler = ::carList)
        routes.post("MSSR/v1/Familys", handler = ::families)
        routes.post("MSSR/v2/GetCar", handler = ::carPage)
        routes.post("MSSR/v1/CarCompare", handler = ::compareTable)
        routes.post("Chosen/v1/FavoriteSave") { call -> saveFavourite(call, add = true) }
        routes.post("Chosen/v1/FavoriteDelete") { call -> saveFavourite(call, add = false) }
        routes.post("Chosen/v1/FavoriteList", handler = ::favouriteList)
        routes.post("Chosen/v1/CompareSave") { call -> saveCompare(call, add = true) }
        routes.post("Chosen/v1/CompareDelete") { call -> saveCompare(call, add = false) }
        routes.post("Chosen/v1/CompareList", handler = ::compareList)
        routes.post("Chosen/v1/BasketSave", handler = ::saveToBasket)
        for (kind in listOf("AppointmentToVisitRequest", "OnLineShowRequest", "CallMeRequest")) {
            routes.post("Car/v1/$kind") { call -> carRequest(call, kind) }
        }
    }

    fun catalog(state: State): Catalog = state.part(Catalog::class.java) {
        val data = Data(state.today)
        Catalog(
            data.read("catalog.json", Dictionaries::class.java),
            data.list("catalog_cars.json", object : TypeToken<List<CarForSale>>() {}),
        )
    }

    /** The cars (oids) in the user's cart, oldest first: the cart's own endpoints read and change it. */
    fun basket(state: State, userId: Long): MutableList<Long> = catalog(state).baskets.getOrPut(userId) { mutableListOf() }

    /** A car for sale, or null. */
    fun car(state: State, oid: Long): CarForSale? = catalog(state).cars.firstOrNull { it.oid == oid }

    /** The user's favourite cars (oids), as the profile's counters count them. */
    fun favourites(state: State, userId: Long): MutableList<Long> = catalog(state).favourites.getOrPut(userId) { mutableListOf() }

    /** The cars (oids) the user compares. */
    fun compares(state: State, userId: Long): MutableList<Long> = catalog(state).compares.getOrPut(userId) { mutableListOf() }

    // ---- What the app reads about a car --------------------------------------------------------

    private class Facts(val car: CarForSale, val family: Family, val brand: Brand, val salon: Salon?, val d: Dictionaries) {
        val name = "${brand.title} ${family.title}"
        val moto = brand.moto
        val city get() = salon?.cityOid
        fun title(list: List<Titled>, oid: Long) = list.firstOrNull { it.oid == oid }?.title
        val fuel get() = title(d.engineTypes, car.engineType)
        val gearbox get() = title(d.transmissions, car.transmission)
        val driveType get() = title(d.driveTypes, car.drive)
        val litres get() = "%.1f".format(java.util.Locale.ROOT, car.engineVolume)
    }

    private fun facts(state: State, car: CarForSale): Facts {
        val catalog = catalog(state)
        val family = catalog.dictionaries.families.first { it.oid == car.familyOid }
        val brand = state.brands.first { it.oid == family.brandOid }
        return Facts(car, family, brand, state.salons.firstOrNull { it.oid == car.salonOid }, catalog.dictionaries)
    }

    private fun requireCar(state: State, oid: Long?): Facts {
        val car = oid?.let { car(state, it) } ?: throw ApiFailure(404, "Автомобиль не найден или уже продан")
        return facts(state, car)
    }

    private fun money(value: Long) = "%,d ₽".format(java.util.Locale.ROOT, value).replace(',', ' ')

    /** What the user gains: the discount off the old price. */
    private fun profits(car: CarForSale): List<Map<String, String>> = car.oldPrice?.takeIf { it > car.price }
        ?.let { listOf(mapOf("title" to "Скидка дилера", "value" to money(it - car.price))) }.orEmpty()

    private fun badges(car: CarForSale): List<Map<String, String>> = buildList {
        if ("in_stock" in car.additionally) add(badge("В наличии", "#2E7D32"))
        if ((car.oldPrice ?: 0) > car.price) add(badge("Скидка", "#C62828"))
        if ("one_owner" in car.additionally) add(badge("Один владелец", "#1565C0"))
    }

    private fun badge(title: String, background: String) = mapOf("title" to title, "colorText" to "#FFFFFF", "colorBg" to background)

    /** A monthly payment: 20% paid first, the rest over 60 months at 14.9% a year. */
    private fun creditPerMonth(price: Long): Long {
        val rate = 0.149 / 12
        return (price * 0.8 * rate / (1 - (1 + rate).pow(-60.0))).roundToLong()
    }

    /** core.models.board.CarSelectionResult. */
    private fun result(f: Facts): Map<String, Any?> = mapOf(
        "oid" to f.car.oid, "used" to f.car.used, "title" to f.name, "subtitle" to f.car.complectation,
        "price" to f.car.price, "price_old" to f.car.oldPrice, "images" to f.car.images, "badges" to badges(f.car),
        "year" to f.car.year, "mileage" to f.car.mileage, "engine" to "${f.litres} л / ${f.car.power} л.с.",
        "transmission" to f.gearbox, "transmission_type" to f.gearbox, "fuel_type" to f.fuel,
        "engine_power" to f.car.power.toString(), "engine_liter" to f.litres, "drive_type" to f.driveType,
        "profits" to profits(f.car)
    )

    /** core.models.Dealer of a dealership. */
    private fun dealer(salon: Salon, state: State): Map<String, Any?> = mapOf(
        "oid" to salon.oid, "images" to salon.images, "title" to salon.title, "metro" to salon.metro,
        "address" to salon.address, "phone" to salon.phone, "coords" to salon.coords, "city_oid" to salon.cityOid,
        "brand_oid" to salon.brandOids.firstOrNull(),
        "brand" to salon.brandOids.mapNotNull { oid -> state.brands.firstOrNull { it.oid == oid }?.title }.joinToString(", "),
    )

    // ---- The search ----------------------------------------------------------------------------

    /** GetCarList's filter, read from the app's free JSON (CarSelectionViewModel's keys). */
    private class Filter(body: JsonObject) {
        val used: Boolean? = body.get("isUsed")?.takeIf { it.isJsonPrimitive }?.asBoolean
        val moto = body.bool("IsMoto") || body.bool("isMoto")
        val brands = ids(body, "brands")
        val families = ids(body, "familys")
        val year = range(body, "year")
        val price = range(body, "price")
        val mileage = range(body, "mileage")
        val volume = range(body, "engineVolume")
        val power = range(body, "power")
        val seats = range(body, "salonSeat")
        val vehicleTypes = ids(body, "vehicleType")
        val bodies = ids(body, "carBody")
        val colors = ids(body, "colorBody")
        val engineTypes = ids(body, "engineType")
        val transmissions = ids(body, "transmission")
        val drives = ids(body, "driveType")
        val regions = ids(body, "regions")
        val salons = ids(body, "carSalon")
        val extras: List<String> = body.get("additionally")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.map { it.asString }.orEmpty()

        private fun ids(body: JsonObject, key: String): List<Long> =
            body.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asNumber.toLong() }.orEmpty()

        private fun range(body: JsonObject, key: String): ClosedFloatingPointRange<Double>? {
            val range = body.obj(key) ?: return null
            fun bound(name: String) = range.get(name)?.takeIf { it.isJsonPrimitive }?.asDouble
            return (bound("from") ?: Double.NEGATIVE_INFINITY)..(bound("to") ?: Double.POSITIVE_INFINITY)
        }

        /** Cars or motorcycles, as asked. */
        fun kind(f: Facts) = f.moto == moto

        /** Every criterion but new/used. */
        fun matches(f: Facts): Boolean {
            val car = f.car
            fun <T> List<T>.allows(value: T) = isEmpty() || value in this
            fun ClosedFloatingPointRange<Double>?.allows(value: Number) = this == null || value.toDouble() in this
            return kind(f) && brands.allows(f.brand.oid) && families.allows(car.familyOid) &&
                year.allows(car.year) && price.allows(car.price) && mileage.allows(car.mileage) &&
                volume.allows(car.engineVolume) && power.allows(car.power) && seats.allows(car.seats) &&
                vehicleTypes.allows(car.body) && bodies.allows(car.body) && colors.allows(car.color) &&
                engineTypes.allows(car.engineType) && transmissions.allows(car.transmission) &&
                drives.allows(car.drive) && regions.allows(f.city ?: -1) && salons.allows(car.salonOid) &&
                car.additionally.containsAll(extras)
        }
    }

    private val orders: Map<String, Comparator<Facts>> = mapOf(
        "price_asc" to compareBy { it.car.price },
        "price_desc" to compareByDescending { it.car.price },
        "output_year_asc" to compareBy { it.car.year },
        "output_year_desc" to compareByDescending { it.car.year },
        "milleage_asc" to compareBy { it.car.mileage },
        "milleage_desc" to compareByDescending { it.car.mileage },
        "name_ask" to compareBy { it.name.lowercase() },
        "name_desc" to compareByDescending { it.name.lowercase() },
    )

    /**
     * The cars that match the filter, a page of them ("page" from 1, isFullData), sorted by
     * "order", and FilterParams: the counts of new and used cars that match, the ranges of the
     * cars of this kind (new or used, cars or motorcycles), and with returnFilterParams the makes,
     * models and values of each parameter these cars have (models only of the makes asked for).
     */
    private fun carList(call: Call): Reply {
        val body = call.bodyObject()
        val filter = Filter(body)
        val state = call.state
        val all = catalog(state).cars.map { facts(state, it) }
        val matching = all.filter(filter::matches)
        val ofKind = all.filter { filter.kind(it) && (filter.used == null || it.car.used == filter.used) }
        val params = JsonObject()
        params.add("ranges", Json.tree(mapOf(
            "newCount" to matching.count { !it.car.used }, "usedCount" to matching.count { it.car.used },
            "price" to span(ofKind) { it.car.price }, "year" to span(ofKind) { it.car.year },
            "mileage" to span(ofKind) { it.car.mileage }, "engineVolume" to span(ofKind) { it.car.engineVolume },
            "power" to span(ofKind) { it.car.power }, "salonSeat" to span(ofKind) { it.car.seats },
        )))
        if (body.bool("returnFilterParams")) facets(params, ofKind, filter, state)
        val found = matching.filter { filter.used == null || it.car.used == filter.used }
            .sortedWith(orders[body.string("order")] ?: compareBy { it.car.oid })
        val page = (body.long("page") ?: 1).toInt().coerceAtLeast(1)
        val out = JsonObject()
        out.add("FilterParams", params)
        if (body.bool("isFullData")) {
            out.add("Items", Json.tree(found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { result(it) }))
        }
        out.add("Nav", Json.tree(mapOf("TotalItems" to found.size, "PageSize" to PAGE_SIZE, "CurrentPage" to page)))
        return Json.ok(out)
    }

    private fun span(cars: List<Facts>, value: (Facts) -> Number): Map<String, Number>? {
        val values = cars.map { value(it).toDouble() }.ifEmpty { return null }
        fun plain(v: Double): Number = if (v % 1.0 == 0.0) v.toLong() else v
        return mapOf("from" to plain(values.min()), "to" to plain(values.max()))
    }

    private fun facets(params: JsonObject, cars: List<Facts>, filter: Filter, state: State) {
        val d = catalog(state).dictionaries
        fun options(list: List<Titled>, value: (CarForSale) -> Long) =
            list.filter { option -> cars.any { value(it.car) == option.oid } }.map { mapOf("oids" to listOf(it.oid), "title" to it.title) }
        params.add("brands", Json.tree(cars.map { it.brand }.distinct().sortedBy { it.title.lowercase() }
            .map { mapOf("oid" to it.oid, "title" to it.title, "subtitle" to it.subtitle, "urlLogo" to it.urlLogo) }))
        params.add("familys", Json.tree(cars.filter { filter.brands.isEmpty() || it.brand.oid in filter.brands }
            .groupBy { it.family }.map { (family, of) -> familyOut(family, of.size) }))
        params.add(if (filter.moto) "vehicleType" else "carBody", Json.tree(options(d.bodies) { it.body }))
        params.add("colorBody", Json.tree(options(d.colors) { it.color }))
        params.add("engineType", Json.tree(options(d.engineTypes) { it.engineType }))
        params.add("transmission", Json.tree(options(d.transmissions) { it.transmission }))
        params.add("driveType", Json.tree(options(d.driveTypes) { it.drive }))
        params.add("additionally", Json.tree(d.additionally.filter { extra -> cars.any { extra.key in it.car.additionally } }))
        val salons = cars.mapNotNull { it.salon }.distinct()
        params.add("regions", Json.tree(state.regions.cities.filter { city -> salons.any { it.cityOid == city.oid } }))
        params.add("carSalon", Json.tree(salons.map { dealer(it, state) }))
    }

    private fun familyOut(family: Family, count: Int) = mapOf(
        "oid" to family.oid, "title" to family.title, "groupName" to family.group,
        "subtitle" to family.subtitle, "preview" to family.preview, "carCount" to count,
    )

    /** {BrandOID, IsUsed, IsMoto} → the make's models that have cars for sale of that kind, with their count. */
    private fun families(call: Call): Reply {
        val request = call.bodyObject()
        val brandOid = request.long("BrandOID") ?: throw ApiFailure(400, "Не указана марка")
        val used = request.bool("IsUsed")
        val state = call.state
        state.brands.firstOrNull { it.oid == brandOid } ?: throw ApiFailure(404, "Марка не найдена")
        val cars = catalog(state).cars.map { facts(state, it) }.filter { it.brand.oid == brandOid && it.car.used == used }
        val list = cars.groupBy { it.family }.map { (family, of) -> familyOut(family, of.size) }
        return Json.ok(mapOf("Familys" to list))
    }

    // ---- The car page and the compare table ----------------------------------------------------

    /** {CarOID} → CarDetails: the car, its equipment by group (Grid) and its specifications (Technical). */
    private fun carPage(call: Call): Reply {
        val state = call.state
        val f = requireCar(state, call.bodyObject().long("CarOID"))
        val car = f.car
        val frames = { side: String -> (1..8).map { "https://files.example/cars/360/${car.oid}/$side-$it.jpg" } }
        val details = mapOf(
            "BrandLogo" to f.brand.urlLogo, "CarName" to f.name, "ComplectationName" to car.complectation,
            "salon" to f.salon?.let { dealer(it, state) }, "IsNew" to !car.used,
            "Prices" to mapOf(
                "price" to car.price, "old_price" to car.oldPrice, "credit_price_per_month" to creditPerMonth(car.price),
            ),
            "CarImages" to car.images.map { mapOf("type" to "image", "path" to it) },
            "year" to car.year, "mileage" to car.mileage, "engine" to "${f.litres} л / ${car.power} л.с.",
            "engine_liter" to f.litres, "engine_power" to car.power.toString(), "fuel_type" to f.fuel,
            "drive_type" to f.driveType, "transmission_type" to f.gearbox, "transmission" to f.gearbox,
            "badges" to badges(car), "profits" to profits(car), "site_link" to "https://cars.example/cars/${car.oid}",
            "youtube_url" to car.video?.url,
            "youtube_video_review" to car.video?.let { mapOf("title" to it.title, "url" to it.url, "time" to it.time) },
            "is_exist_360" to car.view360,
            "images360" to if (car.view360) mapOf(
                "external" to frames("external"), "external_open" to frames("open"), "internal" to frames("internal"),
            ) else null,
            "allow_show_diagnostics" to if (car.used) 1 else 0,
        )
        val grid = f.d.equipment.map { group ->
            mapOf("title" to group.title, "items" to group.items.filter { it.id in car.options }
                .map { mapOf("title" to it.title, "categoryName" to group.title, "is_standart" to it.standard) })
        }.filter { (it["items"] as List<*>).isNotEmpty() }
        fun row(title: String, value: Any?) = mapOf("title" to title, "subtitle" to value?.toString())
        val technical = listOfNotNull(
            mapOf("title" to "Двигатель", "items" to listOf(
                row("Тип двигателя", f.fuel), row("Объём, л", f.litres), row("Мощность, л.с.", car.power))),
            mapOf("title" to "Трансмиссия", "items" to listOf(row("Коробка передач", f.gearbox), row("Привод", f.driveType))),
            mapOf("title" to "Кузов", "items" to listOf(
                row("Тип кузова", f.title(f.d.bodies, car.body)), row("Цвет", f.title(f.d.colors, car.color)),
                row("Количество мест", car.seats))),
            if (car.used) mapOf("title" to "История", "items" to listOf(
                row("Год выпуска", car.year), row("Пробег, км", car.mileage))) else null,
        )
        return Json.ok(mapOf("Car" to details, "Grid" to grid, "Technical" to technical))
    }

    /** {carOID[]} → the equipment groups any of the cars has (options) and each car with its equipment ids. */
    private fun compareTable(call: Call): Reply {
        val state = call.state
        val oids = call.bodyObject().get("carOID")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong }
            ?: throw ApiFailure(400, "Не указаны автомобили для сравнения")
        val cars = oids.mapNotNull { oid -> car(state, oid)?.let { facts(state, it) } }
        val d = catalog(state).dictionaries
        val options = d.equipment.map { group ->
            mapOf("title" to group.title, "items" to group.items.filter { item -> cars.any { item.id in it.car.options } })
        }.filter { (it["items"] as List<*>).isNotEmpty() }
        val out = cars.map { f ->
            mapOf(
                "oid" to f.car.oid, "optionsid" to f.car.options, "engine_liter" to f.car.engineVolume,
                "engine_power" to f.car.power, "fuel_type" to f.fuel, "drive_type" to f.driveType,
                "transmission_type" to f.gearbox, "BrandLogo" to f.brand.urlLogo, "CarName" to f.name,
                "ComplectationName" to f.car.complectation, "IsNew" to !f.car.used,
                "Prices" to mapOf("price" to f.car.price, "old_price" to f.car.oldPrice, "credit_price_per_month" to creditPerMonth(f.car.price)),
                "CarImages" to f.car.images.map { mapOf("type" to "image", "path" to it) },
                "year" to f.car.year, "mileage" to f.car.mileage, "engine" to "${f.litres} л / ${f.car.power} л.с.",
                "transmission" to f.gearbox,
            )
        }
        return Json.ok(mapOf("options" to options, "cars" to out))
    }

    // ---- Favourites, compare, cart, requests ---------------------------------------------------

    private fun oid(call: Call): Long = call.bodyObject().long("OID") ?: throw ApiFailure(400, "Не указан автомобиль")

    /** {OID}: the car joins (or leaves) the user's favourites. */
    private fun saveFavourite(call: Call, add: Boolean): Reply {
        val user = call.requireUser()
        val oid = oid(call)
        val list = favourites(call.state, user.id)
        if (add) {
            requireCar(call.state, oid)
            if (oid !in list) list += oid
        } else if (!list.remove(oid)) throw ApiFailure(404, "Этого автомобиля нет в избранном")
        return Json.ok(mapOf("success" to true))
    }

    /** feature_favorite.models.FavoriteCar of a car. */
    private fun chosen(f: Facts): Map<String, Any?> = mapOf(
        "oid" to f.car.oid, "name_full" to "${f.name} ${f.car.complectation.orEmpty()}".trim(),
        "dealer" to f.salon?.title, "name" to f.name, "price" to f.car.price, "old_price" to f.car.oldPrice,
        "image_car" to f.car.images.firstOrNull(), "image_logo" to f.brand.urlLogo,
        "badges" to badges(f.car), "is_used" to f.car.used,
    )

    /** The user's favourites, the newest first; a car no longer for sale is left out. */
    private fun favouriteList(call: Call): Reply {
        val user = call.requireUser()
        val state = call.state
        val cars = favourites(state, user.id).reversed().mapNotNull { oid -> car(state, oid)?.let { chosen(facts(state, it)) } }
        val message = if (cars.isEmpty()) "Добавляйте автомобили в избранное, чтобы вернуться к ним позже" else null
        return Json.ok(mapOf("info_message" to message, "cars" to cars))
    }

    /** {OID}: the car joins (or leaves) the user's compare list; the answer holds the list after it. */
    private fun saveCompare(call: Call, add: Boolean): Reply {
        val user = call.requireUser()
        val oid = oid(call)
        val list = compares(call.state, user.id)
        if (add) {
            requireCar(call.state, oid)
            if (oid !in list) list += oid
        } else if (!list.remove(oid)) throw ApiFailure(404, "Этого автомобиля нет в сравнении")
        return Json.ok(mapOf("carOID" to list, "success" to true, "reason" to ""))
    }

    /** The compared cars by make, then by model (CompareSection). */
    private fun compareList(call: Call): Reply {
        val user = call.requireUser()
        val state = call.state
        val cars = compares(state, user.id).mapNotNull { oid -> car(state, oid)?.let { facts(state, it) } }
        val sections = cars.groupBy { it.brand }.map { (brand, ofBrand) ->
            mapOf("title" to brand.title, "image_logo" to brand.urlLogo, "familys" to ofBrand.groupBy { it.family }.map { (family, of) ->
                mapOf("title" to family.title, "image_family" to family.preview, "cars" to of.map(::chosen))
            })
        }
        return Json.ok(sections)
    }

    /** {OID}: the car goes into the user's cart (once). */
    private fun saveToBasket(call: Call): Reply {
        val user = call.requireUser()
        val oid = oid(call)
        requireCar(call.state, oid)
        val list = basket(call.state, user.id)
        if (oid !in list) list += oid
        return Json.ok(mapOf("success" to true))
    }

    /** {carOID}: the request is kept for the dealership; the same request twice is answered as done. */
    private fun carRequest(call: Call, kind: String): Reply {
        val user = call.requireUser()
        val oid = call.bodyObject().long("carOID")
        requireCar(call.state, oid)
        val requests = catalog(call.state).requests
        if (requests.none { it.userId == user.id && it.carOid == oid && it.kind == kind }) {
            requests += CarRequest(user.id, oid!!, kind)
        }
        return Json.ok(mapOf("success" to true))
    }
}
