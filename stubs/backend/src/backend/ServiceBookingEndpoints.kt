// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: booking a service visit (feature_service's booking calls).
package backend

import backend.ServiceEndpoints.Appointment
import backend.ServiceEndpoints.BookedWork
import backend.ServiceEndpoints.element
import backend.ServiceEndpoints.parse
import backend.ServiceEndpoints.shown
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.math.ceil

/**
 * Garage/v1/ToAppointmentList, /Service/v3/Services, /Service/v1/ServiceAddon,
 * /Service/v1/ServiceProgram, /Service/v1/MajorPlus, Service/v1/Conditions, Service/v1/SalonList,
 * Service/v1/Calculate, /Service/v1/Drivers, Service/v1/SaveCalculate, Service/v1/AppointmentInfo,
 * Service/v1/ConfirmAppointment, /Service/v1/DenyAppointment, /Calendar/v1/GetInfo.
 *
 * service.json holds the works, their prices and hours, the salons' hours, the add-ons, the
 * programmes, the warranty and, per car, its scope (personal, leasing), drivers, notes and
 * whether the dealer holds its registration certificate. A slot is free while no visit at that
 * salon (a draft included) overlaps it; SaveCalculate makes a draft, ConfirmAppointment books it,
 * DenyAppointment drops a draft or cancels a booking. A car with a pending booking carries a deny
 * reason, and a car whose certificate the dealer lacks is_need_STS, in the user's garage too.
 */
object ServiceBookingEndpoints : Endpoints {

    class Hours(val open: Int = 9, val close: Int = 20, val closed: List<DayOfWeek> = emptyList(), val title: String = "")

    class MaintenancePlan(
        @SerializedName("first_oid") val firstOid: Long = 0,
        val interval: Int = 15000,
        val count: Int = 0,
        val price: Int = 0,
        @SerializedName("price_step") val priceStep: Int = 0,
        val hours: Double = 1.0,
    )

    /** A work, add-on or maintenance the dealers sell. */
    class Work(
        val oid: Long = 0,
        val title: String = "",
        val subtitle: String? = null,
        val price: Int = 0,
        @SerializedName("price_discount") val priceDiscount: Int? = null,
        val hours: Double = 1.0,
        @SerializedName("request_message") val requestMessage: Boolean = false,
        @SerializedName("request_mileage") val requestMileage: Boolean = false,
        /** Sold only inside a programme, not listed. */
        val hidden: Boolean = false,
        /** An add-on offered only with a maintenance. */
        @SerializedName("with_maintenance") val withMaintenance: Boolean = false,
        val image: String? = null,
        /** The maintenance's mileage; 0 for other works. */
        val mileage: Int = 0,
    )

    class Program(val title: String = "", val extra: List<Long> = emptyList(), val hit: Boolean = false, val html: String? = null)

    class WarrantyOption(val oid: Long = 0, val title: String = "", val price: Int = 0, @SerializedName("max_age") val maxAge: Int = 0)

    class Note(val oid: Long = 0, val title: String = "", val subtitle: String? = null, val description: String? = null)

    class CarSetup(
        val oid: Long = 0,
        val scope: JsonObject? = null,
        @SerializedName("certificate_on_file") val certificateOnFile: Boolean = true,
        val recommendations: List<Note> = emptyList(),
        val notes: List<Note> = emptyList(),
        val drivers: List<JsonObject> = emptyList(),
    ) {
        val isPersonal: Boolean get() = scope?.long("oid") == null || scope.string("code") == "PERSONAL"
    }

