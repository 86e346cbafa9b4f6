// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: service visits (feature_service.api.IServiceApi, core's /Service/v1/Appointments).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.ceil

/**
 * /Service/v1/Appointments and /ServiceStatus/v2/List: the user's appointments and the stages of
 * one. The appointments are kept in [Appointments], seeded from service_appointments.json; the
 * booking endpoints ([ServiceBookingEndpoints]) add to them, and the garage's car card and the
 * corporate records read them.
 */
object ServiceEndpoints : Endpoints {

    const val DRAFT = "draft"
    const val PENDING = "pending"
    const val BOOKED = "booked"
    const val IN_WORK = "in_work"
    const val DONE = "done"
    const val CLOSED = "closed"
    const val CANCELLED = "cancelled"
    /** Booked and confirmed by the dealer (by phone, at the desk): the app's booking flow doesn't hold it against the car. */
    const val CONFIRMED = "confirmed"

    /** How each status reads in the app. */
    val statusTitles = mapOf(
        PENDING to "Ожидает подтверждения", BOOKED to "Записан", IN_WORK to "В работе",
        DONE to "Работы выполнены", CLOSED to "Выполнена", CANCELLED to "Отменена", CONFIRMED to "Запись подтверждена",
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
        var works: List<BookedWork> = emptyList(),
        val recommends: List<String> = emptyList(),
        val notes: List<String> = emptyList(),
        val comment: String? = null,
        val mileage: Int? = null,
        val warranty: Warranty? = null,
        @SerializedName("driver_oid") val driverOid: Long? = null,
        var paid: Boolean = false,
        @SerializedName("call_requested") var callRequested: Boolean = false,
        /** The acceptance terms of a car handed over, which the client confirms. */
        @SerializedName("conditions_accepted") var conditionsAccepted: Boolean = true,
        /** A change of the end of works and its cost that the dealer proposes. */
        var change: Change? = null,
        /** Additional works the master recommends, to agree or decline. */
        var packet: List<PacketItem>? = null,
        @SerializedName("packet_decided") var packetDecided: Boolean = false,
        /** The works' video report, and the client's like (null: none yet). */
        var video: String? = null,
        var like: Boolean? = null,
        /** The bill of the works (feature_payment's Fin/v1 bills) and its documents. */
        @SerializedName("bill_oid") val billOid: Long? = null,
        val documents: List<String> = emptyList(),
    ) {
        val total: Int get() = works.sumOf { it.price } + (warranty?.takeUnless { it.denied }?.price ?: 0)

        /** Booked and not started: the car can't be booked again meanwhile. */
        val isPending: Boolean get() = status == PENDING || status == BOOKED

        /** Holds its slot at the salon. */
        val holdsSlot: Boolean get() = status != CANCELLED
    }

    /** A proposed change: the new end of works and a work it adds. */
    class Change(val to: String = "", val work: BookedWork = BookedWork(), val reason: String = "")

    /** A recommended work: its options (do it with these parts or not) and what they take. */
    class PacketItem(
        val oid: Long = 0,
        val title: String = "",
        val subtitle: String? = null,
        val notes: String? = null,
        val media: List<String> = emptyList(),
        val options: List<PacketOption> = emptyList(),
    )

    class PacketOption(val oid: Long = 0, val title: String = "", val price: Int = 0, val hours: Double = 0.0, val skip: Boolean = false)

    class Appointments(val list: MutableList<Appointment>, private val state: State) {
        var nextOid: Long = (list.maxOfOrNull { it.oid } ?: 9000) + 1

        fun of(userId: Long): List<Appointment> = list.filter { it.userId == userId && it.status != DRAFT }

        /** The caller's appointment [oid], or one of a vehicle of the caller's organisation; another or an unknown one is a 404. */
        fun find(user: User, oid: Long?): Appointment =
            list.firstOrNull { it.oid == oid && (it.userId == user.id || CorpEndpoints.vehicleAsCar(state, user, it.carOid) != null) }
                ?: throw ApiFailure(404, "Запись на сервис не найдена")

        /** The visits of car [carOid] not over yet (booked, confirmed or in work), the earliest first. */
        fun active(carOid: Long): List<Appointment> =
            list.filter { it.carOid == carOid && (it.isPending || it.status == CONFIRMED || it.status == IN_WORK) }.sortedBy { it.from }
    }

    val time: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private val shownDate = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    private val shownTime = DateTimeFormatter.ofPattern("HH:mm")

