// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the user's garage (core.api.ICommonApi's Garage/v1/List, feature_garage's IGarageApi).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Garage/v1/List, Garage/v2/Car, Save, SetArchive, Delete, the notes and their photos, car access,
 * Bill/v1/ReadDetail, Insurance/v1/ReadPolicyDetail, MPlus/v1/List and Info, Common/v1/StandardColor.
 *
 * The cars are the users' own (users.json, the app's Car shape); garage.json adds what the car card
 * shows beyond the list (by car oid: colour, notes, access, orders, insurances, offers,
 * recommendations), the work orders ("bills"), the policies, the Major Plus
 * policies and service certificates ("mplus") and the standard colours; the car's active visits
 * are the service appointments' (ServiceEndpoints). A corporate vehicle the user may see
 * (CorpEndpoints) opens as a car card too.
 */
object GarageEndpoints : Endpoints {

    /** garage.json, and the ids handed out since. */
    class Garage(
        val colors: List<JsonObject> = emptyList(),
        val cars: MutableList<JsonObject> = mutableListOf(),
        val bills: List<JsonObject> = emptyList(),
        val policies: List<JsonObject> = emptyList(),
        val mplus: List<JsonObject> = emptyList(),
    ) {
        private var lastId = 900_000L

        fun nextId(): Long = ++lastId

        /** The card's extra data of a car, made empty on first use. */
        fun extras(oid: Long): JsonObject = cars.firstOrNull { it.long("oid") == oid }
            ?: JsonObject().apply { addProperty("oid", oid) }.also { cars += it }
    }

    /** core.api.response.GarageCarsResponse. */
    class CarsOut(val cars: List<Any>, val infoMessage: String)

    override fun register(routes: Routes) {
        routes.post("Garage/v1/List") { call -> Json.ok(CarsOut(call.requireUser().cars, "")) }
        routes.post("Garage/v2/Car") { call -> Json.ok(details(call, ownedOrShared(call, call.bodyObject().long("OID")))) }
        routes.get("Common/v1/StandardColor") { call -> Json.ok(garage(call.state).colors) }
        routes.post("Garage/v1/Save", handler = ::save)
        routes.post("Garage/v1/SetArchive") { call ->
            val body = call.bodyObject()
            own(call, body.long("oid")).addProperty("is_archive", body.bool("is_archive"))
            Json.ok(mapOf("success" to true))
        }
        routes.post("Garage/v1/Delete") { call ->
            val car = own(call, call.bodyObject().long("OID"))
            val allowed = car.bool("is_allow_delete")
            if (allowed) call.requireUser().cars.remove(car)
            Json.ok(mapOf("success" to allowed))
        }
        routes.post("Garage/v1/AddNote", handler = ::addNote)
        routes.post("Garage/v1/ChangeNote") { call ->
            val body = call.bodyObject()
            note(call, body.long("oid")).addProperty("text", body.string("text").orEmpty())
            Json.ok(mapOf("oid" to body.long("oid"), "success" to true, "reason" to ""))
        }
        routes.post("Garage/v1/DeleteNote") { call ->
            val oid = call.bodyObject().long("oid")
            val note = note(call, oid)
            ownExtras(call).forEach { it.getAsJsonArray("notes")?.remove(note) }
            Json.ok(mapOf("oid" to oid, "success" to true, "reason" to ""))
        }
        routes.post("Garage/v1/AddNoteMedia", handler = ::addNoteMedia)
        routes.post("Garage/v1/DeleteNoteMedia") { call ->
            val id = call.bodyObject().long("id")
            val removed = ownExtras(call).flatMap { it.array("notes") }
                .any { note -> note.getAsJsonArray("media")?.let { media -> media.removeAll { (it as JsonObject).long("id") == id } } == true }
            if (!removed) throw ApiFailure(404, "Фото не найдено")
            Json.ok(mapOf("success" to true))
        }
        routes.post("Garage/v1/GetAccessList") { call ->
            val extras = ownExtras(call, own(call, call.bodyObject().long("oid")))
            Json.ok(mapOf("is_allow_sharing" to extras.bool("is_allow_sharing"), "users" to extras.array("access")))
        }
        routes.post("Garage/v1/GrantAccess", handler = ::grantAccess)
        routes.post("Garage/v1/RevokeAccess") { call ->
            val body = call.bodyObject()
            val access = ownExtras(call, own(call, body.long("car_oid"))).getAsJsonArray("access") ?: JsonArray()
            val removed = access.removeAll { (it as JsonObject).long("client_represent_id") == body.long("client_represent_id") }
            if (!removed) throw ApiFailure(404, "У этого человека нет доступа к автомобилю")
            Json.ok(mapOf("success" to true))
        }
        routes.post("Bill/v1/ReadDetail", handler = ::bill)
        routes.post("Insurance/v1/ReadPolicyDetail", handler = ::policy)
        routes.post("MPlus/v1/List") { call ->
            val car = own(call, call.bodyObject().long("oid"))
            Json.ok(garage(call.state).mplus.filter { it.long("car_oid") == car.long("oid") }
                .map { item -> JsonObject().apply { listOf("oid", "hasExpired", "title", "number", "badge").forEach { add(it, item[it]) } } })
        }
        routes.post("MPlus/v1/Info") { call ->
            val oid = call.bodyObject().long("oid")
            val owned = call.requireUser().cars.mapNotNull { it.long("oid") }
            val item = garage(call.state).mplus.firstOrNull { it.long("oid") == oid && it.long("car_oid") in owned }
                ?: throw ApiFailure(404, "Полис не найден")
            Json.ok(mapOf("info" to mapOf("carOid" to item.long("car_oid"), "title" to item.string("title")),
                "rows" to item["rows"], "files" to item["files"]))
        }
    }