    class Catalog(
        val hours: Hours = Hours(),
        val maintenance: MaintenancePlan = MaintenancePlan(),
        val works: List<Work> = emptyList(),
        val programs: List<Program> = emptyList(),
        val addons: List<Work> = emptyList(),
        val warranty: List<WarrantyOption> = emptyList(),
        val conditions: Map<String, String> = emptyMap(),
        val cars: List<CarSetup> = emptyList(),
    ) {
        val maintenanceWorks: List<Work> by lazy {
            (1..maintenance.count).map { i ->
                val km = maintenance.interval * i
                Work(maintenance.firstOid + i - 1, "ТО-${"%,d".format(km).replace(',', ' ')} км", "Регламентное обслуживание",
                    maintenance.price + (i - 1) * maintenance.priceStep, hours = maintenance.hours, mileage = km)
            }
        }

        fun work(oid: Long?): Work? = (maintenanceWorks + works + addons).firstOrNull { it.oid == oid }

        fun setup(carOid: Long): CarSetup = cars.firstOrNull { it.oid == carOid } ?: CarSetup(carOid)
    }

    /** The catalogue and the cars whose registration certificate the dealer holds. */
    class Booking(val catalog: Catalog) {
        val certificates: MutableSet<Long> = catalog.cars.filter { it.certificateOnFile }.map { it.oid }.toMutableSet()
    }

    override fun register(routes: Routes) {
        routes.post("Garage/v1/ToAppointmentList") { call ->
            val user = call.requireUser()
            booking(call.state)
            Json.ok(JsonObject().apply {
                add("cars", JsonArray().apply { user.cars.filterNot { it.bool("is_archive") }.forEach(::add) })
                addProperty("infoMessage", "")
            })
        }
        routes.post("Service/v3/Services", handler = ::services)
        routes.post("Service/v1/ServiceAddon", handler = ::addons)
        routes.post("Service/v1/ServiceProgram", handler = ::programs)
        routes.post("Service/v1/MajorPlus", handler = ::warranty)
        routes.post("Service/v1/Conditions") { call ->
            val type = call.bodyObject().string("type")
            val html = booking(call.state).catalog.conditions[type] ?: throw ApiFailure(404, "Нет условий «$type»")
            Json.ok(JsonObject().apply { addProperty("html", html) })
        }
        routes.post("Service/v1/SalonList", handler = ::salonList)
        routes.post("Service/v1/Calculate", handler = ::calculate)
        routes.post("Service/v1/Drivers") { call ->
            val (_, car) = userCar(call, call.bodyObject().long("oid"))
            Json.ok(booking(call.state).catalog.setup(car.long("oid")!!).drivers)
        }
        routes.post("Service/v1/SaveCalculate", handler = ::save)
        routes.post("Service/v1/AppointmentInfo") { call ->
            val user = call.requireUser()
            val a = ServiceEndpoints.appointments(call.state).find(user, call.bodyObject().long("oid"))
            Json.ok(JsonObject().apply {
                add("car", ServiceEndpoints.car(user, a.carOid))
                add("elements", JsonArray().apply { add(element(a.created, "Ваша запись", null, ServiceEndpoints.summary(call.state, a))) })
                add("dealer", ServiceEndpoints.dealer(call.state, a.salonOid))
            })
        }
        routes.post("Service/v1/ConfirmAppointment", handler = ::confirm)
        routes.post("Service/v1/DenyAppointment", handler = ::deny)
        routes.post("Calendar/v1/GetInfo", handler = ::calendar)
    }

    fun booking(state: State): Booking {
        var made = false
        val booking = state.part(Booking::class.java) {
            made = true
            Booking(Data(state.today).read("service.json", Catalog::class.java))
        }
        if (made) sync(state)
        return booking
    }

