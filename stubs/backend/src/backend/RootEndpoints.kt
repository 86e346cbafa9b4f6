// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: reminders, the client survey and its video report (the root package and core's shared dialogs).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Reminder/v1/SetRead, Reminder/v1/Action, Reminder/v1/ActionElement (Reminder/v1/List is in
 * StartEndpoints); Check/v2/List, Check/v1/Save, Media/v1/VideoUrl and the video files
 * (HEAD/GET files.example/video/...) (core.api.ICommonApi, CommonApi).
 */
object RootEndpoints : Endpoints {

    /** A client survey of surveys.json: its questions in the app's wire shape (SurveyResponse.Question). */
    class Survey(
        val oid: Long = 0,
        @SerializedName("user_id") val userId: Long = 0,
        @SerializedName("is_available") val isAvailable: Boolean = false,
        val items: JsonArray = JsonArray(),
    )

    /** A service visit's video report: [url] under files.example. */
    class Video(@SerializedName("ssu_bill_oid") val ssuBillOid: Long = 0, @SerializedName("user_id") val userId: Long = 0, val url: String = "")

    class SurveyData(val surveys: List<Survey> = emptyList(), val videos: List<Video> = emptyList())

    /** The surveys and videos, and the answers saved so far (by survey oid). */
    class Surveys(val data: SurveyData) {
        val answers = LinkedHashMap<Long, JsonObject>()
    }

    /** core.api.response.SurveyResponse. */
    class SurveyOut(@SerializedName("is_available") val isAvailable: Boolean, val items: JsonArray)

    /** core.api.response.ActionResponse: the action the app runs next (null: none). */
    class ActionOut(val action: JsonObject?, val success: Boolean)

    fun surveys(state: State): Surveys = state.part(Surveys::class.java) {
        Surveys(Data(state.today).read("surveys.json", SurveyData::class.java))
    }

    override fun register(routes: Routes) {
        routes.post("Reminder/v1/SetRead", handler = ::setRead)
        routes.post("Reminder/v1/Action", handler = ::action)
        routes.post("Reminder/v1/ActionElement", handler = ::actionElement)
        routes.post("Check/v2/List", handler = ::survey)
        routes.post("Check/v1/Save", handler = ::saveSurvey)
        routes.post("Media/v1/VideoUrl", handler = ::videoUrl)
        routes.anyPath("HEAD", CommonEndpoints.FILES_HOST, ::videoFile)
        routes.anyPath("GET", CommonEndpoints.FILES_HOST, ::videoFile)
    }

    /** The user's reminder {id, scheduler_id} of the request; one no longer scheduled is a 404. */
    private fun reminder(call: Call, user: User, request: JsonObject): Reminder =
        call.state.reminders.firstOrNull {
            it.id == request.long("id") && it.schedulerId == request.long("scheduler_id") &&
                (it.userId == null || it.userId == user.id)
        } ?: throw ApiFailure(404, "Напоминание не найдено")

    /** {id, scheduler_id} → the reminder is read: Reminder/v1/List no longer gives it. */
    private fun setRead(call: Call): Reply {
        val user = call.requireUser()
        val reminder = reminder(call, user, call.bodyObject())
        call.state.readReminders.add(StartEndpoints.readKey(user.id, reminder))
        return Json.ok(StartEndpoints.SuccessOut(true))
    }

