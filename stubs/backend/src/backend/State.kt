// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the server's state, kept in memory and seeded from the JSON files in stubs/backend/data.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate

/** A make as the data holds it: which kinds of car the dealers sell under it. */
class Brand(
    val oid: Long = 0,
    val title: String = "",
    val subtitle: String? = null,
    val urlLogo: String? = null,
    /** Motorcycles rather than cars. */
    val moto: Boolean = false,
    /** Sold new / sold with mileage. */
    @SerializedName("new") val sellsNew: Boolean = false,
    @SerializedName("used") val sellsUsed: Boolean = false,
)

class City(val oid: Long = 0, val title: String = "")

/** regions.json: the cities and the version of that list. */
class Regions(val version: Int = 0, val cities: List<City> = emptyList())

/** A dealership (the core.models.Dealer names, plus the makes it sells). */
class Salon(
    val oid: Long = 0,
    val title: String = "",
    val address: String? = null,
    val phone: String? = null,
    val metro: String? = null,
    @SerializedName("city_oid") val cityOid: Long? = null,
    @SerializedName("brand_oids") val brandOids: List<Long> = emptyList(),
    val coords: JsonObject? = null,
    val images: List<String> = emptyList(),
)

/**
 * A customer. [cars] are in the app's Car wire shape (core.models.Car: oid, brandOID, name,
 * number_car, planned_maintenance, …) so garage endpoints can hand them on as they are.
 */
class User(
    val id: Long = 0,
    val phone: String = "",
    /** Null: a client of the dealers with no account yet (registration makes one). */
    var password: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    var patronymic: String? = null,
    var email: String? = null,
    /** yyyy-MM-dd. */
    @SerializedName("birth_date") var birthDate: String? = null,
    /** core.models.Gender: 0 unknown, 1 male, 2 female. */
    var gender: Int = 0,
    var inn: String? = null,
    @SerializedName("region_oid") var regionOid: Long? = null,
    /** Further phones the dealers hold for this client, where a code may be sent instead. */
    @SerializedName("other_phones") val otherPhones: List<String> = emptyList(),
    val cars: MutableList<JsonObject> = mutableListOf(),
) {
    /** The makes of the cars the user keeps in the garage (archived cars left out). */
    fun ownedBrandOids(): Set<Long> = cars
        .filterNot { it.bool("is_archive") }
        .mapNotNull { it.long("brandOID") }
        .toSet()
}

/**
 * A reminder pop-up for one user ([userId]; null: every signed-in user). [path] null is a global
 * modal (asked for at start), otherwise the destination name it shows on, optionally only for one
 * [instanceId] (the destination's "oid" or, on car pages, "chsCarOID" argument). It shows from [showFrom] until read.
 */
class Reminder(
    val id: Long = 0,
    @SerializedName("scheduler_id") val schedulerId: Long = 0,
    @SerializedName("user_id") val userId: Long? = null,
    val path: String? = null,
    @SerializedName("instance_id") val instanceId: Long? = null,
    @SerializedName("show_from") val showFrom: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    val buttons: List<JsonObject> = emptyList(),
)

/**
 * A story of the dashboard's stories row. [audience]: "all", "signed_in" or "signed_out";
 * [brandOid]: only for users who own a car of that make; shown from [from] to [to] (ISO dates).
 */
class Story(
    val oid: Long = 0,
    val audience: String = "all",
    @SerializedName("brand_oid") val brandOid: Long? = null,
    val from: String? = null,
    val to: String? = null,
    val media: JsonObject? = null,
    val description: String? = null,
    val items: JsonArray = JsonArray(),
)

/** options.json: switches the server reports to the app. */
class Options(
    @SerializedName("chat_visible") var chatVisible: Boolean = false,
    /** The support chat only for signed-in users. */
    @SerializedName("chat_signed_in_only") var chatSignedInOnly: Boolean = false,
)