    fun garage(state: State): Garage = state.part(Garage::class.java) {
        val data = Data(state.today)
        val json = data.read("garage.json", JsonObject::class.java)
        val list = object : TypeToken<MutableList<JsonObject>>() {}.type
        fun read(name: String): MutableList<JsonObject> = Json.gson.fromJson(json[name] ?: JsonArray(), list)
        Garage(read("colors"), read("cars"), read("bills"), read("policies"), read("mplus"))
    }

    /** Puts [car] (the app's Car shape, without oid) into [user]'s garage, valued at its mileage; gives its new oid. */
    fun addCar(state: State, user: User, car: JsonObject): Long {
        val oid = garage(state).nextId()
        car.addProperty("oid", oid)
        ValuationEndpoints.revalue(state, car)
        user.cars += car
        return oid
    }

    /** One of the signed-in user's cars; another's or an unknown one is a 404. */
    fun own(call: Call, oid: Long?): JsonObject =
        call.requireUser().cars.firstOrNull { it.long("oid") == oid }
            ?: throw ApiFailure(404, "Автомобиль не найден")

    /** The user's own car, else a corporate vehicle of an organisation the user belongs to. */
    private fun ownedOrShared(call: Call, oid: Long?): JsonObject =
        call.requireUser().cars.firstOrNull { it.long("oid") == oid }
            ?: oid?.let { CorpEndpoints.vehicleAsCar(call.state, call.requireUser(), it) }
            ?: throw ApiFailure(404, "Автомобиль не найден")

    private fun ownExtras(call: Call, car: JsonObject): JsonObject = garage(call.state).extras(car.long("oid")!!)

    private fun ownExtras(call: Call): List<JsonObject> =
        call.requireUser().cars.map { ownExtras(call, it) }