    /**
     * {id, scheduler_id, button_id, element_id?, params?: {selected_date}} → what the button does:
     * its screen (action), the choice of its elements (path reminder_actionelement with the request
     * as paramsJson), or, with no action, the reminder is done (closed for the user). An element
     * moves the reminder to a later date (its days from today, or the date the user chose).
     */
    private fun action(call: Call): Reply {
        val user = call.requireUser()
        val request = call.bodyObject()
        val state = call.state
        val reminder = reminder(call, user, request)
        val button = reminder.buttons.firstOrNull { it.long("id") == request.long("button_id") }
            ?: throw ApiFailure(404, "Кнопка напоминания не найдена")
        val elements = button.obj("elements")
        val elementId = request.long("element_id")
        if (elementId != null) {
            val element = elements?.getAsJsonArray("items")?.map { it.asJsonObject }
                ?.firstOrNull { it.long("id") == elementId } ?: throw ApiFailure(404, "Вариант не найден")
            val date = element.long("days")?.let { state.today.plusDays(it) }
                ?: request.obj("params")?.string("selected_date")?.takeIf { it.isNotBlank() }
                    ?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: throw ApiFailure(400, "Неверная дата") }
                ?: throw ApiFailure(400, "Выберите дату")
            if (!date.isAfter(state.today)) throw ApiFailure(400, "Выберите дату позже сегодняшней")
            reschedule(state, user, reminder, date)
            return Json.ok(ActionOut(null, true))
        }
        val next = button.obj("action") ?: elements?.let {
            val params = JsonObject().apply {
                addProperty("id", reminder.id)
                addProperty("scheduler_id", reminder.schedulerId)
                addProperty("button_id", button.long("id"))
            }
            JsonObject().apply {
                addProperty("path", "reminder_actionelement")
                add("params", JsonArray().apply {
                    add(JsonObject().apply { addProperty("key", "paramsJson"); addProperty("value", params.toString()) })
                })
            }
        }
        if (next == null) close(state, user, reminder)
        return Json.ok(ActionOut(next, true))
    }

    /** {id, scheduler_id, button_id} → the choices of that button: {title, items: [{id, title, component}]}. */
    private fun actionElement(call: Call): Reply {
        val user = call.requireUser()
        val request = call.bodyObject()
        val reminder = reminder(call, user, request)
        val elements = reminder.buttons.firstOrNull { it.long("id") == request.long("button_id") }?.obj("elements")
            ?: throw ApiFailure(404, "У этой кнопки нет вариантов")
        return Json.ok(elements)
    }

    /** The reminder ends for the user: their own is removed, a shared one is marked read for them. */
    private fun close(state: State, user: User, reminder: Reminder) {
        if (reminder.userId == user.id) state.reminders.remove(reminder)
        else state.readReminders.add(StartEndpoints.readKey(user.id, reminder))
    }

    /** The user's copy of the reminder under a new schedule, shown from [date] on. */
    private fun reschedule(state: State, user: User, reminder: Reminder, date: LocalDate) {
        close(state, user, reminder)
        state.reminders.add(Reminder(
            reminder.id, state.reminders.maxOf { it.schedulerId } + 1, user.id, reminder.path,
            reminder.instanceId, date.toString(), reminder.title, reminder.subtitle, reminder.imageUrl, reminder.buttons,
        ))
    }

    private fun userSurvey(call: Call, user: User, oid: Long?): Survey =
        surveys(call.state).data.surveys.firstOrNull { it.oid == oid && it.userId == user.id }
            ?: throw ApiFailure(404, "Опрос не найден")

    /** {oid} → the survey's questions; it is no longer available once answered. */
    private fun survey(call: Call): Reply {
        val user = call.requireUser()
        val survey = userSurvey(call, user, call.bodyObject().long("oid"))
        val open = survey.isAvailable && survey.oid !in surveys(call.state).answers
        return Json.ok(SurveyOut(open, survey.items))
    }

    /**
     * ClientSurveySaveRequest → the answers are kept. Each answer names a question of the survey
     * and one of its answers; a survey answered or closed is refused.
     */
    private fun saveSurvey(call: Call): Reply {
        val user = call.requireUser()
        val request = call.bodyObject()
        val survey = userSurvey(call, user, request.long("oid"))
        val saved = surveys(call.state)
        if (!survey.isAvailable || survey.oid in saved.answers) throw ApiFailure(400, "Опрос уже завершён")
        val questions = survey.items.map { it.asJsonObject }
        request.getAsJsonArray("answer_detail")?.map { it.asJsonObject }.orEmpty().forEach { answer ->
            val question = questions.firstOrNull { it.long("id") == answer.long("check_id") }
                ?: throw ApiFailure(400, "Нет такого вопроса")
            val values = question.getAsJsonArray("items").flatMap { it.asJsonObject.getAsJsonArray("values") }
            if (values.none { it.asJsonObject.long("id") == answer.long("id") }) throw ApiFailure(400, "Нет такого ответа")
        }
        saved.answers[survey.oid] = request
        return Json.ok(StartEndpoints.SuccessOut(true))
    }

    /** {ssuBillOID} → the URL of that visit's video report. */
    private fun videoUrl(call: Call): Reply {
        val user = call.requireUser()
        val oid = call.bodyObject().long("ssuBillOID")
        val video = surveys(call.state).data.videos.firstOrNull { it.ssuBillOid == oid && it.userId == user.id }
            ?: throw ApiFailure(404, "Видеоотчёт не найден")
        return Json.ok(video.url)
    }

    /** A video report's file: its type (video/mp4) for HEAD and GET; any other file is a 404. */
    private fun videoFile(call: Call): Reply {
        surveys(call.state).data.videos.firstOrNull { it.url == "https://${call.host}${call.path}" }
            ?: throw ApiFailure(404, "Файл не найден")
        return Reply(200, JsonObject(), "video/mp4")
    }
}
