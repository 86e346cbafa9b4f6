// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the endpoints the app calls as it starts (RootViewModel, ServerApiErrorViewModel).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.LocalDate

/**
 * MSSR/v1/Brands, MSSR/v1/SalonRegionList, Desktop/v1/Option/IsChatVisible, Reminder/v1/List,
 * Push/v1/Register, Push/v1/Activate, Push/v1/Deliver (core.api.ICommonApi).
 */
object StartEndpoints : Endpoints {

    // Wire shapes, named as the app's models read them (@SerializedName).

    /** core.models.CarBrand (no @SerializedName: the property names). */
    class BrandOut(val oid: Long, val title: String, val subtitle: String?, val urlLogo: String?)

    /** core.api.response.BrandsResponse. */
    class BrandsOut(@SerializedName("Brands") val brands: List<BrandOut>)

    /** core.models.Dictionaries.City. */
    class CityOut(val oid: Long, val title: String)

    /** core.api.response.RegionsResponse, plus the version of the list the client now holds. */
    class RegionsOut(val regions: List<CityOut>, val dataVersion: Int)

    /** core.api.response.IsChatVisibleResponse. */
    class ValueOut(val value: Boolean)

    /** core.api.response.SuccessResponse. */
    class SuccessOut(val success: Boolean)

    /** core.api.response.GlobalModalResponse (buttons: id, title, colorBg, colorText). */
    class ModalOut(
        val id: Long,
        val title: String?,
        val subtitle: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("scheduler_id") val schedulerId: Long,
        val buttons: List<JsonObject>,
    )

    override fun register(routes: Routes) {
        routes.post("MSSR/v1/Brands", handler = ::brands)
        routes.post("MSSR/v1/SalonRegionList", handler = ::salonRegions)
        routes.get("Desktop/v1/Option/IsChatVisible", handler = ::chatVisible)
        routes.post("Reminder/v1/List", handler = ::reminders)
        routes.post("Push/v1/Register", handler = ::registerPush)
        routes.post("Push/v1/Activate") { call -> reportPush(call, activated = true) }
        routes.post("Push/v1/Deliver") { call -> reportPush(call, activated = false) }
    }

    /** {IsUsed, IsMoto?} → the makes sold new (or used), cars or motorcycles, by title. */
    private fun brands(call: Call): Reply {
        val request = call.bodyObject()
        val isUsed = request.get("IsUsed")?.takeIf { it.isJsonPrimitive }?.asBoolean
            ?: throw ApiFailure(400, "IsUsed is required")
        val isMoto = request.bool("IsMoto")
        val list = call.state.brands
            .filter { it.moto == isMoto && (if (isUsed) it.sellsUsed else it.sellsNew) }
            .sortedBy { it.title.lowercase() }
            .map { BrandOut(it.oid, it.title, it.subtitle, it.urlLogo) }
        return Json.ok(BrandsOut(list))
    }

    /**
     * ?dataVersion=N → the cities that have a dealership, unless the client already holds this
     * version of the list (N >= the data's version: nothing new, an empty list). -1: everything.
     */
    private fun salonRegions(call: Call): Reply {
        val raw = call.query["dataVersion"] ?: throw ApiFailure(400, "dataVersion is required")
        val version = raw.toIntOrNull() ?: throw ApiFailure(400, "dataVersion must be a number")
        val state = call.state
        val cities = if (version >= state.regions.version) emptyList() else state.regions.cities
            .filter { city -> state.salons.any { it.cityOid == city.oid } }
            .map { CityOut(it.oid, it.title) }
        return Json.ok(RegionsOut(cities, state.regions.version))
    }

    /** Whether the support chat is offered: the option, and for signed-in users only if so set. */
    private fun chatVisible(call: Call): Reply {
        val options = call.state.options
        val visible = options.chatVisible && (!options.chatSignedInOnly || call.user != null)
        return Json.ok(ValueOut(visible))
    }

    /**
     * {path?, instance_id?} → the signed-in user's unread reminders for that screen (no path: the
     * global ones), shown from their date on. Signed out: none.
     */
    private fun reminders(call: Call): Reply {
        val user = call.user ?: return Json.ok(emptyList<ModalOut>())
        val request = if (call.body.isJsonNull) JsonObject() else call.bodyObject()
        val path = request.string("path")?.takeIf { it.isNotBlank() }
        val instanceId = request.long("instance_id")
        val state = call.state
        val list = state.reminders.filter { reminder ->
            (reminder.userId == null || reminder.userId == user.id) &&
                reminder.path.equals(path, ignoreCase = true) &&
                (reminder.instanceId == null || reminder.instanceId == instanceId) &&
                (reminder.showFrom == null || !LocalDate.parse(reminder.showFrom).isAfter(state.today)) &&
                readKey(user.id, reminder) !in state.readReminders
        }.map { ModalOut(it.id, it.title, it.subtitle, it.imageUrl, it.schedulerId, it.buttons) }
        return Json.ok(list)
    }

    /** The key under which [State.readReminders] holds a reminder the user has read. */
    fun readKey(userId: Long, reminder: Reminder) = "$userId/${reminder.id}/${reminder.schedulerId}"

    /**
     * core.api.request.SavePushTokenRequest → the device's registration, kept under its UDID (else
     * the X-Request-ID device id) and tied to the signed-in user. A request without a token keeps
     * the token already on file. success: the device now has a token to be reached by.
     */
    private fun registerPush(call: Call): Reply {
        val request = call.bodyObject()
        val device = request.string("UDID")?.takeIf { it.isNotBlank() } ?: call.deviceId
            ?: throw ApiFailure(400, "The device is not identified (UDID)")
        val application = request.string("Application")?.takeIf { it.isNotBlank() }
            ?: throw ApiFailure(400, "Application is required")
        val user = call.user
        val state = call.state
        val known = state.pushRegistrations[device]
        val token = request.string("Token")?.takeIf { it.isNotBlank() } ?: known?.token
        state.pushRegistrations[device] = PushRegistration(
            device = device,
            userId = user?.id,
            application = application,
            token = token,
            allowPush = request.bool("IsAllowPush"),
            fcm = request.bool("IsFCMService"),
            env = request.string("Env"),
            envVersion = request.string("EnvVersion"),
            appVersion = request.string("AppVersion"),
            deviceDescription = request.string("DeviceDescription"),
            refreshTimestamp = request.long("RefreshTimestamp") ?: known?.refreshTimestamp,
            updatedAt = Instant.now(),
        )
        return Json.ok(SuccessOut(token != null))
    }

    /**
     * {uuid} → the push is marked delivered (Deliver) or opened (Activate: delivered, opened and
     * read). An unknown uuid is a 404.
     */
    private fun reportPush(call: Call, activated: Boolean): Reply {
        val uuid = call.bodyObject().string("uuid")?.takeIf { it.isNotBlank() }
            ?: throw ApiFailure(400, "uuid is required")
        val notification = call.state.notification(uuid)
            ?: throw ApiFailure(404, "No notification $uuid")
        notification.delivered = true
        if (activated) {
            notification.activated = true
            notification.unread = false
        }
        return Json.ok(SuccessOut(true))
    }
}