    override fun register(routes: Routes) {
        registerOthers(routes)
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
        routes.post("Service/v1/MajorPlusDeny") { call ->
            val (_, a) = appointment(call)
            val warranty = a.warranty?.takeUnless { it.denied } ?: throw ApiFailure(400, "В записи нет гарантии Major+")
            warranty.denied = true
            success(true)
        }
        routes.post("Service/v1/LinkToPay") { call ->
            val (_, a) = appointment(call)
            if (a.status != DONE || a.paid) throw ApiFailure(400, "Оплата по этой записи не требуется")
            Json.ok(JsonObject().apply { addProperty("link", "https://service.example/pay/${a.oid}?sum=${a.total}") })
        }
        routes.post("Service/v1/CallMe") { call ->
            val (_, a) = appointment(call)
            val first = !a.callRequested
            a.callRequested = true
            Json.ok(JsonObject().apply {
                addProperty("success", first)
                addProperty("reason", if (first) "Мастер перезвонит вам в течение 15 минут" else "Звонок уже заказан, мастер скоро перезвонит")
            })
        }
        routes.post("Service/v1/AppointmentQRCode") { call ->
            val (_, a) = appointment(call)
            if (a.status != BOOKED && a.status != IN_WORK) throw ApiFailure(400, "QR-код доступен только для активной записи")
            val salon = call.state.salons.firstOrNull { it.oid == a.salonOid }
            Json.ok(JsonObject().apply {
                addProperty("qrCodeData", "VELNENOR-KEYS-${a.oid}-${a.carOid}-${a.from.filter(Char::isDigit)}")
                addProperty("description", "Покажите код мастеру-приёмщику в «${salon?.title.orEmpty()}», когда ${if (a.status == BOOKED) "сдаёте" else "забираете"} ключи")
            })
        }
        routes.post("Service/v1/ConfirmChangeAppointment") { call ->
            val (_, a) = appointment(call)
            val change = a.change ?: throw ApiFailure(400, "Нет изменений для согласования")
            a.to = change.to
            a.works = a.works + change.work
            a.change = null
            success(true)
        }
        routes.post("Service/v2/RecommendationPacket") { call -> Json.ok(packet(appointment(call).second)) }
        routes.post("Service/v1/RecommendationPacketCalc") { call ->
            val (_, a) = appointment(call)
            Json.ok(JsonObject().apply { addProperty("calculated_date_end", packetEnd(call.state, a, chosen(a, call.bodyObject())).format(time)) })
        }
        routes.post("Service/v1/RecommendationPacketConfirm") { call ->
            val (_, a) = appointment(call)
            if (a.packet == null || a.packetDecided) throw ApiFailure(400, "Рекомендации уже согласованы")
            val chosen = chosen(a, call.bodyObject())
            a.to = packetEnd(call.state, a, chosen).format(time)
            a.works = a.works + chosen.map { (item, option) -> BookedWork(item.oid, "${item.title}: ${option.title}", option.price, option.hours) }
            a.packetDecided = true
            success(true)
        }
        routes.post("Service/v1/RecommendationPacketCallMe") { call ->
            appointment(call).second.callRequested = true
            success(true)
        }
        routes.post("Service/v1/PostamatInfo") { call ->
            val (_, a) = appointment(call)
            val salon = call.state.salons.firstOrNull { it.oid == a.salonOid }
            Json.ok(JsonObject().apply {
                addProperty("description", "Постамат у входа в сервис «${salon?.title.orEmpty()}», ${salon?.address.orEmpty()}. Ячейка ${a.oid % 40 + 1}, код ${a.oid.toString().takeLast(4)}. Оставьте ключи в ячейке и закройте дверцу.")
                add("media", JsonArray().apply {
                    listOf("postamat", "cell").forEach { add(JsonObject().apply { addProperty("preview", "https://files.example/service/postamat/$it.jpg") }) }
                })
            })
        }
        routes.post("Media/v1/Video") { call ->
            val (_, a) = video(call)
            Json.ok(JsonObject().apply { a.like?.let { addProperty("like", it) }; addProperty("url", a.video) })
        }
        routes.post("Media/v1/Like") { call ->
            val (_, a) = video(call)
            a.like = call.bodyObject().bool("like")
            Json.ok(JsonObject().apply { addProperty("like", a.like) })
        }
    }

    private fun success(value: Boolean) = Json.ok(JsonObject().apply { addProperty("success", value) })

    // ---- accessories, diagnostics, maintenance, pick-up and delivery ----

