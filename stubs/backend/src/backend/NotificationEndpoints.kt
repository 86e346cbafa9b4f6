// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the notification centre (feature_catalog.api.ICatalogApi's NotifyCenter/v1/…).
package backend

/**
 * NotifyCenter/v1/Count, List, SetRead, Delete: the pushes sent to the signed-in user
 * (state.notifications), newest first, each with a number (its "id") given the first time the
 * centre lists it.
 */
object NotificationEndpoints : Endpoints {

    /** feature_catalog.api.response.NotificationsCountResponse. */
    class CountOut(val total: Int, val unread: Int)

    /** The numbers the centre gave the notifications (uuid → id). */
    class Numbers(val byUuid: HashMap<String, Long> = HashMap())

    /** A page of the list holds this many notifications. */
    const val PAGE_SIZE = 10

    private val phone = Regex("""\+7[\d\s()-]{10,}\d""")

    override fun register(routes: Routes) {
        routes.post("NotifyCenter/v1/Count", handler = ::count)
        routes.post("NotifyCenter/v1/List", handler = ::list)
        routes.post("NotifyCenter/v1/SetRead", handler = ::setRead)
        routes.post("NotifyCenter/v1/Delete", handler = ::delete)
    }

    private fun mine(call: Call): List<Notification> {
        val user = call.requireUser()
        return call.state.notifications.filter { it.userId == user.id }
    }

    private fun number(state: State, notification: Notification): Long {
        val numbers = state.part(Numbers::class.java) { Numbers() }.byUuid
        return numbers.getOrPut(notification.uuid) { (numbers.values.maxOrNull() ?: 0) + 1 }
    }

    /** How many notifications the signed-in user has, and how many of them are unread. */
    private fun count(call: Call): Reply {
        val mine = mine(call)
        return Json.ok(CountOut(mine.size, mine.count { it.unread }))
    }

    /**
     * {page_num (from 1), search?} → that page of the user's notifications, newest first, those
     * whose title or text holds the search (any case). A phone number in the text is a link.
     */
    private fun list(call: Call): Reply {
        val request = call.bodyObject()
        val page = (request.long("page_num") ?: 1).toInt().coerceAtLeast(1)
        val search = request.string("search")?.trim()?.takeIf { it.isNotEmpty() }
        val found = mine(call)
            .filter { n -> search == null || listOfNotNull(n.title, n.subtitle, n.text).any { it.contains(search, ignoreCase = true) } }
            .sortedByDescending { it.dateCreate }
        val items = found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { n ->
            val text = listOfNotNull(n.subtitle, n.text).joinToString("\n")
            mapOf(
                "id" to number(call.state, n), "uuid" to n.uuid, "title" to n.title, "subtitle" to text,
                "date_create" to n.dateCreate, "is_unread" to n.unread, "action" to n.action,
                "text_action" to phone.findAll(text).map {
                    mapOf("key" to it.value, "value" to it.value.filter { c -> c.isDigit() || c == '+' }, "type" to "phone")
                }.toList(),
            )
        }
        return Json.ok(items)
    }

    /** {uuid[]}: those of the user's notifications are read. */
    private fun setRead(call: Call): Reply {
        val uuids = call.bodyObject().get("uuid")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
            ?: throw ApiFailure(400, "Не указаны уведомления")
        mine(call).filter { it.uuid in uuids }.forEach { it.unread = false }
        return Json.ok(mapOf("success" to true))
    }

    /** {task_id[]}: those of the user's notifications are removed; an id the user has not is a 404. */
    private fun delete(call: Call): Reply {
        val ids = call.bodyObject().get("task_id")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong }
            ?: throw ApiFailure(400, "Не указаны уведомления")
        val state = call.state
        val gone = mine(call).filter { number(state, it) in ids }
        if (gone.size < ids.distinct().size) throw ApiFailure(404, "Уведомление не найдено")
        state.notifications.removeAll(gone)
        return Json.ok(mapOf("success" to true))
    }
}
