// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: service visits (feature_service.api.IServiceApi, core's /Service/v1/Appointments).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * /Service/v1/Appointments and /ServiceStatus/v2/List: the user's appointments and the stages of
 * one. The appointments are kept in [Appointments], seeded from service_appointments.json; the
 * booking endpoints ([ServiceBookingEndpoints]) add to them.
 */
object ServiceEndpoints : Endpoints {

    const val DRAFT = "draft"
    const val PENDING = "pending"
    const val BOOKED = "booked"
    const val IN_WORK = "in_work"
    const val DONE = "done"
    const val CLOSED = "closed"
    const val CANCELLED = "cancelled"

    /** How each status reads in the app. */
    val statusTitles = mapOf(
        PENDING to "Ожидает подтверждения", BOOKED to "Записан", IN_WORK to "В работе",
        DONE to "Работы выполнены", CLOSED to "Выполнена", CANCELLED to "Отменена",
    )

    /** A work of a visit, priced when it was booked, with what the client wrote about it. */
    class BookedWork(val oid: Long = 0, val title: String = "", val price: Int = 0, val hours: Double = 1.0, val comment: String? = null)

    /** The extended warranty (Major+) bought with a visit; [denied] once the client refused it. */
    class Warranty(val oid: Long = 0, val title: String = "", val price: Int = 0, var denied: Boolean = false)

    /** A visit. Times are local, yyyy-MM-dd'T'HH:mm:ss. */
    class Appointment(
        val oid: Long = 0,
        @SerializedName("user_id") val userId: Long = 0,
        @SerializedName("car_oid") val carOid: Long = 0,
        @SerializedName("salon_oid") val salonOid: Long = 0,
        @SerializedName("brigade_oid") val brigadeOid: Long = 0,
        var from: String = "",
        var to: String = "",
        var status: String = DRAFT,
        val created: String = "",
        val works: List<BookedWork> = emptyList(),
        val recommends: List<String> = emptyList(),
        val notes: List<String> = emptyList(),
        val comment: String? = null,
        val mileage: Int? = null,
        val warranty: Warranty? = null,
        @SerializedName("driver_oid") val driverOid: Long? = null,
        var paid: Boolean = false,
        @SerializedName("call_requested") var callRequested: Boolean = false,
    ) {
        val total: Int get() = works.sumOf { it.price } + (warranty?.takeUnless { it.denied }?.price ?: 0)

        /** Booked and not started: the car can't be booked again meanwhile. */
        val isPending: Boolean get() = status == PENDING || status == BOOKED

        /** Holds its slot at the salon. */
        val holdsSlot: Boolean get() = status != CANCELLED
    }

    class Appointments(val list: MutableList<Appointment>) {
        var nextOid: Long = (list.maxOfOrNull { it.oid } ?: 9000) + 1

        fun of(userId: Long): List<Appointment> = list.filter { it.userId == userId && it.status != DRAFT }

        /** The caller's appointment [oid]; another user's or an unknown one is a 404. */
        fun find(user: User, oid: Long?): Appointment =
            list.firstOrNull { it.oid == oid && it.userId == user.id }
                ?: throw ApiFailure(404, "Запись на сервис не найдена")
    }

    val time: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private val shownDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val shownTime = DateTimeFormatter.ofPattern("HH:mm")

    override fun register(routes: Routes) {
        routes.post("Service/v1/Appointments") { call ->
            val user = call.requireUser()
            val list = appointments(call.state).of(user.id).sortedByDescending { it.from }
            Json.ok(list.map { listItem(call.state, user, it) })
        }
        routes.post("ServiceStatus/v2/List") { call ->
            val user = call.requireUser()
            val appointment = appointments(call.state).find(user, call.bodyObject().long("oid"))
            Json.ok(stages(call.state, user, appointment))
        }
    }

    fun appointments(state: State): Appointments = state.part(Appointments::class.java) {
        Appointments(Data(state.today).list("service_appointments.json", object : TypeToken<List<Appointment>>() {}))
    }

    fun parse(text: String): LocalDateTime = LocalDateTime.parse(text.take(19), time)

    fun shown(text: String): String = parse(text).let { "${it.format(shownDate)} в ${it.format(shownTime)}" }

    fun car(user: User, oid: Long): JsonObject? = user.cars.firstOrNull { it.long("oid") == oid }

