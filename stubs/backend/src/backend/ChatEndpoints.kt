// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the question dialogs of the chat bot (feature_chat's IChatApi CB/v1/Open, Get, Set).
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A question engine driven by the scenarios of chat.json (see README.md, "The question engine").
 * CB/v1/Open starts a dialog of a scenario ("dialog_type"), its params and context answering the
 * questions of the same code in advance; CB/v1/Get gives the next question still to answer whose
 * "when" holds; CB/v1/Set checks and keeps an answer and, once no question is left, runs the
 * scenario's "finish" action and reports is_finish with the items it gives.
 */
object ChatEndpoints : Endpoints {

    /** A dialog: the answers so far by question code (the answer's key, and its shown value). */
    class Dialog(val id: Int, val type: String, val userId: Long) {
        val values = LinkedHashMap<String, String>()
        val labels = LinkedHashMap<String, String>()
        var finished = false
    }

    class Chats(val scenarios: List<JsonObject>) {
        val dialogs = mutableListOf<Dialog>()
    }

    private val shownDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    override fun register(routes: Routes) {
        routes.post("CB/v1/Open", handler = ::open)
        routes.post("CB/v1/Get") { call ->
            val dialog = dialog(call)
            val question = next(call.state, dialog) ?: throw ApiFailure(400, "Вопросов больше нет")
            Json.ok(question(call.state, dialog, question))
        }
        routes.post("CB/v1/Set", handler = ::set)
        // The chat bots (feature_chat's ChatsFragment): the scenarios marked "listed", and the
        // caller's dialogs not finished yet.
        routes.post("CB/v1/List") { call ->
            call.requireUser()
            Json.ok(chats(call.state).scenarios.filter { it.bool("listed") }
                .map { mapOf("title" to it.string("title"), "key" to it.string("type")) })
        }
        routes.post("CB/v1/DialogList") { call ->
            val user = call.requireUser()
            Json.ok(mapOf("dialogs" to chats(call.state).dialogs.filter { it.userId == user.id && !it.finished }
                .map { mapOf("id" to it.id, "type" to it.type, "title" to scenario(call.state, it.type)!!.string("title")) }))
        }
    }

    fun chats(state: State): Chats = state.part(Chats::class.java) {
        Chats(Data(state.today).read("chat.json", JsonObject::class.java).getAsJsonArray("scenarios").map { it.asJsonObject })
    }

    /** The scenario of [type] (its "type"), or null. */
    fun scenario(state: State, type: String?): JsonObject? =
        chats(state).scenarios.firstOrNull { it.string("type") == type }

    private fun JsonObject.questions(): List<JsonObject> = getAsJsonArray("questions")?.map { it.asJsonObject }.orEmpty()

    /** CB/v1/Open: a new dialog, or the caller's unfinished one of that id. */
    private fun open(call: Call): Reply {
        val user = call.requireUser()
        val body = call.bodyObject()
        val type = body.string("dialog_type")
        val scenario = scenario(call.state, type) ?: throw ApiFailure(404, "Диалог «$type» не найден")
        val chats = chats(call.state)
        body.long("dialog_id")?.let { id ->
            chats.dialogs.firstOrNull { it.id.toLong() == id && it.userId == user.id && it.type == type && !it.finished }
                ?.let { return Json.ok(mapOf("dialog_id" to it.id)) }
        }
        val dialog = Dialog(chats.dialogs.size + 1, type!!, user.id)
        body.getAsJsonArray("params")?.forEach { param ->
            val item = param.asJsonObject
            item.string("value")?.let { dialog.values[item.string("key")!!] = it }
        }
        body.obj("context")?.entrySet()?.forEach { (key, value) ->
            if (value.isJsonPrimitive) dialog.values[key] = value.asString
        }
        if (scenario.string("finish") == "fix_car") GarageEndpoints.own(call, dialog.values["CHSCarOID"]?.toLongOrNull())
        chats.dialogs += dialog
        return Json.ok(mapOf("dialog_id" to dialog.id))
    }

