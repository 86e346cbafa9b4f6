// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the dashboard (Desktop/v2/List), computed block by block from the state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Desktop/v2/List (feature_catalog ICatalogApi.getDashboard): {udid, id?} → the dashboard's
 * blocks, each a JSON object with "id", "type" (core.models.board.DashboardItemType, mapped to a
 * holder by core.custom_views.board.DashboardAdapter) and the fields of its block model.
 *
 * dashboard.json lists the blocks in order as templates. Keys only the server reads:
 * "audience" ("all", "signed_in", "signed_out"), "limit", "within_days", "title_format". Blocks
 * whose content comes from the state:
 * - storiesBlock: "items" = the stories for this caller today (stories.json), their booking
 *   buttons (service_list) aimed at the user's car of the story's make;
 * - alertBlock: one block per car of the user with maintenance due within "within_days" days
 *   (overdue: red, else blue), titled from "title_format" ({car}, {service}, {date});
 * - brandsBlock: the makes sold new, the most dealerships first ("limit"), with their count;
 * - servicesBlock: the booking, the valuation and the insurance aimed at the user's car (none for
 *   a guest);
 * - myAutoBlock, appointmentsBlock, finBillBlock, prepaymentBlock: for signed-in users (their
 *   items come from the garage, appointment, bill and reservation endpoints);
 * - corpCabinet: for users who belong to a corporate client (CorpEndpoints).
 * Any other block is sent as its template says.
 */
object DashboardEndpoints : Endpoints {

    private val controlKeys = setOf("audience", "limit", "within_days", "title_format")
    private val personal = setOf("myAutoBlock", "appointmentsBlock", "finBillBlock", "prepaymentBlock", "corpCabinet")
    private val dateShown = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    /** The services' paths whose screens open for a car (the app's links want the car). */
    private val carPaths = setOf("service_list", "evaluation", "insurance")

    override fun register(routes: Routes) {
        routes.post("Desktop/v2/List", handler = ::dashboard)
    }

    private fun dashboard(call: Call): Reply {
        val request = call.bodyObject()
        val udid = request.string("udid")?.takeIf { it.isNotBlank() }
            ?: throw ApiFailure(400, "udid is required")
        // A publication's own blocks ("id"): none are kept yet.
        request.long("id")?.let { throw ApiFailure(404, "No publication $it") }
        val state = call.state
        state.dashboardVisits.merge(udid, 1, Int::plus)
        val user = call.user
        val blocks = JsonArray()
        state.dashboard
            .filter { shownTo(it.string("audience"), user) }
            .filter { it.string("type") !in personal || user != null }
            .forEach { template -> build(template, user, state).forEach(blocks::add) }
        return Json.ok(blocks)
    }

    private fun shownTo(audience: String?, user: User?) = when (audience) {
        "signed_in" -> user != null
        "signed_out" -> user == null
        else -> true
    }

    /** The template without the server's own keys. */
    private fun strip(template: JsonObject): JsonObject = template.deepCopy().apply {
        controlKeys.forEach { remove(it) }
    }

    private fun build(template: JsonObject, user: User?, state: State): List<JsonElement> =
        when (template.string("type")) {
            "storiesBlock" -> listOfNotNull(stories(template, user, state))
            "alertBlock" -> maintenanceAlerts(template, user, state)
            "brandsBlock" -> listOfNotNull(brands(template, state))
            "servicesBlock" -> listOf(services(template, user))
            // Only for a user who belongs to a corporate client (corp.json).
            "corpCabinet" -> listOf(strip(template)).filter { CorpEndpoints.organisations(state, user!!).isNotEmpty() }
            else -> listOf(strip(template))
        }

    /** The stories for this caller today, or no block when there are none. */
    private fun stories(template: JsonObject, user: User?, state: State): JsonObject? {
        val owned = user?.ownedBrandOids().orEmpty()
        val items = JsonArray()
        state.stories
            .filter { shownTo(it.audience, user) }
            .filter { it.brandOid == null || it.brandOid in owned }
            .filter { story ->
                (story.from == null || !LocalDate.parse(story.from).isAfter(state.today)) &&
                    (story.to == null || !LocalDate.parse(story.to).isBefore(state.today))
            }
            .forEach { story ->
                items.add(JsonObject().apply {
                    addProperty("oid", story.oid)
                    story.media?.let { add("media", it.deepCopy()) }
                    story.description?.let { addProperty("description", it) }
                    val storyItems = story.items.deepCopy()
                    firstCar(user, story.brandOid)?.let { car ->
                        storyItems.mapNotNull { it.asJsonObject.obj("action") }
                            .filter { it.string("path") == "service_list" }
                            .forEach { it.add("params", ServiceEndpoints.linkParams(bookingParams(car))) }
                    }
                    add("items", storyItems)
                })
            }
        if (items.isEmpty) return null
        return strip(template).apply { add("items", items) }
    }