    /** service.json's accessories, diagnostics reports, decline reasons and pick-up data. */
    class Extras(
        val equipment: List<JsonObject> = emptyList(),
        val diagnostics: List<JsonObject> = emptyList(),
        @SerializedName("decline_reasons") val declineReasons: List<JsonObject> = emptyList(),
        val shipping: JsonObject = JsonObject(),
    ) {
        /** Cars for sale whose diagnostics someone asked for before the report was ready: "user/car". */
        val diagnosticRequests: MutableSet<String> = HashSet()
    }

    fun extras(state: State): Extras = state.part(Extras::class.java) { Data(state.today).read("service.json", Extras::class.java) }

    private fun registerOthers(routes: Routes) {
        routes.post("AddonEquipment/v1/List") { call ->
            val oid = call.bodyObject().long("oid")
            // The make of a car of the user's garage; a car for sale gets the accessories for every make.
            val brand = call.user?.let { car(it, oid ?: -1) }?.long("brandOID")
            Json.ok(extras(call.state).equipment.filter { e ->
                val brands = e.getAsJsonArray("brands")?.map { it.asLong }.orEmpty()
                brands.isEmpty() || brand in brands
            }.map(::equipment))
        }
        routes.post("Valuation/v1/Diagnostic") { call ->
            val user = call.requireUser()
            val carOid = call.bodyObject().long("carOID") ?: throw ApiFailure(400, "Не указан автомобиль")
            val report = extras(call.state).diagnostics.firstOrNull { it.long("car_oid") == carOid }
            if (report == null) {
                extras(call.state).diagnosticRequests += "${user.id}/$carOid"
                Json.ok(JsonObject().apply {
                    addProperty("success", false)
                    addProperty("reason", "Отчёт о диагностике ещё не готов, мы сообщим, когда он появится")
                })
            } else Json.ok(JsonObject().apply {
                addProperty("success", true)
                add("car", report.obj("car"))
                add("checks", checks(report.getAsJsonArray("checks")))
                add("body", checks(report.getAsJsonArray("body")))
            })
        }
        routes.post("Service/v1/MaintenanceConfirmation") { call ->
            val (user, car) = garageCar(call)
            val next = appointments(call.state).of(user.id)
                .filter { it.carOid == car.long("oid") && (it.status == BOOKED || it.status == IN_WORK) }.minByOrNull { it.from }
            Json.ok(JsonObject().apply {
                add("car", car)
                next?.let { a ->
                    add("appointment", JsonObject().apply {
                        add("start_date", date("Сдать автомобиль", a.comment, a.from))
                        add("end_date", date("Забрать автомобиль", null, a.to))
                        add("Dealer", dealer(call.state, a.salonOid))
                    })
                }
            })
        }
        routes.post("Service/v1/MaintenanceReminder") { call ->
            val (_, car) = garageCar(call)
            val catalog = ServiceBookingEndpoints.booking(call.state).catalog
            val due = catalog.maintenanceWorks.firstOrNull { it.mileage > (car.long("mileage") ?: 0) }
            val works = listOfNotNull(due) + (catalog.programs.firstOrNull { it.hit }?.extra.orEmpty().mapNotNull(catalog::work))
            Json.ok(JsonObject().apply {
                add("car", car)
                add("appointment", JsonObject().apply {
                    addProperty("planned_date", car.obj("planned_maintenance")?.string("planned_date"))
                    add("items", JsonArray().apply {
                        works.forEach { w ->
                            add(JsonObject().apply {
                                addProperty("oid", w.oid); addProperty("title", w.title); addProperty("price", w.price)
                                add("params", JsonObject().apply { addProperty("WorkOID", w.oid); addProperty("Summ", w.price) })
                            })
                        }
                    })
                })
                add("decline_reasons", Json.tree(extras(call.state).declineReasons))
            })
        }
        routes.post("Service/v1/ShippingRemind") { call ->
            val (_, a) = shipped(call)
            val salon = call.state.salons.firstOrNull { it.oid == a.salonOid }
            val from = parse(a.from)
            Json.ok(JsonObject().apply {
                add("shippingDate", window(from.minusHours(2), from.minusHours(1)))
                add("workDate", JsonObject().apply { addProperty("startDate", a.from); addProperty("endDate", a.to) })
                add("salon", JsonObject().apply {
                    addProperty("salonOID", a.salonOid); addProperty("title", salon?.title); addProperty("address", salon?.address)
                    addProperty("timeWork", ServiceBookingEndpoints.booking(call.state).catalog.hours.title)
                })
            })
        }
        routes.post("Service/v1/ShippingData") { call ->
            val (user, a) = shipped(call)
            val shipping = extras(call.state).shipping
            Json.ok(JsonObject().apply {
                add("driver", shipping.getAsJsonArray("drivers")?.let { it[(a.oid % it.size()).toInt()] })
                addProperty("shippingAddress", shipping.getAsJsonArray("addresses")?.map { it.asJsonObject }
                    ?.firstOrNull { it.long("user_id") == user.id }?.string("address"))
                addProperty("shippingTime", parse(a.from).minusHours(2).format(time))
            })
        }
        routes.post("Service/v1/ShippingTimes") { call ->
            val (_, a) = shipped(call)
            val day = parse(a.from).toLocalDate()
            Json.ok(JsonArray().apply {
                (-1L..1L).map(day::plusDays).filter { !it.isBefore(call.state.today) }.forEach { d ->
                    add(JsonObject().apply { addProperty("from", d.atStartOfDay().format(time)); addProperty("isDay", true) })
                    (8..18 step 2).forEach { h -> add(window(d.atTime(h, 0), d.atTime(h + 2, 0))) }
                }
            })
        }
        routes.post("Service/v1/ReShippingTime") { call ->
            val (_, a) = shipped(call)
            val end = parse(a.to)
            Json.ok(window(end.plusHours(1), end.plusHours(3)))
        }
    }

