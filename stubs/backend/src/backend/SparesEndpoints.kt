// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: spare parts (feature_spares.api.ISparesApi).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Spares/v1/Board, Search, Category, Filter, FilterApply, Info: answered from the parts, the
 * category tree and the filter fields of spares.json. Dealers of a part are the salons selling
 * one of the makes it fits.
 */
object SparesEndpoints : Endpoints {

    // Seed data of this part (spares.json).

    class Category(val oid: Long = 0, val parent: Long? = null, val title: String = "", val image: String? = null)

    /**
     * A filter field of a category: [key] names what it compares ("price", "title", "maker" or a
     * characteristic's title); [match] is "eq" (the default), "max", "min" or "contains".
     */
    class Field(
        val oid: Long = 0,
        val category: Long = 0,
        val group: String = "",
        val hint: String = "",
        val type: String = "string",
        val key: String = "",
        val match: String = "eq",
        val min: Float? = null,
        val max: Float? = null,
    )

    class EqualGroup(val title: String = "", val image: String? = null, val numbers: List<String> = emptyList())

    class Part(
        val oid: Long = 0,
        val number: String = "",
        val title: String = "",
        val category: Long = 0,
        val maker: String = "",
        /** The car makes (brands.json) the part fits. */
        val brands: List<Long> = emptyList(),
        val price: Int = 0,
        @SerializedName("old_price") val oldPrice: Int? = null,
        val image: String? = null,
        val recommended: Boolean = false,
        val description: String? = null,
        val characteristics: Map<String, String> = emptyMap(),
        val equal: List<EqualGroup> = emptyList(),
        val analogs: List<Long> = emptyList(),
    ) {
        /** The value a filter field's key reads from this part. */
        fun valueOf(key: String): String? = when (key) {
            "price" -> price.toString()
            "title" -> title
            "maker" -> maker
            else -> characteristics[key]
        }
    }

    class Banner(val description: String? = null, val codeIcon: String? = null)

    class Catalogue(
        val banner: Banner = Banner(),
        @SerializedName("search_hint") val searchHint: String? = null,
        val categories: List<Category> = emptyList(),
        val filters: List<Field> = emptyList(),
        val parts: List<Part> = emptyList(),
    )

    // Wire shapes, named as feature_spares.models reads them.

    class BadgeOut(val title: String, val colorText: String, val colorBg: String)

    class ActionOut(val textButton: String?, val path: String? = null)

    /** core.models.CatalogItem (its oid is "id"). */
    class CatalogItemOut(
        val id: Long, val image: String?, val title: String, val price: Int,
        @SerializedName("old_price") val oldPrice: Int?,
        @SerializedName("show_button_add_to_cart") val showButtonAddToCart: Boolean,
    )

    class CatalogBlockOut(val title: String, val items: List<CatalogItemOut>, val action: ActionOut?)

    /** feature_spares.models.Item. */
    class ItemOut(val oid: Long, val title: String, val image: String?, val action: ActionOut)

    class SpareOut(
        val oid: Long, val title: String, val image: String?, val price: Int, val oldPrice: Int,
        val discount: String, val badges: List<BadgeOut>,
    )

    class DropdownOut(val oid: Int, val title: String)

    class FieldOut(
        val oid: Long, val hint: String, val type: String, val min: Float?, val max: Float?,
        val dropdownItems: List<DropdownOut>?,
    )

    class CategoryFilterOut(val title: String, val fields: List<FieldOut>)

    class CharacteristicOut(val title: String, val body: String)

    class EqualItemOut(val oid: Int, val title: String, val image: String?, val spareNumbers: List<String>)

    class TitledOut<T>(val title: String, val items: List<T>)

    fun catalogue(state: State): Catalogue = state.part(Catalogue::class.java) {
        Data(state.today).read("spares.json", Catalogue::class.java)
    }

    override fun register(routes: Routes) {
        routes.post("Spares/v1/Board", handler = ::board)
        routes.post("Spares/v1/Search", handler = ::search)
        routes.post("Spares/v1/Category", handler = ::category)
        routes.post("Spares/v1/Filter", handler = ::filter)
        routes.post("Spares/v1/FilterApply", handler = ::filterApply)
        routes.post("Spares/v1/Info", handler = ::info)
    }