    /** The caller's dialog named by the body (dialog_type, dialog_id). */
    private fun dialog(call: Call): Dialog {
        val user = call.requireUser()
        val body = call.bodyObject()
        return chats(call.state).dialogs.firstOrNull {
            it.id.toLong() == body.long("dialog_id") && it.type == body.string("dialog_type") && it.userId == user.id
        } ?: throw ApiFailure(404, "Диалог не найден")
    }

    /** The first question in order not answered yet whose "when" answers all match. */
    private fun next(state: State, dialog: Dialog): JsonObject? =
        scenario(state, dialog.type)!!.questions().firstOrNull { question ->
            question.string("code") !in dialog.values &&
                question.obj("when")?.entrySet().orEmpty().all { (code, value) -> dialog.values[code] == value.asString }
        }

    /** A select question's options: its "options" list, or "brands" (the makes sold, cars only). */
    private fun options(state: State, question: JsonObject): List<Map<String, String>> {
        val options = question["options"] ?: return emptyList()
        if (options.isJsonArray) return options.asJsonArray.map { mapOf("key" to it.asJsonObject.string("key")!!, "value" to it.asJsonObject.string("value")!!) }
        return when (options.asString) {
            "brands" -> state.brands.filterNot { it.moto }.sortedBy { it.title }.map { mapOf("key" to it.oid.toString(), "value" to it.title) }
            else -> error("Unknown options source ${options.asString}")
        }
    }

    /** feature_chat.models.ChatQuestion (the app reads the subtitle under "subtitile"). */
    private fun question(state: State, dialog: Dialog, question: JsonObject): Map<String, Any?> {
        val index = scenario(state, dialog.type)!!.questions().indexOf(question)
        return mapOf(
            "id" to index + 1, "idx" to index, "code" to question.string("code"), "title" to question.string("title"),
            "subtitile" to question.string("subtitle"), "component" to question.string("component"), "is_need_confirm" to false,
            "list" to options(state, question).takeIf { question.string("component") == "select" },
        )
    }

    /** CB/v1/Set: checks the answer against its question and keeps it; the last one finishes. */
    private fun set(call: Call): Reply {
        val dialog = dialog(call)
        if (dialog.finished) throw ApiFailure(400, "Диалог уже завершён")
        val row = call.bodyObject().obj("row") ?: throw ApiFailure(400, "Нет ответа")
        val code = row.string("code")
        val question = scenario(call.state, dialog.type)!!.questions().firstOrNull { it.string("code") == code }
            ?: throw ApiFailure(404, "Вопрос не найден")
        val answer = row.getAsJsonArray("answers")?.firstOrNull()?.asJsonObject ?: throw ApiFailure(400, "Нет ответа")
        val key = answer.string("key").orEmpty().trim()
        // An answer that does not suit its question is not kept: success false (the app tries
        // once more, then gives up).
        if (!fits(call.state, question, key)) return Json.ok(mapOf("is_finish" to false, "success" to false))
        dialog.values[code!!] = key
        dialog.labels[code] = answer.string("value") ?: key
        if (next(call.state, dialog) != null) return Json.ok(mapOf("is_finish" to false, "success" to true))
        dialog.finished = true
        val items = when (val finish = scenario(call.state, dialog.type)!!.string("finish")) {
            "add_car" -> addCar(call, dialog)
            "fix_car" -> fixCar(call, dialog)
            null -> emptyList()
            else -> error("Unknown finish action $finish")
        }
        return Json.ok(mapOf("is_finish" to true, "success" to true, "items" to items))
    }