    private fun window(from: LocalDateTime, to: LocalDateTime) = JsonObject().apply {
        addProperty("from", from.format(time)); addProperty("to", to.format(time)); addProperty("isDay", false)
    }

    private fun date(title: String, subtitle: String?, value: String) = JsonObject().apply {
        addProperty("title", title); subtitle?.let { addProperty("subtitle", it) }; addProperty("value", value)
    }

    /** The car of the user's garage that "oid" names; another is a 404. */
    private fun garageCar(call: Call): Pair<User, JsonObject> {
        val user = call.requireUser()
        return user to (car(user, call.bodyObject().long("oid") ?: -1)
            ?: throw ApiFailure(404, "Автомобиль не найден"))
    }

    /** The user's next visit still to come or in work: the one a pick-up or delivery is for. */
    private fun shipped(call: Call): Pair<User, Appointment> {
        val user = call.requireUser()
        val a = appointments(call.state).of(user.id).filter { it.status == BOOKED || it.status == IN_WORK }.minByOrNull { it.from }
            ?: throw ApiFailure(404, "Нет записи на сервис для доставки автомобиля")
        return user to a
    }

    /** feature_service.models.Equipment; a package carries its items and their sum less its discount. */
    private fun equipment(e: JsonObject): JsonObject = e.deepCopy().apply {
        remove("brands")
        val items = remove("items")?.asJsonArray
        if (items != null) {
            val sum = items.sumOf { it.asJsonObject.long("price") ?: 0 }
            val price = sum * (100 - (remove("discount")?.asLong ?: 0)) / 100
            addProperty("price", price)
            addProperty("benefit", sum - price)
            add("packageContent", JsonObject().apply { addProperty("description", e.string("description")); add("items", items) })
        }
    }

    /** Diagnostics groups as DiagnosticResponse.Item: a badge counts the remarks. */
    private fun checks(groups: JsonArray?): JsonArray = JsonArray().apply {
        groups?.forEach { g ->
            val items = g.asJsonObject.getAsJsonArray("items")
            val remarks = items.count { !it.asJsonObject.bool("ok") }
            add(JsonObject().apply {
                addProperty("title", g.asJsonObject.string("title"))
                add("badge", JsonObject().apply {
                    addProperty("title", if (remarks == 0) "В норме" else "Замечаний: $remarks")
                    addProperty("colorText", "#FFFFFF")
                    addProperty("colorBg", if (remarks == 0) "#2E7D32" else "#E65100")
                })
                add("items", JsonArray().apply {
                    items.forEach { i ->
                        add(i.asJsonObject.deepCopy().apply { addProperty("isOk", i.asJsonObject.bool("ok")); addProperty("is_ok", i.asJsonObject.bool("ok")); remove("ok") })
                    }
                })
            })
        }
    }

    /** The caller's appointment named by "oid" in the body (or in MajorPlusDeny's "task_oid"). */
    private fun appointment(call: Call): Pair<User, Appointment> {
        val user = call.requireUser()
        val body = call.bodyObject()
        return user to appointments(call.state).find(user, body.long("oid") ?: body.long("task_oid"))
    }