/** A push notification sent to a user, and what the device reported about it. */
class Notification(
    val uuid: String = "",
    @SerializedName("user_id") val userId: Long? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val text: String? = null,
    @SerializedName("date_create") val dateCreate: String? = null,
    val action: JsonObject? = null,
    var delivered: Boolean = false,
    var activated: Boolean = false,
    var unread: Boolean = true,
)

/** One device's push registration (Push/v1/Register), keyed by its identifier. */
class PushRegistration(
    val device: String,
    var userId: Long?,
    var application: String?,
    var token: String?,
    var allowPush: Boolean,
    var fcm: Boolean,
    var env: String?,
    var envVersion: String?,
    var appVersion: String?,
    var deviceDescription: String?,
    var refreshTimestamp: Long?,
    var updatedAt: Instant,
)

/**
 * Sessions: bearer tokens and the user each stands for. Sign-in endpoints issue them, sign-out
 * endpoints revoke them; tests may issue one directly.
 */
class Tokens {
    class Session(val token: String, val userId: Long, val device: String?, val issuedAt: Instant)

    private val sessions = LinkedHashMap<String, Session>()
    private val random = SecureRandom()

    @Synchronized
    fun issue(userId: Long, device: String? = null): String {
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = bytes.joinToString("") { "%02x".format(it) }
        sessions[token] = Session(token, userId, device, Instant.now())
        return token
    }

    @Synchronized
    fun userId(token: String): Long? = sessions[token]?.userId

    @Synchronized
    fun revoke(token: String): Boolean = sessions.remove(token) != null

    /** Ends every session of every user, as when tokens expire. */
    @Synchronized
    fun expireAll() = sessions.clear()

    /** Ends every session of the user; gives how many there were. */
    @Synchronized
    fun revokeAll(userId: Long): Int {
        val ids = sessions.values.filter { it.userId == userId }.map { it.token }
        ids.forEach(sessions::remove)
        return ids.size
    }
}

/**
 * Everything the server knows. Handlers run one at a time under this object's lock (see
 * [Backend]); tests that change the state from outside take the same lock through the
 * synchronized members.
 */
class State private constructor() {
    var brands: MutableList<Brand> = mutableListOf()
    var regions: Regions = Regions()
    var salons: MutableList<Salon> = mutableListOf()
    var users: MutableList<User> = mutableListOf()
    var reminders: MutableList<Reminder> = mutableListOf()
    var stories: MutableList<Story> = mutableListOf()
    var options: Options = Options()
    var notifications: MutableList<Notification> = mutableListOf()
    /** The dashboard's blocks in order, as templates (dashboard.json). */
    var dashboard: MutableList<JsonObject> = mutableListOf()

    val tokens = Tokens()
    val pushRegistrations = LinkedHashMap<String, PushRegistration>()
    /** Reminders a user has read: "userId/reminderId/schedulerId". */
    val readReminders = HashSet<String>()
    /** Devices that asked for the dashboard: udid → how many times. */
    val dashboardVisits = HashMap<String, Int>()

    /** Text messages the server "sent": (phone digits, text), oldest first. */
    val sms = mutableListOf<Pair<String, String>>()
    /** Phone confirmation codes: phone digits → the code last sent. */
    val phoneCodes = HashMap<String, String>()
    /** Phones whose code was confirmed, so an account may be made or renewed for them. */
    val confirmedPhones = HashSet<String>()

    /** Each part's own state, made on first use ([part]). */
    private val parts = HashMap<Class<*>, Any>()

    /** The server's today: date windows (stories, reminders) are judged against it. */
    var today: LocalDate = LocalDate.now()

    fun user(id: Long): User? = users.firstOrNull { it.id == id }

    fun userByPhone(phone: String): User? {
        val digits = phone.filter(Char::isDigit)
        return users.firstOrNull { it.phone.filter(Char::isDigit) == digits }
            ?: users.firstOrNull { user -> user.otherPhones.any { it.filter(Char::isDigit) == digits } }
    }