    private fun JsonObject.array(name: String): List<JsonObject> =
        getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    /** Garage/v2/Car: core.models.CarDetailsResponse from the car and its extras. */
    private fun details(call: Call, car: JsonObject): JsonObject {
        val extras = garage(call.state).extras(car.long("oid")!!)
        val regNo = car.obj("number_car")
        val info = JsonObject().apply {
            addProperty("carOid", car.long("oid"))
            addProperty("brandOID", car.long("brandOID") ?: 0)
            addProperty("title", car.string("name_full") ?: car.string("name"))
            addProperty("image", car.string("image_car"))
            add("regNo", regNo)
            add("vin", JsonObject().apply { addProperty("title", car.string("vin")); addProperty("is_allow_modify", car.string("vin").isNullOrEmpty()) })
            add("mileage", JsonObject().apply { addProperty("title", car.long("mileage")?.toString()); addProperty("is_allow_modify", true) })
            addProperty("output_year", car.long("issue_year"))
            addProperty("colorOID", extras.long("colorOID"))
            add("notes", extras.getAsJsonArray("notes") ?: JsonArray())
            add("appointments", ServiceEndpoints.carCard(call.state, car.long("oid")!!))
            addProperty("is_allow_sharing", extras.bool("is_allow_sharing"))
            addProperty("isShowMajorPlusList", extras.bool("isShowMajorPlusList"))
            listOf(
                "is_allow_delete", "deny_appointment_reason", "is_need_STS", "is_modification_empty", "is_archive",
                "planned_maintenance", "finalCarValuation", "price_evaluation", "cvl_price", "valuation_price", "is_run_old",
                "discount_work", "discount_part",
            ).forEach { name -> car[name]?.let { add(name, it) } }
        }
        return JsonObject().apply {
            add("info", info)
            listOf("exchange_cars", "services", "insurance", "recommendations", "extended_recommendations")
                .forEach { name -> add(name, extras[name] ?: JsonArray()) }
        }
    }

    /** Garage/v1/Save: mileage, plate ("A 123 BC 77"), VIN and colour of one of the user's cars. */
    private fun save(call: Call): Reply {
        val body = call.bodyObject()
        val car = own(call, body.long("oid"))
        body.long("mileage")?.takeIf { it > 0 }?.let {
            car.addProperty("mileage", it)
            ValuationEndpoints.revalue(call.state, car)
        }
        body.string("regNo")?.filterNot(Char::isWhitespace)?.takeIf { it.isNotEmpty() }?.let { plate ->
            // A Russian plate: letter, three digits, two letters, then the region's two or three digits.
            val number = plate.take(6)
            val region = plate.drop(6)
            val old = car.obj("number_car")
            car.add("number_car", JsonObject().apply {
                addProperty("number", number.uppercase())
                addProperty("region", region)
                addProperty("is_allow_modify", old?.bool("is_allow_modify") ?: true)
            })
        }
        body.string("vin")?.takeIf { it.isNotBlank() }?.let { car.addProperty("vin", it.uppercase()) }
        body.long("colorOID")?.let { ownExtras(call, car).addProperty("colorOID", it) }
        return Json.ok(mapOf("success" to true))
    }

    private fun addNote(call: Call): Reply {
        val body = call.bodyObject()
        val extras = ownExtras(call, own(call, body.long("chsCarOID")))
        val oid = garage(call.state).nextId()
        val notes = extras.getAsJsonArray("notes") ?: JsonArray().also { extras.add("notes", it) }
        notes.add(JsonObject().apply {
            addProperty("oid", oid)
            addProperty("text", body.string("text").orEmpty())
            add("media", JsonArray())
        })
        return Json.ok(mapOf("oid" to oid, "success" to true, "reason" to ""))
    }

    /** A note on one of the user's cars. */
    private fun note(call: Call, oid: Long?): JsonObject =
        ownExtras(call).flatMap { it.array("notes") }.firstOrNull { it.long("oid") == oid }
            ?: throw ApiFailure(404, "Заметка не найдена")

