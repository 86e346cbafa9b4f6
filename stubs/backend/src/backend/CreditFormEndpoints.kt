// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the credit form (feature_credit_form.api.ICreditFormApi).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * PersonForm/v1/Read, Save, SaveFile, DeleteFile, the eight dictionaries and ReadFileType (from
 * credit.json), Common/v1/FindCompany. Each signed-in user has one application, kept in the app's
 * CreditForm wire shape; a new one starts from the user's personal data.
 */
object CreditFormEndpoints : Endpoints {

    class Company(val inn: String = "", val value: String = "")

    /** credit.json: the dictionaries by endpoint name, the document types, companies, required fields. */
    class Seed(
        val dictionaries: Map<String, List<JsonObject>> = emptyMap(),
        @SerializedName("file_types") val fileTypes: List<JsonObject> = emptyList(),
        val companies: List<Company> = emptyList(),
        val required: List<String> = emptyList(),
    )

    /** Each user's application (CreditForm's wire names) and whether it was sent complete. */
    class Forms(val seed: Seed, val byUser: MutableMap<Long, JsonObject> = HashMap(), val submitted: MutableSet<Long> = HashSet())

    fun forms(state: State): Forms = state.part(Forms::class.java) {
        Forms(Data(state.today).read("credit.json", Seed::class.java))
    }

    override fun register(routes: Routes) {
        routes.post("PersonForm/v1/Read", handler = ::read)
        routes.post("PersonForm/v1/Save", handler = ::save)
        routes.post("PersonForm/v1/SaveFile", handler = ::saveFile)
        routes.post("PersonForm/v1/DeleteFile", handler = ::deleteFile)
        routes.get("PersonForm/v1/ReadFileType") { call -> Json.ok(forms(call.state).seed.fileTypes) }
        listOf("ReadEducation", "ReadMarried", "ReadBusy", "ReadProfArea", "ReadProfession", "ReadEstate",
            "ReadOwnEstate", "ReadLiabilities").forEach { name ->
            routes.get("PersonForm/v1/$name") { call -> Json.ok(forms(call.state).seed.dictionaries[name].orEmpty()) }
        }
        routes.get("Common/v1/FindCompany", handler = ::findCompany)
    }

    /** The caller's application; a first one holds the user's name, birth date, phone and e-mail. */
    private fun form(call: Call): JsonObject {
        val user = call.requireUser()
        return forms(call.state).byUser.getOrPut(user.id) {
            Json.tree(mapOf(
                "Surname" to user.lastName, "Name" to user.firstName, "Patronymic" to user.patronymic,
                "BirthDate" to user.birthDate, "MobilePhone" to user.phone, "Email" to user.email,
                "Files" to JsonArray(),
            )).asJsonObject
        }
    }

    private fun read(call: Call): Reply = Json.ok(form(call))

    /**
     * The application as the app holds it replaces the stored one (its files stay as SaveFile
     * and DeleteFile left them). A choice outside a dictionary is a 400. success: whether every
     * required field is filled, so the application is sent.
     */
    private fun save(call: Call): Reply {
        val files = form(call).getAsJsonArray("Files")
        val form = call.bodyObject().deepCopy().apply { add("Files", files) }
        val seed = forms(call.state).seed
        mapOf("EducationId" to "ReadEducation", "MarriedID" to "ReadMarried", "BusyID" to "ReadBusy",
            "ProfAreaID" to "ReadProfArea", "ProfessionId" to "ReadProfession", "EstateID" to "ReadEstate",
            "FactEstateID" to "ReadEstate").forEach { (field, dictionary) ->
            val id = form.long(field) ?: return@forEach
            if (seed.dictionaries[dictionary].orEmpty().none { it.long("id") == id }) throw ApiFailure(400, "Неизвестное значение поля $field")
        }
        val user = call.requireUser()
        forms(call.state).byUser[user.id] = form
        val complete = seed.required.all { !form.string(it).isNullOrBlank() }
        if (complete) forms(call.state).submitted += user.id else forms(call.state).submitted -= user.id
        return Json.ok(mapOf("success" to complete))
    }

    /**
     * A PhotoFile {id, file_type_id, file_type_code, file: the upload's id, …} joins the
     * application's files (the same id replaces the earlier one). The upload must be the
     * caller's; an unknown file or document type is a 404.
     */
    private fun saveFile(call: Call): Reply {
        val user = call.requireUser()
        val photo = call.bodyObject()
        val stored = CommonEndpoints.files(call.state).stored[photo.string("file")]
        if (stored == null || stored.userId != user.id) throw ApiFailure(404, "Файл не найден")
        if (forms(call.state).seed.fileTypes.none { it.long("id") == photo.long("file_type_id") }) throw ApiFailure(404, "Неизвестный тип документа")
        val files = form(call).getAsJsonArray("Files")
        files.removeAll { it.asJsonObject.long("id") == photo.long("id") }
        files.add(photo)
        return Json.ok(mapOf("success" to true))
    }

    /** {id} → the application's file with that id is removed; an unknown id is a 404. */
    private fun deleteFile(call: Call): Reply {
        val id = call.bodyObject().long("id")
        if (!form(call).getAsJsonArray("Files").removeAll { it.asJsonObject.long("id") == id }) throw ApiFailure(404, "Файл не найден")
        return Json.ok(mapOf("success" to true))
    }

    /** ?partName= → the companies whose INN begins with it or whose name holds it, at most 10. */
    private fun findCompany(call: Call): Reply {
        val part = call.query["partName"].orEmpty().trim()
        val found = if (part.isEmpty()) emptyList()
        else forms(call.state).seed.companies.filter { it.inn.startsWith(part) || it.value.contains(part, ignoreCase = true) }
        return Json.ok(found.take(10).map { mapOf("value" to it.value) })
    }
}