    /**
     * Writes into each user's cars what the booking knows: is_need_STS, and for a car with a
     * pending booking its deny reason and appointments, so the garage and the dashboard read them.
     */
    fun sync(state: State) {
        val booking = booking(state)
        val appointments = ServiceEndpoints.appointments(state)
        state.users.forEach { user ->
            user.cars.forEach { car ->
                val oid = car.long("oid") ?: return@forEach
                car.addProperty("is_need_STS", oid !in booking.certificates)
                val pending = appointments.of(user.id).filter { it.carOid == oid && it.isPending }
                if (pending.isEmpty()) {
                    car.remove("deny_appointment_reason")
                    car.remove("appointments")
                } else {
                    car.addProperty("deny_appointment_reason", "Автомобиль уже записан на сервис на ${shown(pending.first().from)}")
                    car.add("appointments", JsonArray().apply {
                        pending.forEach { a ->
                            add(JsonObject().apply {
                                addProperty("oid", a.oid)
                                add("date", JsonObject().apply { addProperty("from", a.from); addProperty("to", a.to) })
                                addProperty("status", ServiceEndpoints.statusTitles[a.status])
                            })
                        }
                    })
                }
            }
        }
    }

    /** The caller and their car [oid]; a car of someone else is a 404. */
    private fun userCar(call: Call, oid: Long?): Pair<User, JsonObject> {
        val user = call.requireUser()
        val car = user.cars.firstOrNull { it.long("oid") == oid } ?: throw ApiFailure(404, "Автомобиль не найден")
        return user to car
    }

    /** The price after the car's discount on works, or null without one. */
    private fun discounted(car: JsonObject, price: Int): Int? =
        car.long("discount_work")?.takeIf { it > 0 }?.let { (price * (100 - it) / 100).toInt() }

    private fun params(work: Work, price: Int, packet: Long = 0) = JsonObject().apply {
        addProperty("WorkOID", work.oid)
        addProperty("Duration", work.hours.toString())
        addProperty("PacketOID", packet)
        addProperty("Summ", price)
        addProperty("SummWithoutDiscount", work.price)
        addProperty("PacketSumm", price)
    }

    private fun item(work: Work?, title: String, subtitle: String?, description: String?, price: Int, discount: Int?) = JsonObject().apply {
        addProperty("oid", work?.oid ?: 0)
        addProperty("title", title)
        subtitle?.let { addProperty("subtitle", it) }
        description?.let { addProperty("description", it) }
        addProperty("price", price)
        discount?.let { addProperty("price_discount", it) }
        add("params", if (work != null) params(work, discount ?: price) else JsonObject().apply { addProperty("WorkOID", 0) })
    }

    private fun section(oid: Long, title: String, subtitle: String?, type: String, multi: Boolean, items: List<JsonObject>) =
        JsonObject().apply {
            addProperty("oid", oid)
            addProperty("title", title)
            subtitle?.let { addProperty("subtitle", it) }
            addProperty("type", type)
            addProperty("is_allow_multi_select", multi)
            addProperty("count", items.size)
            add("items", JsonArray().apply { items.forEach(::add) })
        }

    /**
     * {chsCarOID, mileage} → the car's scope and its works: the maintenances due from its mileage
     * (mileage 0: every one), repairs, the masters' recommendations and the car's notes.
     */
    private fun services(call: Call): Reply {
        val request = call.bodyObject()
        val (_, car) = userCar(call, request.long("chsCarOID"))
        val catalog = booking(call.state).catalog
        val setup = catalog.setup(car.long("oid")!!)
        val from = if (request.long("mileage") == 0L) 0 else car.long("mileage") ?: 0
        val due = catalog.maintenanceWorks.filter { it.mileage > from }
        val maintenance = due.mapIndexed { i, w ->
            item(w, w.title, w.subtitle, null, w.price, discounted(car, w.price)).apply {
                addProperty("is_TO", true)
                addProperty("mileage", w.mileage)
                // The next maintenance due comes in programmes to choose from.
                addProperty("is_show_addon", i == 0 && from > 0)
            }
        }
        val repairs = catalog.works.filterNot { it.hidden }.map { w ->
            item(w, w.title, w.subtitle, null, w.price, discounted(car, w.price)).apply {
                addProperty("is_request_message", w.requestMessage)
                addProperty("is_request_mileage", w.requestMileage)
            }
        }
        val sections = listOfNotNull(
            section(1, "Техническое обслуживание", "Регламентные работы по пробегу", "TO", false, maintenance),
            section(2, "Ремонт и диагностика", null, "WORK", true, repairs),
            setup.recommendations.takeIf { it.isNotEmpty() }?.let { list ->
                section(3, "Рекомендации мастера", "С прошлых визитов", "RECOM", true,
                    list.map { item(null, it.title, it.subtitle, it.description, 0, null) })
            },
            setup.notes.takeIf { it.isNotEmpty() }?.let { list ->
                section(4, "Заметки об автомобиле", null, "NOTE", true, list.map { item(null, it.title, null, null, 0, null) })
            },
        )
        return Json.ok(JsonObject().apply {
            add("car_scope", setup.scope ?: JsonObject().apply { addProperty("code", "PERSONAL") })
            add("services", JsonArray().apply { sections.forEach(::add) })
        })
    }