    /**
     * The board's blocks: the banner, the number search, the top categories, the recommended
     * parts and the parts sold at a discount.
     */
    private fun board(call: Call): Reply {
        val data = catalogue(call.state)
        val blocks = mutableListOf<Any>(
            block(1, "banner", data.banner),
            block(2, "search", mapOf("hint" to data.searchHint)),
            block(3, "category", mapOf("title" to "Категории", "items" to items(data, null), "action" to ActionOut("Все категории"))),
        )
        recommendations(data.parts)?.let { blocks += block(4, "recommendations", it) }
        discounts(data.parts)?.let { blocks += block(5, "discounts", it) }
        return Json.ok(blocks)
    }

    /** {spareNumber} → the parts whose number, or the number of an equal part, holds those digits. */
    private fun search(call: Call): Reply {
        val digits = call.bodyObject().get("spareNumber")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        if (digits.isBlank()) throw ApiFailure(400, "Введите номер запчасти")
        val found = catalogue(call.state).parts.filter { part ->
            (listOf(part.number) + part.equal.flatMap { it.numbers }).any { digits in it.filter(Char::isDigit) }
        }
        return Json.ok(mapOf("spares" to found.map { spare(call.state, it) }))
    }

    /** {OID} → the category: its subcategories, its recommended and discounted parts, the count of its parts. */
    private fun category(call: Call): Reply {
        val data = catalogue(call.state)
        val category = categoryOf(call, data)
        val parts = partsUnder(data, category.oid)
        val blocks = mutableListOf<Any>()
        items(data, category.oid).takeIf { it.isNotEmpty() }?.let {
            blocks += block(category.oid * 10 + 1, "category", mapOf("title" to "Подкатегории", "items" to it, "action" to ActionOut(null)))
        }
        (recommendations(parts) ?: CatalogBlockOut("Товары", parts.map(::catalogItem), null)).let {
            blocks += block(category.oid * 10 + 2, "recommendations", it)
        }
        discounts(parts)?.let { blocks += block(category.oid * 10 + 3, "discounts", it) }
        return Json.ok(mapOf(
            "title" to category.title,
            "subtitleBadge" to BadgeOut(count(parts.size), "#1A1A1A", "#E8EEF9"),
            "searchCount" to parts.size,
            "categories" to blocks,
            "discounts" to discounts(parts),
        ))
    }

    /**
     * {OID} → the filter fields of the category and of the categories above it, grouped; a
     * dropdown offers the values its parts hold.
     */
    private fun filter(call: Call): Reply {
        val data = catalogue(call.state)
        val category = categoryOf(call, data)
        val parts = partsUnder(data, category.oid)
        val line = generateSequence(category) { c -> data.categories.firstOrNull { it.oid == c.parent } }.map { it.oid }.toSet()
        val fields = data.filters.filter { it.category in line }
        val groups = fields.groupBy { it.group }.map { (group, fields) ->
            CategoryFilterOut(group, fields.map { field ->
                val options = if (field.type != "dropdown") null
                else parts.mapNotNull { it.valueOf(field.key) }.distinct().sorted()
                    .mapIndexed { index, title -> DropdownOut(index + 1, title) }
                FieldOut(field.oid, field.hint, field.type, field.min, field.max, options)
            })
        }
        return Json.ok(mapOf("title" to "Параметры: ${category.title}", "categories" to groups))
    }

    /**
     * {filters: [{oid, value}]} → how many parts match every value given: the parts of the
     * fields' categories (every part when no field is given). An unknown field is a 404.
     */
    private fun filterApply(call: Call): Reply {
        val data = catalogue(call.state)
        val given = call.bodyObject().getAsJsonArray("filters")?.map { it.asJsonObject }.orEmpty()
            .map { given -> (data.filters.firstOrNull { it.oid == given.long("oid") } ?: throw ApiFailure(404, "Параметр не найден")) to given.string("value").orEmpty().trim() }
            .filter { it.second.isNotEmpty() }
        val parts = given.map { it.first.category }.distinct()
            .fold(data.parts) { parts, category -> parts.filter { it in partsUnder(data, category) } }
        val count = parts.count { part -> given.all { (field, value) -> matches(part.valueOf(field.key), field.match, value) } }
        return Json.ok(mapOf("resultsCount" to count))
    }