    /** Garage/v1/AddNoteMedia: links an uploaded file (its id, "guid") to a note as a photo. */
    private fun addNoteMedia(call: Call): Reply {
        val body = call.bodyObject()
        val note = note(call, body.long("note_id"))
        val guid = body.string("guid").orEmpty()
        val file = CommonEndpoints.files(call.state).stored[guid] ?: throw ApiFailure(404, "Файл не найден")
        val id = garage(call.state).nextId()
        val media = note.getAsJsonArray("media") ?: JsonArray().also { note.add("media", it) }
        media.add(JsonObject().apply {
            addProperty("id", id)
            addProperty("guid", guid)
            addProperty("type", "image")
            addProperty("url", "https://${CommonEndpoints.FILES_HOST}/${file.bucket}/$guid")
        })
        return Json.ok(mapOf("id" to id, "success" to true))
    }

    /** Garage/v1/GrantAccess: another person (a +7 phone) may see the car, and may approve work. */
    private fun grantAccess(call: Call): Reply {
        val body = call.bodyObject()
        val user = call.requireUser()
        val extras = ownExtras(call, own(call, body.long("car_oid")))
        val phone = body.string("phone").orEmpty().filter(Char::isDigit)
        val access = extras.getAsJsonArray("access") ?: JsonArray().also { extras.add("access", it) }
        val reason = when {
            !extras.bool("is_allow_sharing") -> "Нельзя предоставить доступ к этому автомобилю"
            phone.length != 11 || !phone.startsWith("7") -> "Проверьте номер телефона"
            phone == user.phone -> "Это ваш номер телефона"
            access.any { (it as JsonObject).string("phone") == phone } -> "У этого номера уже есть доступ"
            else -> null
        }
        if (reason != null) return Json.ok(mapOf("success" to false, "reason" to reason))
        val known = call.state.userByPhone(phone)
        access.add(JsonObject().apply {
            addProperty("client_represent_id", garage(call.state).nextId())
            addProperty("represent_name", body.string("represent_name"))
            addProperty("first_name", known?.firstName)
            addProperty("last_name", known?.lastName)
            addProperty("phone", phone)
            addProperty("is_agree_allowed", body.bool("is_agree_allowed"))
        })
        return Json.ok(mapOf("success" to true))
    }

    /** Bill/v1/ReadDetail: a work order of one of the user's cars, its sums added up. */
    private fun bill(call: Call): Reply {
        val oid = call.bodyObject().long("oid")
        val ordered = ownExtras(call).flatMap { it.array("services") }.any { it.long("oid") == oid }
        val bill = garage(call.state).bills.firstOrNull { it.long("oid") == oid && ordered }
            ?: throw ApiFailure(404, "Заказ-наряд не найден")
        fun sum(name: String) = bill.array(name).sumOf { it.string("price")?.toLongOrNull() ?: 0 }
        val out = bill.deepCopy().apply {
            remove("salon_oid")
            addProperty("partsSum", sum("parts").toString())
            addProperty("worksSum", sum("works").toString())
            addProperty("totalSum", (sum("parts") + sum("works")).toString())
        }
        call.state.salons.firstOrNull { it.oid == bill.long("salon_oid") }?.let { salon ->
            out.add("salon", Json.gson.toJsonTree(mapOf(
                "title" to salon.title, "address" to salon.address, "phone" to salon.phone,
                "image_url" to salon.images.firstOrNull().orEmpty(), "coords" to salon.coords,
            )))
        }
        return Json.ok(out)
    }

    /** Insurance/v1/ReadPolicyDetail: a policy of one of the user's cars, with that car's plate. */
    private fun policy(call: Call): Reply {
        val oid = call.bodyObject().long("oid")
        val car = call.requireUser().cars.firstOrNull { car ->
            garage(call.state).extras(car.long("oid")!!).array("insurance").any { it.long("oid") == oid }
        }
        val policy = garage(call.state).policies.firstOrNull { it.long("oid") == oid && car != null }
            ?: throw ApiFailure(404, "Полис не найден")
        return Json.ok(policy.deepCopy().apply { add("number_car", car!!["number_car"]) })
    }
}
