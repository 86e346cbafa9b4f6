// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the corporate cabinet (feature_corp's ICorpApi).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * CorpCabinet/v1/List, Tabs, TabsParams; CorpGarage/v1/List, IsAddCarToGarageAllowed,
 * IsFullListAllowed; CorpVehicle/v1/GetAction; CorpService/v1/Appointments, SetAppointmentClient;
 * CorpDriver/v1/List, Card, AssignedVehicles, AssignVehicles, UnassignVehicles, Remove;
 * CorpRequest/v1/List, Reject, Accept/Full, Accept/Driver.
 *
 * corp.json holds the organisations ("members": the user ids who may open the cabinet, with its
 * tabs and their parameters), their vehicles, people (employees: role group, the vehicles assigned
 * to them, "user_id" when the person has an account here), requests to join and the records of
 * service appointments (number, driver; the visit itself, by its oid, is the service
 * appointments' of ServiceEndpoints, in Moscow time). Everything is read for one organisation
 * ("clientOID") the signed-in user belongs to; another is a 404.
 */
object CorpEndpoints : Endpoints {

    class Corp(
        val organisations: List<JsonObject>,
        val vehicles: MutableList<JsonObject>,
        val people: MutableList<JsonObject>,
        val requests: MutableList<JsonObject>,
        val appointments: List<JsonObject>,
    ) {
        private var lastId = 800_000L

        fun nextId(): Long = ++lastId
    }

    private const val ADMINS = "Администраторы"
    private const val DRIVERS = "Водители"

    override fun register(routes: Routes) {
        routes.post("CorpCabinet/v1/List") { call ->
            Json.ok(mapOf("clients" to organisations(call.state, call.requireUser()).map { org ->
                mapOf("oid" to org.long("oid"), "name" to org.string("name"), "inn" to org.string("inn"))
            }))
        }
        routes.post("CorpCabinet/v1/Tabs") { call -> Json.ok(mapOf("tabs" to org(call)["tabs"])) }
        routes.post("CorpCabinet/v1/TabsParams") { call ->
            val types = call.bodyObject().getAsJsonArray("types")?.map { it.asString }.orEmpty()
            Json.ok(mapOf("params" to org(call).objects("params").filter { it.string("type") in types }))
        }
        routes.post("CorpGarage/v1/List", handler = ::garageList)
        routes.post("CorpGarage/v1/IsAddCarToGarageAllowed") { call -> Json.ok(mapOf("isAllowed" to org(call).bool("add_car_allowed"))) }
        routes.post("CorpGarage/v1/IsFullListAllowed") { call -> Json.ok(mapOf("isAllowed" to org(call).bool("full_list_allowed"))) }
        routes.post("CorpVehicle/v1/GetAction") { call ->
            val vehicle = vehicle(call, org(call), call.bodyObject().long("vehicleOID"))
            Json.ok(mapOf("success" to true, "action" to mapOf(
                "path" to "car_garage",
                "params" to listOf(mapOf("Key" to "chsCarOID", "Value" to vehicle.long("oid").toString())),
            )))
        }
        routes.post("CorpService/v1/Appointments", handler = ::appointments)
        routes.post("CorpService/v1/SetAppointmentClient") { call ->
            val body = call.bodyObject()
            val corp = corp(call.state)
            val mine = organisations(call.state, call.requireUser()).map { it.long("oid") }
            val appointment = corp.appointments.firstOrNull { it.long("oid") == body.long("appointmentOID") && it.long("client") in mine }
                ?: throw ApiFailure(404, "Запись не найдена")
            val driver = corp.people.firstOrNull { it.long("personOID") == body.long("newClientOID") && it.long("client") == appointment.long("client") }
                ?: throw ApiFailure(404, "Сотрудник не найден")
            appointment.addProperty("driver", driver.long("personOID"))
            Json.ok(null)
        }
        routes.post("CorpDriver/v1/List", handler = ::drivers)
        routes.post("CorpDriver/v1/Card") { call ->
            val person = person(call)
            Json.ok(mapOf(
                "surname" to person.string("surname"), "name" to person.string("name"),
                "patronymic" to person.string("patronymic"), "phone" to person.string("mobilePhone"),
                "email" to person.string("email"),
            ))
        }
        routes.post("CorpDriver/v1/AssignedVehicles") { call ->
            val person = person(call)
            val ids = person.longs("vehicles")
            Json.ok(mapOf("vehicles" to corp(call.state).vehicles.filter { it.long("oid") in ids }.map { vehicle ->
                mapOf("oid" to vehicle.long("oid"), "brand" to vehicle.string("brand"), "model" to vehicle.string("model"),
                    "regNo" to vehicle.string("regNo"), "vin" to vehicle.string("vin"), "photoUri" to vehicle.string("photoUri"))
            }))
        }
        routes.post("CorpDriver/v1/AssignVehicles") { call -> assign(call, true) }
        routes.post("CorpDriver/v1/UnassignVehicles") { call -> assign(call, false) }
        routes.post("CorpDriver/v1/Remove", handler = ::remove)
        routes.post("CorpRequest/v1/List") { call ->
            val org = org(call)
            Json.ok(mapOf("success" to true, "requests" to corp(call.state).requests.filter { it.long("client") == org.long("oid") }.map { request ->
                val requester = request.obj("requester")!!
                val vehicle = request.obj("vehicle")
                mapOf(
                    "requestId" to request.long("requestId"), "created" to request.string("created"),
                    "vehicle" to vehicle?.let { mapOf("name" to "${it.string("brand")} ${it.string("model")}", "regNo" to it.string("regNo")) },
                    "requester" to mapOf("name" to "${requester.string("surname")} ${requester.string("name")}"),
                )
            }))
        }
        routes.post("CorpRequest/v1/Reject") { call ->
            val request = request(call)
            corp(call.state).requests.remove(request)
            val requester = request.obj("requester")!!
            Json.ok(mapOf("name" to "${requester.string("surname")} ${requester.string("name")}"))
        }
        routes.post("CorpRequest/v1/Accept/Full") { call -> accept(call, ADMINS) }
        routes.post("CorpRequest/v1/Accept/Driver") { call -> accept(call, DRIVERS) }
    }

    fun corp(state: State): Corp = state.part(Corp::class.java) {
        val json = Data(state.today).read("corp.json", JsonObject::class.java)
        val list = object : TypeToken<MutableList<JsonObject>>() {}.type
        fun read(name: String): MutableList<JsonObject> = Json.gson.fromJson(json[name] ?: JsonArray(), list)
        Corp(read("organisations"), read("vehicles"), read("people"), read("requests"), read("appointments"))
    }

    /** The organisations whose cabinet [user] may open. */
    fun organisations(state: State, user: User): List<JsonObject> =
        corp(state).organisations.filter { user.id in it.longs("members") }

    /**
     * A vehicle of one of [user]'s organisations in the app's Car shape (for its car card), or
     * null when there is none with that oid.
     */
    fun vehicleAsCar(state: State, user: User, oid: Long): JsonObject? {
        val mine = organisations(state, user).map { it.long("oid") }
        val vehicle = corp(state).vehicles.firstOrNull { it.long("oid") == oid && it.long("client") in mine } ?: return null
        val plate = vehicle.string("regNo").orEmpty()
        return JsonObject().apply {
            addProperty("oid", oid)
            addProperty("name", "${vehicle.string("brand")} ${vehicle.string("model")}")
            addProperty("name_full", "${vehicle.string("brand")} ${vehicle.string("model")} ${vehicle.string("modification").orEmpty()}".trim())
            addProperty("image_car", vehicle.string("photoUri"))
            add("number_car", JsonObject().apply {
                addProperty("number", plate.take(6))
                addProperty("region", plate.drop(6))
                addProperty("is_allow_modify", false)
            })
            addProperty("vin", vehicle.string("vin"))
            addProperty("mileage", vehicle.long("mileage"))
            addProperty("issue_year", vehicle.long("year"))
            addProperty("is_allow_delete", false)
        }
    }

    /**
     * Adds a vehicle (brand, model, regNo, vin, year, mileage) to the garage of organisation
     * [clientOid], which [user] must belong to; gives its oid.
     */
    fun addVehicle(state: State, user: User, clientOid: Long, vehicle: JsonObject): Long {
        organisations(state, user).firstOrNull { it.long("oid") == clientOid }
            ?: throw ApiFailure(404, "Организация не найдена")
        if (corp(state).vehicles.any { it.long("client") == clientOid && it.string("regNo") == vehicle.string("regNo") })
            throw ApiFailure(400, "Автомобиль с таким госномером уже есть в гараже")
        val oid = corp(state).nextId()
        corp(state).vehicles += vehicle.deepCopy().apply {
            addProperty("oid", oid)
            addProperty("client", clientOid)
        }
        return oid
    }

    private fun JsonObject.objects(name: String): List<JsonObject> = getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    private fun JsonObject.longs(name: String): List<Long> = getAsJsonArray(name)?.map { it.asLong }.orEmpty()

    /** The organisation named by the body's clientOID, which the user must belong to. */
    private fun org(call: Call): JsonObject {
        val oid = call.bodyObject().long("clientOID")
        return organisations(call.state, call.requireUser()).firstOrNull { it.long("oid") == oid }
            ?: throw ApiFailure(404, "Организация не найдена")
    }

    private fun vehicle(call: Call, org: JsonObject, oid: Long?): JsonObject =
        corp(call.state).vehicles.firstOrNull { it.long("oid") == oid && it.long("client") == org.long("oid") }
            ?: throw ApiFailure(404, "Автомобиль не найден")

    /** The person named by the body's personOID, in the body's organisation. */
    private fun person(call: Call): JsonObject {
        val org = org(call)
        val oid = call.bodyObject().long("personOID")
        return corp(call.state).people.firstOrNull { it.long("personOID") == oid && it.long("client") == org.long("oid") }
            ?: throw ApiFailure(404, "Сотрудник не найден")
    }

    private fun request(call: Call): JsonObject {
        val mine = organisations(call.state, call.requireUser()).map { it.long("oid") }
        val id = call.bodyObject().long("requestId")
        return corp(call.state).requests.firstOrNull { it.long("requestId") == id && it.long("client") in mine }
            ?: throw ApiFailure(404, "Заявка не найдена")
    }

    /**
     * CorpGarage/v1/List: the organisation's vehicles whose plate, VIN, make or model holds every
     * word of the search, a page at a time (pages from 1; past the end an empty page).
     */
    private fun garageList(call: Call): Reply {
        val body = call.bodyObject()
        val org = org(call)
        val words = body.string("searchQuery").orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val size = (body.long("pageSize") ?: 10).toInt().coerceAtLeast(1)
        val page = (body.long("pageNum") ?: 1).toInt().coerceAtLeast(1)
        val found = corp(call.state).vehicles.filter { it.long("client") == org.long("oid") }.filter { vehicle ->
            val text = listOf("regNo", "vin", "brand", "model").joinToString(" ") { vehicle.string(it).orEmpty() }.lowercase()
            words.all { it in text }
        }
        return Json.ok(mapOf("vehicles" to found.drop((page - 1) * size).take(size).map { vehicle ->
            mapOf("oid" to vehicle.long("oid"), "brand" to mapOf("name" to vehicle.string("brand")), "model" to vehicle.string("model"),
                "vin" to vehicle.string("vin"), "regNo" to vehicle.string("regNo"), "photoUri" to vehicle.string("photoUri"))
        }))
    }

    private fun appointments(call: Call): Reply {
        val org = org(call)
        val corp = corp(call.state)
        val visits = ServiceEndpoints.appointments(call.state).list
        return Json.ok(mapOf("appointments" to corp.appointments.filter { it.long("client") == org.long("oid") }.map { appointment ->
            val visit = visits.first { it.oid == appointment.long("oid") }
            val vehicle = corp.vehicles.first { it.long("oid") == visit.carOid }
            val driver = corp.people.firstOrNull { it.long("personOID") == appointment.long("driver") }
            mapOf(
                "oid" to appointment.long("oid"), "number" to appointment.long("number"),
                "brand" to vehicle.string("brand"), "model" to vehicle.string("model"), "modification" to vehicle.string("modification"),
                "regNo" to vehicle.string("regNo"), "vin" to vehicle.string("vin"), "photoUri" to vehicle.string("photoUri"),
                "dateTime" to "${visit.from}+03:00", "status" to ServiceEndpoints.statusTitles[visit.status],
                "client" to driver?.let {
                    mapOf("personOID" to it.long("personOID"), "name" to "${it.string("surname")} ${it.string("name")}", "role" to it.string("role"))
                },
                "responsible" to driver?.let { mapOf("memberOID" to it.long("memberOID")) },
            )
        }))
    }

    /** CorpDriver/v1/List: the organisation's people, grouped by role in the order roles first appear. */
    private fun drivers(call: Call): Reply {
        val org = org(call)
        val people = corp(call.state).people.filter { it.long("client") == org.long("oid") }
        return Json.ok(mapOf("roleGroup" to people.groupBy { it.string("role") }.map { (role, members) ->
            mapOf("text" to role, "drivers" to members.map { person ->
                val cars = person.longs("vehicles").size
                mapOf(
                    "memberOID" to person.long("memberOID"), "personOID" to person.long("personOID"),
                    "displayName" to "${person.string("surname")} ${person.string("name")}",
                    "name" to person.string("name"), "surname" to person.string("surname"),
                    "isVehicleInUse" to (cars > 0),
                    "vehicleUsageStatus" to if (cars > 0) "Закреплено автомобилей: $cars" else "Без автомобиля",
                    "mobilePhone" to person.string("mobilePhone"), "email" to person.string("email"),
                )
            })
        }))
    }

    /** CorpDriver/v1/AssignVehicles, UnassignVehicles: the organisation's vehicles to or from a person. */
    private fun assign(call: Call, add: Boolean): Reply {
        val person = person(call)
        val org = org(call)
        val ids = call.bodyObject().getAsJsonArray("vehicleOIDs")?.map { it.asLong }.orEmpty()
        ids.forEach { vehicle(call, org, it) }
        val kept = person.longs("vehicles").toMutableSet()
        if (add) kept += ids else kept -= ids.toSet()
        person.add("vehicles", JsonArray().apply { kept.forEach(::add) })
        return Json.ok(null)
    }

    /**
     * CorpDriver/v1/Remove: a person with an upcoming service appointment is only flagged, and the
     * managers are notified ("notified"); anyone else leaves the organisation ("deleted"). Nobody
     * removes themselves.
     */
    private fun remove(call: Call): Reply {
        val person = person(call)
        if (person.long("user_id") == call.requireUser().id) throw ApiFailure(400, "Нельзя удалить самого себя")
        val booked = corp(call.state).appointments.any { it.long("driver") == person.long("personOID") }
        if (booked) person.addProperty("removal_requested", true) else corp(call.state).people.remove(person)
        return Json.ok(mapOf("status" to if (booked) "notified" else "deleted"))
    }

    /** Accepts a request: the requester joins as [role], with the vehicle they named, if any. */
    private fun accept(call: Call, role: String): Reply {
        val request = request(call)
        val corp = corp(call.state)
        val requester = request.obj("requester")!!
        val vehicleIds = JsonArray()
        request.obj("vehicle")?.let { vehicle ->
            val oid = corp.nextId()
            corp.vehicles += vehicle.deepCopy().apply {
                addProperty("oid", oid)
                addProperty("client", request.long("client"))
            }
            vehicleIds.add(oid)
        }
        corp.people += requester.deepCopy().apply {
            addProperty("personOID", corp.nextId())
            addProperty("memberOID", corp.nextId())
            addProperty("client", request.long("client"))
            addProperty("role", role)
            add("vehicles", vehicleIds)
        }
        corp.requests.remove(request)
        return Json.ok(mapOf("success" to true))
    }
}