    /** The appointment whose video paramsJson ({"oid"}) names; one without a video is a 404. */
    private fun video(call: Call): Pair<User, Appointment> {
        val user = call.requireUser()
        val params = runCatching { com.google.gson.JsonParser.parseString(call.bodyObject().string("paramsJson")).asJsonObject }.getOrNull()
        val a = appointments(call.state).find(user, params?.long("oid"))
        if (a.video == null) throw ApiFailure(404, "Видеоотчёт ещё не готов")
        return user to a
    }

    /** The recommended works as feature_service.models.Recommendation. */
    private fun packet(a: Appointment): JsonObject {
        val items = a.packet?.takeUnless { a.packetDecided } ?: throw ApiFailure(404, "Рекомендаций нет")
        return JsonObject().apply {
            addProperty("dateEnd", a.to)
            addProperty("calculated_date_end", a.to)
            add("opening", JsonObject().apply { addProperty("from", a.from); addProperty("to", a.to) })
            addProperty("end_work_date", a.to)
            addProperty("oid", a.oid)
            add("items", JsonArray().apply {
                items.forEach { item ->
                    add(JsonObject().apply {
                        addProperty("oid", item.oid)
                        addProperty("title", item.title)
                        addProperty("subtitle", item.subtitle)
                        addProperty("notes", item.notes)
                        add("media", JsonArray().apply { item.media.forEach { url -> add(JsonObject().apply { addProperty("type", "image"); addProperty("url", url); addProperty("preview", url) }) } })
                        addProperty("work_hour", item.options.maxOfOrNull { it.hours } ?: 0.0)
                        add("options", JsonArray().apply {
                            item.options.forEach { o ->
                                add(JsonObject().apply {
                                    add("oid", JsonArray().apply { add(o.oid) })
                                    addProperty("title", o.title)
                                    addProperty("isAllow", true)
                                    addProperty("price", o.price)
                                    addProperty("work_hour", ceil(o.hours).toInt())
                                    addProperty("isDoNotDoIt", o.skip)
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    /** The options the request checks (items with is_checked, by their part_oid), unknown ones refused. */
    private fun chosen(a: Appointment, request: JsonObject): List<Pair<PacketItem, PacketOption>> =
        request.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
            .filter { it.bool("is_checked") }
            .mapNotNull { sent ->
                val item = a.packet?.firstOrNull { it.oid == sent.long("oid") } ?: throw ApiFailure(400, "Неизвестная рекомендация")
                // Without part_oid (the estimate before a choice is sent) the item's first option counts.
                val oid = sent.getAsJsonArray("part_oid")?.firstOrNull()?.asLong ?: item.options.firstOrNull { !it.skip }?.oid
                val option = item.options.firstOrNull { it.oid == oid } ?: throw ApiFailure(400, "Неизвестный вариант работ")
                (item to option).takeUnless { option.skip }
            }

    /** The end of works once the chosen options are done too, in the salon's working hours. */
    private fun packetEnd(state: State, a: Appointment, chosen: List<Pair<PacketItem, PacketOption>>): LocalDateTime {
        val minutes = (chosen.sumOf { it.second.hours } * 60).toLong()
        return if (minutes == 0L) parse(a.to) else ServiceBookingEndpoints.end(state, parse(a.to), minutes)
    }

    fun appointments(state: State): Appointments = state.part(Appointments::class.java) {
        Appointments(Data(state.today).list("service_appointments.json", object : TypeToken<List<Appointment>>() {}), state)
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

    /** The car card's active visits of car [carOid] (core.models.CarDetailAppointment). */
    fun carCard(state: State, carOid: Long): JsonArray = JsonArray().apply {
        appointments(state).active(carOid).forEach { a ->
            val salon = state.salons.firstOrNull { it.oid == a.salonOid }
            add(JsonObject().apply {
                addProperty("oid", a.oid)
                addProperty("title", a.works.firstOrNull()?.title ?: "Заказ-наряд № ${a.oid}")
                add("date", JsonObject().apply { addProperty("from", a.from); addProperty("to", a.to) })
                addProperty("price", a.total)
                addProperty("salon_name", salon?.title)
                addProperty("salon_address", salon?.address)
                addProperty("status", statusTitles[a.status])
            })
        }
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

    /** The stages of a visit, the latest first, with the actions its state allows (core CustomBlocksResponse). */
    fun stages(state: State, user: User, a: Appointment): JsonObject {
        val elements = JsonArray()
        val oid = """{"oid":${a.oid}}"""
        val call = button("Перезвоните мне", "call_me_mega_lead", "middle", "paramsJson" to oid).takeUnless { a.callRequested }
        val video = a.video?.let { button("Видеоотчёт", "video", "middle", "paramsJson" to oid) }
        if (a.status == DONE || a.status == CLOSED) {
            val blocks = JsonArray()
            blocks.add(block(null, listOf(row("total", "key" to if (a.paid) "Оплачено" else "К оплате", "value" to price(a.total)))))
            if (!a.paid) {
                blocks.add(block(null, listOf(buttons(listOf(button("Оплатить", "pay", "left"), button("Ссылка на оплату", "send_link_for_pay", "right"))))))
                a.billOid?.let { bill ->
                    blocks.add(block(null, listOf(buttons(listOf(button("Поделиться счётом", "fin_pay_link", "middle", "paramsJson" to """{"oid":$bill,"pay_type_oid":1}"""))))))
                }
            }
            a.documents.forEach { url -> blocks.add(block(null, listOf(buttons(listOf(button("Заказ-наряд (PDF)", "open_pdf", "middle", "paramsJson" to """{"path":"$url"}""")))))) }
            video?.let { blocks.add(block(null, listOf(buttons(listOf(it))))) }
            elements.add(element(a.to, "Работы выполнены", if (a.paid) "Автомобиль выдан" else "Автомобиль готов к выдаче", blocks))
        }
        if (a.status == IN_WORK) {
            val blocks = JsonArray()
            if (!a.conditionsAccepted) {
                blocks.add(block("Условия приёмки", listOf(row("text", "subtitle" to "Автомобиль принят по акту. Подтвердите условия, чтобы мастер начал работы."),
                    buttons(listOf(button("Принимаю условия", "accept_condition", "middle"))))))
            }
            a.change?.let { c ->
                blocks.add(block("Изменение условий", listOf(row("text", "subtitle" to c.reason),
                    row("default", "title" to c.work.title, "value" to price(c.work.price)),
                    row("time", "key" to "Новое окончание работ", "value" to c.to),
                    buttons(listOf(button("Согласен", "do_agree", "middle"))))))
            }
            if (a.packet != null && !a.packetDecided) {
                blocks.add(block("Дополнительные работы", listOf(row("text", "subtitle" to "Мастер рекомендует дополнительные работы"),
                    buttons(listOf(button("Посмотреть и согласовать", "agree_recommendations", "middle", "paramsJson" to oid))))))
            }
            blocks.add(block(null, listOfNotNull(
                buttons(listOfNotNull(video?.let { button("Видеоотчёт", "video", "left", "paramsJson" to oid) }, button("Ключи в постамате", "postamat_info", "right"))),
                call?.let { buttons(listOf(it)) },
            )))
            elements.add(element(a.from, "Автомобиль в работе", "Окончание работ: ${shown(a.to)}", blocks, warning = !a.conditionsAccepted))
        }
        if (a.status == IN_WORK || a.isPending) {
            val actions = mutableListOf<JsonObject>()
            if (a.isPending) actions += button("Отменить запись", "cancel_appointment", "left")
            if (a.status == BOOKED || a.status == IN_WORK) actions += button("QR-код для ключей", "qr_code", "right")
            val rows = mutableListOf(buttons(actions))
            a.warranty?.takeUnless { it.denied }?.let {
                rows += buttons(listOf(button("Отказаться от ${it.title}", "mplus_deny", "middle", "paramsJson" to oid)))
            }
            if (a.isPending) call?.let { rows += buttons(listOf(it)) }
            elements.add(element(a.created, if (a.isPending) "Ожидаем вас ${shown(a.from)}" else "Приём автомобиля", null, JsonArray().apply { add(block(null, rows)) }))
        }
        elements.add(element(a.created, "Запись создана", "Статус: ${statusTitles[a.status]}", summary(state, a)))
        return JsonObject().apply {
            add("car", car(user, a.carOid) ?: CorpEndpoints.vehicleAsCar(state, user, a.carOid))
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
            add("params", linkParams(params.toMap()))
        })
    }

    /** A link's params, as the app's {key, value} list. */
    fun linkParams(values: Map<String, String>) = JsonArray().apply {
        values.forEach { (key, value) -> add(JsonObject().apply { addProperty("key", key); addProperty("value", value) }) }
    }

    fun buttons(list: List<JsonObject>): JsonObject = row("multi_button", "buttons" to JsonArray().apply { list.forEach(::add) })
}
