// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the notification centre (feature_catalog.api.ICatalogApi's NotifyCenter/v1/…).
package backend

/** NotifyCenter/v1/Count. */
object NotificationEndpoints : Endpoints {

    /** feature_catalog.api.response.NotificationsCountResponse. */
    class CountOut(val total: Int, val unread: Int)

    override fun register(routes: Routes) {
        routes.post("NotifyCenter/v1/Count", handler = ::count)
    }

    /** How many notifications the signed-in user has, and how many of them are unread. */
    private fun count(call: Call): Reply {
        val user = call.requireUser()
        val mine = call.state.notifications.filter { it.userId == user.id }
        return Json.ok(CountOut(mine.size, mine.count { it.unread }))
    }
}