    /** The works of a request, from the catalogue by WorkOID; an unknown one is a 400. */
    private fun works(catalog: Catalog, request: JsonObject): List<Work> =
        request.getAsJsonArray("works")?.map { element ->
            val oid = element.asJsonObject.long("WorkOID")
            catalog.work(oid) ?: throw ApiFailure(400, "Неизвестная работа $oid")
        }.orEmpty()

    /** {chsCarOID, mileage, works} → the add-ons not chosen yet (some only with a maintenance). */
    private fun addons(call: Call): Reply {
        val request = call.bodyObject()
        val (_, car) = userCar(call, request.long("chsCarOID"))
        val catalog = booking(call.state).catalog
        val chosen = works(catalog, request)
        val withMaintenance = chosen.any { it.mileage > 0 }
        val offered = catalog.addons.filter { a -> chosen.none { it.oid == a.oid } && (!a.withMaintenance || withMaintenance) }
        return Json.ok(offered.map { a ->
            val discount = a.priceDiscount ?: discounted(car, a.price)
            JsonObject().apply {
                addProperty("oid", a.oid)
                addProperty("title", a.title)
                addProperty("subtitle", a.subtitle)
                addProperty("price", a.price)
                discount?.let { addProperty("price_discount", it) }
                addProperty("image", a.image)
                add("params", params(a, discount ?: a.price))
            }
        })
    }

    /** {packetOID, chsCarOID} → the programmes of that maintenance: it alone, or with more works. */
    private fun programs(call: Call): Reply {
        val request = call.bodyObject()
        val (_, car) = userCar(call, request.long("chsCarOID"))
        val catalog = booking(call.state).catalog
        val maintenance = catalog.maintenanceWorks.firstOrNull { it.oid == request.long("packetOID") }
            ?: throw ApiFailure(404, "Программа обслуживания не найдена")
        return Json.ok(catalog.programs.map { p ->
            val works = listOf(maintenance) + p.extra.mapNotNull(catalog::work)
            val price = works.sumOf { it.price }
            val discount = discounted(car, price)
            JsonObject().apply {
                addProperty("title", "${p.title}: ${maintenance.title}")
                addProperty("price", price)
                discount?.let { addProperty("price_discount", it) }
                addProperty("is_hit", p.hit)
                addProperty("html", p.html)
                add("params", JsonArray().apply {
                    works.forEach { w -> add(params(w, discounted(car, w.price) ?: w.price, maintenance.oid)) }
                })
            }
        })
    }

    /** The car's age in years, as the warranty counts it. */
    private fun age(state: State, car: JsonObject): Int = state.today.year - (car.long("issue_year") ?: state.today.year.toLong()).toInt()

    /** The warranty options a car of its age may have, priced by age. */
    private fun warrantyOptions(state: State, car: JsonObject): List<WarrantyOption> {
        val age = age(state, car)
        return booking(state).catalog.warranty.filter { age <= it.maxAge }
            .map { WarrantyOption(it.oid, it.title, it.price + it.price * age / 10, it.maxAge) }
    }