    /** A part's own state of [type], made by [make] on first use and kept with this state. */
    @Synchronized
    fun <T : Any> part(type: Class<T>, make: () -> T): T = type.cast(parts.getOrPut(type, make))

    /** The last text message sent to [phone] (any format), or null. */
    @Synchronized
    fun lastSms(phone: String): String? = phone.filter(Char::isDigit).let { digits ->
        sms.lastOrNull { it.first == digits }?.second
    }

    /** A session for the user whose phone and password match, or null. */
    @Synchronized
    fun signIn(phone: String, password: String, device: String? = null): String? {
        val user = userByPhone(phone)?.takeIf { it.password != null && it.password == password } ?: return null
        return tokens.issue(user.id, device)
    }

    /** Sends a push notification to [userId]: it is kept so the device can report on it. */
    @Synchronized
    fun sendPush(userId: Long?, title: String, text: String, action: JsonObject? = null): String {
        val uuid = java.util.UUID.randomUUID().toString()
        notifications += Notification(
            uuid = uuid, userId = userId, title = title, text = text,
            dateCreate = Instant.now().toString(), action = action,
        )
        return uuid
    }

    @Synchronized
    fun notification(uuid: String): Notification? = notifications.firstOrNull { it.uuid == uuid }

    companion object {
        /** A fresh state from the data files, with [today] as the server's day. */
        fun seeded(today: LocalDate = LocalDate.now()): State = State().apply {
            this.today = today
            val data = Data(today)
            brands = data.list("brands.json", object : TypeToken<List<Brand>>() {})
            regions = data.read("regions.json", Regions::class.java)
            salons = data.list("salons.json", object : TypeToken<List<Salon>>() {})
            users = data.list("users.json", object : TypeToken<List<User>>() {})
            reminders = data.list("reminders.json", object : TypeToken<List<Reminder>>() {})
            stories = data.list("stories.json", object : TypeToken<List<Story>>() {})
            options = data.read("options.json", Options::class.java)
            notifications = data.list("notifications.json", object : TypeToken<List<Notification>>() {})
            dashboard = data.list("dashboard.json", object : TypeToken<List<JsonObject>>() {})
        }
    }
}

/**
 * The data files: on the test class path under "backend/" (the build copies stubs/backend/data
 * there), else read from stubs/backend/data below the working folder. A date written
 * "{today}", "{today+N}" or "{today-N}" is read as that ISO date (yyyy-MM-dd) counted from
 * [today], so dates in the data stay near the server's today.
 */
class Data(private val today: LocalDate) {
    private val relativeDate = Regex("""\{today(?:([+-])(\d+))?}""")

    fun text(name: String): String {
        val raw = Data::class.java.classLoader?.getResourceAsStream("backend/$name")?.use {
            it.readBytes().toString(Charsets.UTF_8)
        } ?: File("stubs/backend/data", name).takeIf { it.isFile }?.readText()
            ?: error("backend data file $name not found")
        return relativeDate.replace(raw) { match ->
            val days = match.groupValues[2].toLongOrNull() ?: 0
            (if (match.groupValues[1] == "-") today.minusDays(days) else today.plusDays(days)).toString()
        }
    }

    fun <T> read(name: String, type: Class<T>): T = Json.gson.fromJson(text(name), type)

    fun <T> list(name: String, type: TypeToken<List<T>>): MutableList<T> =
        Json.gson.fromJson(text(name), type).toMutableList()
}

/** Small readers for the JSON objects kept in the state. */
internal fun JsonObject.string(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.long(name: String): Long? =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong

internal fun JsonObject.bool(name: String): Boolean =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean ?: false

internal fun JsonObject.obj(name: String): JsonObject? =
    get(name)?.takeIf { it.isJsonObject }?.asJsonObject