    /** Whether [key] suits [question]: its component, and its limits ("min", "max", "pattern", "future"). */
    private fun fits(state: State, question: JsonObject, key: String): Boolean {
        val min = question.long("min")
        val max = question.long("max") ?: state.today.year.toLong().takeIf { question.string("max") == "year" }
        val number = key.toLongOrNull()
        return when (question.string("component")) {
            "int", "money" -> number != null && (min == null || number >= min) && (max == null || number <= max)
            "bool" -> key == "true" || key == "false"
            "select" -> options(state, question).any { it["key"] == key }
            "date" -> runCatching { LocalDate.parse(key, shownDate) }.getOrNull()
                ?.let { !(question.bool("future") && it.isBefore(state.today)) } == true
            else -> key.isNotEmpty() && question.string("pattern")?.let { Regex(it).matches(key.uppercase()) } != false
        }
    }

    /**
     * "add_car": the answered car goes into the user's garage (items: CHSCarOID), or, with a
     * context clientOID, into that organisation's garage (items: vehicleOID).
     */
    private fun addCar(call: Call, dialog: Dialog): List<Map<String, String>> {
        val user = call.requireUser()
        val values = dialog.values
        val brand = dialog.labels["Brand"] ?: values["Brand"].orEmpty()
        val model = values["Model"].orEmpty()
        // Latin letters that look like the plate's Cyrillic ones are read as those.
        val plate = values["regNo"].orEmpty().uppercase().filterNot(Char::isWhitespace)
            .map { char -> "ABEKMHOPCTYX".indexOf(char).let { if (it < 0) char else "АВЕКМНОРСТУХ"[it] } }.joinToString("")
        val mileage = if (values["New"] == "true") 0 else values["Mileage"]?.toLongOrNull() ?: 0
        values["clientOID"]?.toLongOrNull()?.let { clientOid ->
            val oid = CorpEndpoints.addVehicle(call.state, user, clientOid, JsonObject().apply {
                addProperty("brand", brand)
                addProperty("model", model)
                addProperty("regNo", plate)
                addProperty("year", values["Year"]?.toLongOrNull())
                addProperty("mileage", mileage)
            })
            return listOf(mapOf("key" to "vehicleOID", "value" to oid.toString()))
        }
        val logo = call.state.brands.firstOrNull { it.oid.toString() == values["Brand"] }?.urlLogo
        val oid = GarageEndpoints.addCar(call.state, user, JsonObject().apply {
            addProperty("brandOID", values["Brand"]?.toLongOrNull())
            addProperty("name", "$brand $model")
            addProperty("name_full", "$brand $model")
            addProperty("image_logo", logo)
            add("number_car", JsonObject().apply {
                addProperty("number", plate.take(6))
                addProperty("region", plate.drop(6))
                addProperty("is_allow_modify", true)
            })
            addProperty("mileage", mileage)
            addProperty("issue_year", values["Year"]?.toLongOrNull())
            addProperty("status", 3)
            values["NextService"]?.let { date ->
                add("planned_maintenance", JsonObject().apply {
                    addProperty("title", "Плановое ТО")
                    addProperty("planned_date", "${LocalDate.parse(date, shownDate)}T10:00:00")
                })
            }
            addProperty("price_evaluation", values["Value"]?.toLongOrNull())
            addProperty("is_archive", false)
            addProperty("is_allow_delete", true)
            addProperty("is_modification_empty", true)
            addProperty("discount_work", 0)
            addProperty("discount_part", 0)
        })
        return listOf(mapOf("key" to "CHSCarOID", "value" to oid.toString()))
    }

    /** "fix_car": the car of the params' CHSCarOID gets its modification (body, engine, gearbox). */
    private fun fixCar(call: Call, dialog: Dialog): List<Map<String, String>> {
        val car = GarageEndpoints.own(call, dialog.values["CHSCarOID"]?.toLongOrNull())
        val labels = dialog.labels
        car.addProperty("name_full", "${car.string("name")} ${labels["Engine"]} ${labels["Transmission"]}, ${labels["Body"]?.lowercase()}")
        car.addProperty("is_modification_empty", false)
        return listOf(mapOf("key" to "CHSCarOID", "value" to car.long("oid").toString()))
    }
}