    private fun warranty(call: Call): Reply {
        val (_, car) = userCar(call, call.bodyObject().long("chsCarOID"))
        return Json.ok(JsonObject().apply {
            add("items", Json.tree(warrantyOptions(call.state, car).map { mapOf("oid" to it.oid, "title" to it.title, "price" to it.price) }))
        })
    }

    /** The salons that serve the car's make. */
    private fun salons(state: State, brandOid: Long?): List<Salon> = state.salons.filter { brandOid in it.brandOids }

    private fun brandOid(car: JsonObject, requested: Long?): Long? = requested?.takeIf { it > 0 } ?: car.long("brandOID")

    private fun salonList(call: Call): Reply {
        val request = call.bodyObject()
        val (_, car) = userCar(call, request.long("chsCarOID"))
        val brand = brandOid(car, request.long("brandOID"))
        val make = call.state.brands.firstOrNull { it.oid == brand }
        return Json.ok(salons(call.state, brand).map { s ->
            JsonObject().apply {
                addProperty("oid", s.oid)
                addProperty("city_oid", s.cityOid)
                addProperty("brand_oid", brand)
                addProperty("title", s.title)
                addProperty("address", s.address)
                addProperty("city", call.state.regions.cities.firstOrNull { it.oid == s.cityOid }?.title)
                addProperty("brand", make?.title)
                add("coords", s.coords)
                addProperty("image_brand_logo", make?.urlLogo)
                add("images", Json.tree(s.images))
            }
        })
    }

    // ---- time ----

    /** The minutes the works take: their hours, in half-hours, at least an hour. */
    private fun minutes(works: List<Work>): Long =
        maxOf(60L, (ceil(works.sumOf { it.hours } * 2) * 30).toLong())

    private fun isOpen(hours: Hours, day: LocalDate) = day.dayOfWeek !in hours.closed

    fun end(state: State, start: LocalDateTime, minutes: Long): LocalDateTime = end(booking(state).catalog.hours, start, minutes)

    /** Where a job of [minutes] that starts at [start] ends, counting working hours only. */
    private fun end(hours: Hours, start: LocalDateTime, minutes: Long): LocalDateTime {
        var left = minutes
        var at = start
        while (true) {
            val close = at.toLocalDate().atTime(hours.close, 0)
            val free = Duration.between(at, close).toMinutes()
            if (left <= free) return at.plusMinutes(left)
            left -= free
            var day = at.toLocalDate().plusDays(1)
            while (!isOpen(hours, day)) day = day.plusDays(1)
            at = day.atTime(hours.open, 0)
        }
    }

    private fun now(state: State): LocalDateTime = LocalDateTime.of(state.today, LocalTime.now())

    /** The free slots of [salon] on [day] for a job of [minutes], each hour from opening. */
    private fun slots(state: State, salon: Salon, day: LocalDate, minutes: Long): List<Pair<LocalDateTime, LocalDateTime>> {
        val hours = booking(state).catalog.hours
        if (!isOpen(hours, day)) return emptyList()
        val now = now(state)
        val taken = ServiceEndpoints.appointments(state).list.filter { it.salonOid == salon.oid && it.holdsSlot }
        return (hours.open until hours.close).map { day.atTime(it, 0) }
            .filter { it.isAfter(now) }
            .map { it to end(hours, it, minutes) }
            .filter { (from, to) -> taken.none { parse(it.from).isBefore(to) && from.isBefore(parse(it.to)) } }
    }