    /** One alert per car of the user whose planned maintenance is due within the window. */
    private fun maintenanceAlerts(template: JsonObject, user: User?, state: State): List<JsonObject> {
        user ?: return emptyList()
        val window = template.long("within_days") ?: 30
        val format = template.string("title_format") ?: "{car}: {service} до {date}"
        val blockId = template.long("id") ?: 0
        return user.cars.filterNot { it.bool("is_archive") }.mapNotNull { car ->
            val maintenance = car.obj("planned_maintenance") ?: return@mapNotNull null
            val date = maintenance.string("planned_date")
                ?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: return@mapNotNull null
            val daysLeft = ChronoUnit.DAYS.between(state.today, date)
            if (daysLeft > window) return@mapNotNull null
            val carOid = car.long("oid") ?: return@mapNotNull null
            strip(template).apply {
                addProperty("id", blockId * 1_000_000 + carOid)
                addProperty("alertType", if (daysLeft < 0) 0 else 1)
                addProperty(
                    "title", format
                        .replace("{car}", car.string("name") ?: car.string("name_full").orEmpty())
                        .replace("{service}", maintenance.string("title") ?: "ТО")
                        .replace("{date}", date.format(dateShown))
                )
                // The template's action, aimed at this car.
                val action = obj("action")?.deepCopy() ?: JsonObject()
                action.add("params", ServiceEndpoints.linkParams(mapOf("oid" to carOid.toString())))
                add("action", action)
            }
        }
    }

    /**
     * The services, each that needs a car ([carPaths]) aimed at the user's first car in the garage:
     * the booking at its oid and make, the others at its oid, and the valuation also at its price
     * and whether its mileage is outdated. A caller without a car gets the block without them.
     */
    private fun services(template: JsonObject, user: User?): JsonObject {
        val car = firstCar(user)
        val items = JsonArray()
        template.getAsJsonArray("items").map { it.asJsonObject }.forEach { item ->
            val path = item.obj("action")?.string("path")
            if (path !in carPaths) {
                items.add(item.deepCopy())
                return@forEach
            }
            car ?: return@forEach
            val params = if (path == "service_list") bookingParams(car) else mutableMapOf("oid" to car.long("oid").toString())
            if (path == "evaluation") {
                car.get("finalCarValuation")?.let { params["price"] = it.asString }
                params["mileageIsOutdated"] = (car.get("is_run_old")?.asBoolean ?: true).toString()
            }
            items.add(item.deepCopy().apply { obj("action")!!.add("params", ServiceEndpoints.linkParams(params)) })
        }
        return strip(template).apply { add("items", items) }
    }

    /** The booking link's arguments (service_list): the car and its make. */
    private fun bookingParams(car: JsonObject) =
        mutableMapOf("chsCarOID" to car.long("oid").toString(), "brandOID" to car.long("brandOID").toString())

    /** The user's first car that isn't archived, of make [brandOid] when one is given. */
    private fun firstCar(user: User?, brandOid: Long? = null) =
        user?.cars?.firstOrNull { !it.bool("is_archive") && (brandOid == null || it.long("brandOID") == brandOid) }

    /** "1 дилерский центр", "2 дилерских центра", "5 дилерских центров". */
    fun dealerships(count: Int): String {
        val ending = when {
            count % 100 in 11..14 -> "их центров"
            count % 10 == 1 -> "ий центр"
            count % 10 in 2..4 -> "их центра"
            else -> "их центров"
        }
        return "$count дилерск$ending"
    }

    /** The makes sold new, the most dealerships first, each with its dealership count. */
    private fun brands(template: JsonObject, state: State): JsonObject? {
        val limit = template.long("limit")?.toInt() ?: Int.MAX_VALUE
        val counted = state.brands
            .filter { it.sellsNew && !it.moto }
            .map { brand -> brand to state.salons.count { brand.oid in it.brandOids } }
            .filter { (_, salons) -> salons > 0 }
            .sortedWith(compareByDescending<Pair<Brand, Int>> { it.second }.thenBy { it.first.title.lowercase() })
            .take(limit)
        if (counted.isEmpty()) return null
        val items = JsonArray()
        counted.forEach { (brand, salons) ->
            items.add(JsonObject().apply {
                addProperty("oid", brand.oid)
                addProperty("title", brand.title)
                addProperty("description", dealerships(salons))
                brand.urlLogo?.let { addProperty("media", it) }
                brand.subtitle?.let { addProperty("subtitle", it) }
            })
        }
        return strip(template).apply { add("items", items) }
    }
}