    /** {OID} → the part: price, badges, characteristics, equal parts, dealers, analogues. */
    private fun info(call: Call): Reply {
        val data = catalogue(call.state)
        val oid = call.bodyObject().long("OID")
        val part = data.parts.firstOrNull { it.oid == oid } ?: throw ApiFailure(404, "Запчасть не найдена")
        val spare = spare(call.state, part)
        val dealers = call.state.salons.filter { salon -> salon.brandOids.any { it in part.brands } }.map { salon ->
            val brand = call.state.brands.first { it.oid in part.brands && it.oid in salon.brandOids }
            SalonEndpoints.DealerOut(salon.oid, salon.images, brand.urlLogo, salon.title, brand.title, salon.metro,
                salon.address, salon.phone, salon.coords, salon.cityOid, brand.oid, brand.title)
        }
        val analogs = part.analogs.mapNotNull { id -> data.parts.firstOrNull { it.oid == id } }
        return Json.ok(mapOf(
            "title" to part.title,
            "image" to part.image,
            "price" to part.price,
            "oldPrice" to part.oldPrice,
            "discount" to spare.discount.takeIf { it.isNotEmpty() },
            "badges" to spare.badges,
            "descriptions" to part.description,
            "characteristics" to TitledOut("Характеристики",
                listOf(CharacteristicOut("Номер", part.number), CharacteristicOut("Производитель", part.maker)) +
                    part.characteristics.map { CharacteristicOut(it.key, it.value) }),
            "equalsSpares" to TitledOut("Оригинальные номера и аналоги",
                part.equal.mapIndexed { i, g -> EqualItemOut(i + 1, g.title, g.image, g.numbers) }),
            "dealers" to TitledOut("Где купить", dealers),
            "analogs" to mapOf("title" to "Аналоги", "items" to analogs.map(::catalogItem), "action" to ActionOut(null)),
        ))
    }

    private fun matches(actual: String?, match: String, wanted: String): Boolean {
        actual ?: return false
        val number = { text: String -> text.replace(',', '.').toDoubleOrNull() }
        return when (match) {
            "max" -> (number(actual) ?: return false) <= (number(wanted) ?: return false)
            "min" -> (number(actual) ?: return false) >= (number(wanted) ?: return false)
            "contains" -> actual.contains(wanted, ignoreCase = true)
            else -> actual.equals(wanted, ignoreCase = true) || number(actual)?.let { it == number(wanted) } == true
        }
    }

    private fun categoryOf(call: Call, data: Catalogue): Category {
        val oid = call.bodyObject().long("OID")
        return data.categories.firstOrNull { it.oid == oid } ?: throw ApiFailure(404, "Категория не найдена")
    }

    /** The parts of the category and of every category below it. */
    private fun partsUnder(data: Catalogue, oid: Long): List<Part> {
        val below = HashSet<Long>().apply { add(oid) }
        while (below.addAll(data.categories.filter { it.parent in below }.map { it.oid })) Unit
        return data.parts.filter { it.category in below }
    }

    private fun items(data: Catalogue, parent: Long?) =
        data.categories.filter { it.parent == parent }.map { ItemOut(it.oid, it.title, it.image, ActionOut(it.title)) }

    private fun recommendations(parts: List<Part>) = parts.filter { it.recommended }.takeIf { it.isNotEmpty() }
        ?.let { CatalogBlockOut("Рекомендуем", it.map(::catalogItem), null) }

    private fun discounts(parts: List<Part>) = parts.filter { (it.oldPrice ?: 0) > it.price }.takeIf { it.isNotEmpty() }
        ?.let { CatalogBlockOut("Скидки", it.map(::catalogItem), null) }

    private fun catalogItem(part: Part) = CatalogItemOut(part.oid, part.image, part.title, part.price, part.oldPrice, true)

    /** A part as a search result: the discount in per cent, and whether the maker is a car make. */
    private fun spare(state: State, part: Part): SpareOut {
        val percent = part.oldPrice?.takeIf { it > part.price }?.let { (it - part.price) * 100 / it }
        val original = state.brands.any { it.title.equals(part.maker, ignoreCase = true) }
        val badges = listOfNotNull(
            if (original) BadgeOut("Оригинал", "#FFFFFF", "#1E5BD8") else BadgeOut("Аналог", "#1A1A1A", "#E0E0E0"),
            percent?.let { BadgeOut("Скидка", "#FFFFFF", "#D83A3A") },
        )
        return SpareOut(part.oid, part.title, part.image, part.price, part.oldPrice ?: part.price,
            percent?.let { "-$it%" }.orEmpty(), badges)
    }

    private fun count(n: Int): String = "$n " + when {
        n % 100 in 11..14 -> "товаров"
        n % 10 == 1 -> "товар"
        n % 10 in 2..4 -> "товара"
        else -> "товаров"
    }

    /** A board block: the shape's fields with its oid and type. */
    private fun block(oid: Long, type: String, shape: Any): JsonObject =
        Json.tree(shape).asJsonObject.apply { addProperty("oid", oid); addProperty("type", type) }
}