    /**
     * SalonsRequest → for each salon asked for (one, or the make's in a region): "day" the free
     * slots of that day, "week" the first free slot of each day of that week, "near" the first
     * free slot of each of the next days that have one.
     */
    private fun calculate(call: Call): Reply {
        val request = call.bodyObject()
        val (_, car) = userCar(call, request.long("chsCarOID"))
        val state = call.state
        val catalog = booking(state).catalog
        val minutes = minutes(works(catalog, request))
        val day = runCatching { parse(request.string("dateFrom").orEmpty()).toLocalDate() }
            .getOrElse { throw ApiFailure(400, "Неверная дата") }
        val salonOid = request.long("salonOID")
        val chosen = salons(state, brandOid(car, request.long("brandOID")))
            .filter { s -> if (salonOid != null) s.oid == salonOid else request.long("regionOID")?.let { it == s.cityOid } ?: true }
        if (salonOid != null && chosen.isEmpty()) throw ApiFailure(404, "Автосалон не обслуживает этот автомобиль")
        val days: List<LocalDate> = when (request.string("period")) {
            "day" -> listOf(day)
            "week" -> day.minusDays(day.dayOfWeek.value - 1L).let { monday -> (0L..6L).map(monday::plusDays) }
            else -> (0L..20L).map(day::plusDays)
        }
        return Json.ok(chosen.map { s ->
            val found = days.flatMap { d ->
                val free = slots(state, s, d, minutes)
                if (request.string("period") == "day") free else free.take(1)
            }.take(if (request.string("period") == "day") Int.MAX_VALUE else 14)
            JsonObject().apply {
                addProperty("salonOID", s.oid)
                addProperty("title", s.title)
                addProperty("address", s.address)
                addProperty("timeWork", catalog.hours.title)
                addProperty("regionName", state.regions.cities.firstOrNull { it.oid == s.cityOid }?.title.orEmpty())
                add("coords", s.coords)
                addProperty("brand_logo", state.brands.firstOrNull { it.oid == car.long("brandOID") }?.urlLogo.orEmpty())
                add("items", JsonArray().apply {
                    found.forEach { (from, to) ->
                        add(JsonObject().apply {
                            addProperty("brigadeGroupOID", s.oid * 10 + 1)
                            addProperty("from", from.format(ServiceEndpoints.time))
                            addProperty("to", to.format(ServiceEndpoints.time))
                        })
                    }
                })
            }
        })
    }

    /**
     * ServiceRequest → a draft visit holding the slot, priced from the catalogue. Refused: an
     * unknown car or salon, no works, a slot no longer free, a leasing car without its mileage or
     * driver, a warranty the car can't have, a certificate photo the server never received.
     */
    private fun save(call: Call): Reply {
        val request = call.bodyObject()
        val (user, car) = userCar(call, request.long("chsCarOID"))
        val state = call.state
        val booking = booking(state)
        val catalog = booking.catalog
        val carOid = car.long("oid")!!
        val setup = catalog.setup(carOid)
        val salon = salons(state, car.long("brandOID")).firstOrNull { it.oid == request.long("salonOID") }
            ?: throw ApiFailure(400, "Автосалон не обслуживает этот автомобиль")
        val works = works(catalog, request)
        val recommends = request.getAsJsonArray("car_recommends")?.map { it.asJsonObject.string("title").orEmpty() }.orEmpty()
        val notes = request.getAsJsonArray("car_notes")?.map { it.asString }.orEmpty()
        if (works.isEmpty() && recommends.isEmpty() && notes.isEmpty()) throw ApiFailure(400, "Не выбраны работы")
        val from = request.obj("calcTime")?.string("from")?.let { runCatching { parse(it) }.getOrNull() }
            ?: throw ApiFailure(400, "Не выбрано время")
        val slot = slots(state, salon, from.toLocalDate(), minutes(works)).firstOrNull { it.first == from }
            ?: throw ApiFailure(400, "Это время уже занято, выберите другое")
        if (setup.scope?.string("code") == "LS" && request.long("mileage") == null) throw ApiFailure(400, "Укажите пробег автомобиля")
        val driver = request.long("driver_person_oid")
        if (!setup.isPersonal && setup.drivers.none { it.long("person_oid") == driver }) throw ApiFailure(400, "Выберите водителя")
        val warranty = request.long("sio_warranty_type_oid")?.let { oid ->
            warrantyOptions(state, car).firstOrNull { it.oid == oid } ?: throw ApiFailure(400, "Гарантия Major+ недоступна для этого автомобиля")
        }
        val files = request.getAsJsonArray("files")?.map { it.asJsonObject.string("file_id") }.orEmpty()
        val stored = CommonEndpoints.files(state).stored
        if (files.any { id -> stored[id]?.userId != user.id }) throw ApiFailure(400, "Фото свидетельства о регистрации не загружено")
        if (files.size >= 2) booking.certificates += carOid
        val appointments = ServiceEndpoints.appointments(state)
        val a = Appointment(
            oid = appointments.nextOid++, userId = user.id, carOid = carOid, salonOid = salon.oid,
            brigadeOid = salon.oid * 10 + 1, from = slot.first.format(ServiceEndpoints.time),
            to = slot.second.format(ServiceEndpoints.time), created = now(state).withNano(0).format(ServiceEndpoints.time),
            works = works.zip(request.getAsJsonArray("works") ?: JsonArray()).map { (w, sent) ->
                BookedWork(w.oid, w.title, discounted(car, w.price) ?: w.price, w.hours, sent.asJsonObject.string("comment"))
            },
            recommends = recommends, notes = notes, comment = request.string("comment"), mileage = request.long("mileage")?.toInt(),
            warranty = warranty?.let { ServiceEndpoints.Warranty(it.oid, it.title, it.price) }, driverOid = driver,
        )
        appointments.list += a
        sync(state)
        return Json.ok(JsonObject().apply { addProperty("oid", a.oid); addProperty("success", true) })
    }