    /** core.models.ActiveService. */
    private fun listItem(state: State, user: User, a: Appointment) = JsonObject().apply {
        addProperty("oid", a.oid)
        addProperty("title", "Заказ-наряд № ${a.oid}")
        addProperty("date", a.from)
        addProperty("total_cost", a.total)
        add("car", car(user, a.carOid))
        addProperty("status", statusTitles[a.status])
        addProperty("showQR", a.status == BOOKED || a.status == IN_WORK)
    }

    /** core.models.custom_blocks.CustomBlocksResponse.Dealer. */
    fun dealer(state: State, salonOid: Long): JsonObject? = state.salons.firstOrNull { it.oid == salonOid }?.let { s ->
        JsonObject().apply {
            addProperty("oid", s.oid)
            addProperty("title", s.title)
            addProperty("description", s.address)
            addProperty("phone", s.phone)
            add("coords", s.coords)
        }
    }

    /** The visit itself: dealer, time, works, total (the booking's summary and the first stage). */
    fun summary(state: State, a: Appointment): JsonArray = JsonArray().apply {
        val salon = state.salons.firstOrNull { it.oid == a.salonOid }
        add(block("Автосалон", listOf(row("default", "title" to (salon?.title ?: ""), "value" to salon?.address))))
        add(block("Дата и время", listOf(
            row("time", "key" to "Приём автомобиля", "value" to a.from),
            row("time", "key" to "Окончание работ", "value" to a.to),
        )))
        val lines = a.works.flatMap { w ->
            listOfNotNull(row("default", "title" to w.title, "value" to price(w.price)), w.comment?.let { row("text", "subtitle" to it) })
        } +
            a.recommends.map { row("default", "title" to it, "value" to "по результатам осмотра") } +
            a.notes.map { row("text", "subtitle" to it) } +
            listOfNotNull(a.comment?.let { row("text", "subtitle" to "Комментарий: $it") })
        add(block("Работы", lines))
        a.warranty?.takeUnless { it.denied }?.let { add(block("Продлённая гарантия", listOf(row("default", "title" to it.title, "value" to price(it.price))))) }
        add(block(null, listOf(row("total", "key" to "Итого", "value" to price(a.total)))))
    }

    /** The stages of a visit, the latest first (core CustomBlocksResponse). */
    fun stages(state: State, user: User, a: Appointment): JsonObject {
        val elements = JsonArray()
        val created = element(a.created, "Запись создана", "Статус: ${statusTitles[a.status]}", summary(state, a))
        if (a.isPending) {
            val actions = mutableListOf(button("Отменить запись", "cancel_appointment", "left"))
            if (a.status == BOOKED) actions += button("QR-код для приёмки", "qr_code", "right")
            elements.add(element(a.created, "Ожидаем вас ${shown(a.from)}", null, JsonArray().apply {
                add(block(null, listOf(buttons(actions))))
            }))
        }
        elements.add(created)
        return JsonObject().apply {
            add("car", car(user, a.carOid))
            add("elements", elements)
            add("dealer", dealer(state, a.salonOid))
        }
    }

    fun price(value: Int): String = "%,d ₽".format(value).replace(',', ' ')

    fun row(style: String, vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
        addProperty("style", style)
        fields.forEach { (name, value) ->
            when (value) {
                null -> {}
                is Number -> addProperty(name, value)
                is Boolean -> addProperty(name, value)
                is com.google.gson.JsonElement -> add(name, value)
                else -> addProperty(name, value.toString())
            }
        }
    }

    fun block(title: String?, rows: List<JsonObject>): JsonObject = JsonObject().apply {
        title?.let { addProperty("title", it) }
        add("rows", JsonArray().apply { rows.forEach(::add) })
    }

    fun element(date: String, title: String, subtitle: String?, blocks: JsonArray, warning: Boolean = false) =
        JsonObject().apply {
            addProperty("create_date", date)
            addProperty("title", title)
            subtitle?.let { addProperty("subtitle", it) }
            if (warning) addProperty("subtitle_style", "warning")
            add("blocks", blocks)
        }

    /** A card button (core ButtonCardRow): [path] names what the card does; [params] go with it. */
    fun button(title: String, path: String, place: String, vararg params: Pair<String, String>) = JsonObject().apply {
        addProperty("title", title)
        addProperty("palce", place)
        add("action", JsonObject().apply {
            addProperty("path", path)
            add("params", JsonArray().apply {
                params.forEach { (key, value) -> add(JsonObject().apply { addProperty("key", key); addProperty("value", value) }) }
            })
        })
    }

    fun buttons(list: List<JsonObject>): JsonObject = row("multi_button", "buttons" to JsonArray().apply { list.forEach(::add) })
}