    /** {oid} → a draft or a visit waiting for the client is booked; a car handed over, its terms accepted. */
    private fun confirm(call: Call): Reply {
        val user = call.requireUser()
        val a = ServiceEndpoints.appointments(call.state).find(user, call.bodyObject().long("oid"))
        when {
            a.status == ServiceEndpoints.DRAFT || a.status == ServiceEndpoints.PENDING -> a.status = ServiceEndpoints.BOOKED
            a.status == ServiceEndpoints.IN_WORK && !a.conditionsAccepted -> a.conditionsAccepted = true
            else -> throw ApiFailure(400, "Запись уже подтверждена")
        }
        sync(call.state)
        return Json.ok(JsonObject().apply { addProperty("success", true) })
    }

    /** {oid} → a draft is dropped, a booking cancelled (its slot freed); a started visit is refused. */
    private fun deny(call: Call): Reply {
        val user = call.requireUser()
        val appointments = ServiceEndpoints.appointments(call.state)
        val a = appointments.find(user, call.bodyObject().long("oid"))
        when {
            a.status == ServiceEndpoints.DRAFT -> appointments.list.remove(a)
            a.isPending -> a.status = ServiceEndpoints.CANCELLED
            else -> throw ApiFailure(400, "Работы уже начаты, запись нельзя отменить")
        }
        sync(call.state)
        return Json.ok(JsonObject().apply { addProperty("success", true) })
    }

    /** {oid} → the visit as a calendar event. */
    private fun calendar(call: Call): Reply {
        val user = call.requireUser()
        val a = ServiceEndpoints.appointments(call.state).find(user, call.bodyObject().long("oid"))
        val salon = call.state.salons.firstOrNull { it.oid == a.salonOid }
        val car = ServiceEndpoints.car(user, a.carOid)
        return Json.ok(JsonObject().apply {
            addProperty("title", "Сервис: ${car?.string("name").orEmpty()}")
            addProperty("description", a.works.joinToString { it.title })
            addProperty("start_date", a.from)
            addProperty("end_date", a.to)
            add("coords", salon?.coords)
            addProperty("url", "${salon?.title.orEmpty()}, ${salon?.address.orEmpty()}")
        })
    }
}
