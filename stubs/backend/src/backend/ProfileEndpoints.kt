// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the profile (feature_profile.api.IProfileApi; core's PersonProfile/v1/Read): personal
// data, region, photo, e-mail, subscriptions, friends with their licence and car, addresses,
// documents, saved searches, the bonus account, the corporate-car request and leasing contracts.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * PersonProfile/v1 (Read, SavePerson, SavePersonRegion, SavePhoto, SetEmail, ReadSubscriptions,
 * UpdateSubscription, ReadFriends, SavePersonFriend, SavePersonalDoc, SavePersonCar, DeletePerson,
 * DeletePersonalDoc, Brands, Familys, ReadAddress, ReadAddressType, SaveAddress, DeleteAddress,
 * Request/Corporate), CarSearchFavorite/v1/Read|Save|Delete, Fin/v1/PointsInfo, LS/v1/Orders,
 * LS/v1/OrderDetail.
 *
 * The user's own fields live on [User]; what else the profile keeps per user ([Account]) and the
 * people a user added (friends, [Friend]) are this part's state ([Profiles]), seeded from
 * profile.json. Documents, addresses and cars belong to a person: the user or one of the user's
 * friends, by personId.
 */
object ProfileEndpoints : Endpoints {

    // ---- state ----

    /** A bonus-account operation; pending ones are earned but not active yet. */
    class Operation(
        val title: String = "",
        val description: String = "",
        @SerializedName("is_spend") val isSpend: Boolean = false,
        @SerializedName("total_amount") val totalAmount: Int = 0,
        val pending: Boolean = false,
    )

    /** The bonus account: its level (null: the user is not in the programme) and operations, newest first. */
    class Bonus(val level: String? = null, val operations: MutableList<Operation> = mutableListOf())

    /** A person the user added (a friend), in core.models.Person's names. */
    class Friend(
        var id: Long = 0,
        var name: String? = null,
        var surname: String? = null,
        var patronymic: String? = null,
        var dateOfBirth: String? = null,
        var email: String? = null,
        var mobilePhone: String? = null,
        var note: String? = null,
        var gender: Int = 0,
        var married: Boolean? = null,
        var inn: String? = null,
        var fileId: String? = null,
    )

    /** What the profile keeps for one user besides [User]'s fields. */
    class Account(
        @SerializedName("user_id") val userId: Long = 0,
        @SerializedName("file_id") var fileId: String? = null,
        @SerializedName("email_verified") var emailVerified: Boolean = true,
        /** Subscription type oids the user is subscribed to. */
        val subscriptions: MutableSet<Long> = mutableSetOf(),
        val bonus: Bonus = Bonus(),
        val friends: MutableList<Friend> = mutableListOf(),
        /** core.models.Address objects (id, personId, typeId, …). */
        val addresses: MutableList<JsonObject> = mutableListOf(),
        /** core.models.UserDocument objects (id, personId, type, ser, num, …). */
        val documents: MutableList<JsonObject> = mutableListOf(),
        /** core.models.Person.Car objects of the friends (id, personId, brandOID, familyOID). */
        val cars: MutableList<JsonObject> = mutableListOf(),
        /** Saved searches: id, title, description, BrandLogo, params (the catalogue's body). */
        val searches: MutableList<JsonObject> = mutableListOf(),
        /** Leasing contracts with their payments (see [orderDetail]). */
        val leasing: MutableList<JsonObject> = mutableListOf(),
        /** Corporate-car requests sent: id, inn, vehicle_reg_no. */
        val corporate: MutableList<JsonObject> = mutableListOf(),
    )

    class Kind(val oid: Long = 0, val title: String = "")

    /** A model line of a make, for a friend's car (PersonProfile/v1/Familys). */
    class Family(@SerializedName("brand_oid") val brandOid: Long = 0, val oid: Long = 0, val title: String = "")

    /** profile.json. */
    class Seed(
        @SerializedName("subscription_types") val subscriptionTypes: List<Kind> = emptyList(),
        @SerializedName("address_types") val addressTypes: List<Kind> = emptyList(),
        val families: List<Family> = emptyList(),
        val accounts: List<Account> = emptyList(),
    )

    /** This part's state: each user's [Account], and the next id for what is saved. */
    class Profiles(val seed: Seed) {
        val accounts = seed.accounts.associateBy { it.userId }.toMutableMap()
        var nextId = 100_000L
        /** Letters sent: (e-mail, text), oldest first. */
        val letters = mutableListOf<Pair<String, String>>()

        fun of(user: User): Account = accounts.getOrPut(user.id) { Account(userId = user.id) }
    }

    fun profiles(state: State): Profiles = state.part(Profiles::class.java) {
        Profiles(Data(state.today).read("profile.json", Seed::class.java))
    }

    // ---- wire shapes ----

    class RegionOut(val oid: Long, val title: String)

    class LoyaltyOut(
        @SerializedName("current_level") val currentLevel: String,
        val bonuses: BonusesOut,
    )

    class BonusesOut(val active: Int, @SerializedName("not_active") val notActive: Int)

    class CountsOut(
        val favorites: Int,
        val compares: Int,
        val cart: Int,
        @SerializedName("saved_searches") val savedSearches: Int,
    )

    /** core.models.Person (the members the server fills). */
    class PersonOut(
        val id: Long,
        val gender: Int,
        val name: String?,
        val surname: String?,
        val patronymic: String?,
        val dateOfBirth: String?,
        val email: String?,
        @SerializedName("email_verificated") val emailVerified: Boolean,
        val mobilePhone: String?,
        val note: String?,
        val cars: List<Any>,
        val fileId: String?,
        val documents: List<JsonObject>,
        val address: List<JsonObject>,
        val region: RegionOut?,
        val married: Boolean?,
        val inn: String?,
        val counts: CountsOut?,
        @SerializedName("has_added_cars_in_carage") val hasAddedCar: Boolean,
        @SerializedName("loyality_program") val loyaltyProgram: LoyaltyOut?,
        val friends: List<PersonOut>? = null,
    )

    class IdOut(val id: String)

    class SuccessOut(val success: Boolean)

    class SetEmailOut(
        @SerializedName("email_verificated") val emailVerified: Boolean,
        val success: Boolean,
        val reason: String,
    )

    class SubscriptionOut(
        @SerializedName("OID") val oid: Long,
        @SerializedName("DisplayName") val displayName: String,
        @SerializedName("IsSubscribed") val isSubscribed: Boolean,
    )

    class SubscriptionsOut(val success: Boolean, val data: SubscriptionsData)

    class SubscriptionsData(
        @SerializedName("UserID") val userId: Long,
        @SerializedName("Subscriptions") val subscriptions: List<SubscriptionOut>,
    )

    class CorporateOut(@SerializedName("RequestId") val requestId: Long, val message: String)

    class ProgramOut(
        @SerializedName("loyality_program") val program: LoyaltyOut,
        val transactions: List<Operation>,
    )

    override fun register(routes: Routes) {
        routes.post("PersonProfile/v1/Read") { call -> Json.ok(person(call.state, call.requireUser())) }
        routes.post("PersonProfile/v1/SavePerson", handler = ::savePerson)
        routes.post("PersonProfile/v1/SavePersonRegion", handler = ::saveRegion)
        routes.post("PersonProfile/v1/SavePhoto", handler = ::savePhoto)
        routes.post("PersonProfile/v1/SetEmail", handler = ::setEmail)
        routes.get("PersonProfile/v1/ReadSubscriptions", handler = ::readSubscriptions)
        routes.post("PersonProfile/v1/UpdateSubscription", handler = ::updateSubscription)
        routes.post("PersonProfile/v1/Request/Corporate", handler = ::requestCorporate)
        routes.post("PersonProfile/v1/ReadFriends") { call ->
            val user = call.requireUser()
            val account = profiles(call.state).of(user)
            Json.ok(account.friends.map { friendOut(account, it) })
        }
        routes.post("PersonProfile/v1/SavePersonFriend", handler = ::saveFriend)
        routes.post("PersonProfile/v1/DeletePerson", handler = ::deleteFriend)
        routes.post("PersonProfile/v1/SavePersonalDoc", handler = ::saveDocument)
        routes.post("PersonProfile/v1/DeletePersonalDoc") { call ->
            val account = profiles(call.state).of(call.requireUser())
            remove(account.documents, idOf(call), "Документ не найден")
            Json.ok(JsonObject())
        }
        routes.post("PersonProfile/v1/SavePersonCar", handler = ::saveCar)
        routes.post("PersonProfile/v1/Brands") { call ->
            call.requireUser()
            Json.ok(call.state.brands.filterNot { it.moto }.map { JsonObject().apply {
                addProperty("oid", it.oid); addProperty("title", it.title)
                addProperty("subtitle", it.subtitle); addProperty("urlLogo", it.urlLogo)
            } })
        }
        routes.post("PersonProfile/v1/Familys") { call ->
            call.requireUser()
            val brand = call.bodyObject().long("brand_oid") ?: throw ApiFailure(400, "Не указана марка")
            Json.ok(profiles(call.state).seed.families.filter { it.brandOid == brand }
                .map { JsonObject().apply { addProperty("oid", it.oid); addProperty("title", it.title) } })
        }
        routes.post("PersonProfile/v1/ReadAddress") { call ->
            val user = call.requireUser()
            val account = profiles(call.state).of(user)
            val personId = call.bodyObject().long("personId") ?: user.id
            owner(user, account, personId)
            Json.ok(account.addresses.filter { it.long("personId") == personId })
        }
        routes.get("PersonProfile/v1/ReadAddressType") { call ->
            Json.ok(profiles(call.state).seed.addressTypes.map { JsonObject().apply {
                addProperty("id", it.oid); addProperty("title", it.title)
            } })
        }
        routes.post("PersonProfile/v1/SaveAddress", handler = ::saveAddress)
        routes.post("PersonProfile/v1/DeleteAddress") { call ->
            val account = profiles(call.state).of(call.requireUser())
            remove(account.addresses, idOf(call), "Адрес не найден")
            Json.ok(JsonObject())
        }
        routes.post("CarSearchFavorite/v1/Read") { call ->
            val account = profiles(call.state).of(call.requireUser())
            Json.ok(account.searches.map(::searchOut))
        }
        routes.post("CarSearchFavorite/v1/Save", handler = ::saveSearch)
        routes.post("CarSearchFavorite/v1/Delete") { call ->
            val account = profiles(call.state).of(call.requireUser())
            remove(account.searches, idOf(call), "Поиск не найден")
            Json.ok(SuccessOut(true))
        }
        routes.post("Fin/v1/PointsInfo") { call ->
            val account = profiles(call.state).of(call.requireUser())
            val program = loyalty(account) ?: throw ApiFailure(404, "Вы не участвуете в бонусной программе")
            Json.ok(ProgramOut(program, account.bonus.operations))
        }
        routes.post("LS/v1/Orders") { call ->
            val account = profiles(call.state).of(call.requireUser())
            Json.ok(account.leasing.map { contract ->
                contract.deepCopy().apply {
                    remove("planned_payments"); remove("onetime_payments"); remove("document"); remove("employer")
                    remove("subtitle")
                    addProperty("total_cost", payments(contract).sumOf { it.get("total_amount").asDouble })
                }
            })
        }
        routes.post("LS/v1/OrderDetail", handler = ::orderDetail)
    }

    // ---- the person ----

    /** The user as core.models.Person: own fields, cars, photo, documents, addresses, badges, bonuses, friends. */
    fun person(state: State, user: User): PersonOut {
        val account = profiles(state).of(user)
        val region = user.regionOid?.let { oid -> state.regions.cities.firstOrNull { it.oid == oid } }
        return PersonOut(
            user.id, user.gender, user.firstName, user.lastName, user.patronymic, user.birthDate,
            user.email, account.emailVerified, "+" + user.phone, null, user.cars, account.fileId,
            account.documents.filter { it.long("personId") == user.id },
            account.addresses.filter { it.long("personId") == user.id },
            region?.let { RegionOut(it.oid, it.title) }, null, user.inn,
            counts(state, user, account), user.cars.isNotEmpty(), loyalty(account),
            account.friends.map { friendOut(account, it) },
        )
    }

    /** The badges: favourites, compared cars, the cart (the catalogue's and the cart's state) and saved searches. */
    private fun counts(state: State, user: User, account: Account): CountsOut {
        CartEndpoints.cart(state)
        return CountsOut(
            CatalogEndpoints.favourites(state, user.id).size, CatalogEndpoints.compares(state, user.id).size,
            CatalogEndpoints.basket(state, user.id).size, account.searches.size,
        )
    }

    private fun friendOut(account: Account, friend: Friend) = PersonOut(
        friend.id, friend.gender, friend.name, friend.surname, friend.patronymic, friend.dateOfBirth,
        friend.email, true, friend.mobilePhone, friend.note,
        account.cars.filter { it.long("personId") == friend.id }, friend.fileId,
        account.documents.filter { it.long("personId") == friend.id },
        account.addresses.filter { it.long("personId") == friend.id },
        null, friend.married, friend.inn, null, false, null,
    )

    /** The level and the points: active = earned and active less spent; not active = pending. */
    private fun loyalty(account: Account): LoyaltyOut? {
        val level = account.bonus.level ?: return null
        val ops = account.bonus.operations
        val active = ops.filter { !it.isSpend && !it.pending }.sumOf { it.totalAmount } -
            ops.filter { it.isSpend }.sumOf { it.totalAmount }
        return LoyaltyOut(level, BonusesOut(active, ops.filter { !it.isSpend && it.pending }.sumOf { it.totalAmount }))
    }

    /**
     * SavePersonRequest: the user's own data (id absent or the user's), or one of the user's
     * friends (their id); the given fields are kept, the absent ones stay. A person needs a name
     * and a surname; an e-mail, when given, must look like one; an INN has 10 or 12 digits.
     */
    private fun savePerson(call: Call): Reply {
        val user = call.requireUser()
        val body = call.bodyObject()
        val account = profiles(call.state).of(user)
        val id = body.long("id")
        checkPerson(body)
        if (id == null || id == user.id) {
            body.string("name")?.let { user.firstName = it }
            body.string("surname")?.let { user.lastName = it }
            body.string("patronymic")?.let { user.patronymic = it.ifBlank { null } }
            body.string("dateOfBirth")?.let { user.birthDate = it }
            body.long("gender")?.let { user.gender = it.toInt() }
            body.string("inn")?.let { user.inn = it.ifBlank { null } }
            body.obj("region")?.long("oid")?.let { user.regionOid = region(call.state, it).oid }
            body.string("email")?.takeIf { it != user.email }?.let {
                user.email = it
                account.emailVerified = false
            }
            body.string("fileId")?.let { account.fileId = it }
            return Json.ok(IdOut(user.id.toString()))
        }
        val friend = account.friends.firstOrNull { it.id == id } ?: throw ApiFailure(404, "Человек не найден")
        copy(body, friend)
        return Json.ok(IdOut(friend.id.toString()))
    }

    private fun checkPerson(body: JsonObject) {
        if (body.has("name") && body.string("name").isNullOrBlank() ||
            body.has("surname") && body.string("surname").isNullOrBlank()
        ) throw ApiFailure(400, "Укажите имя и фамилию")
        body.string("email")?.takeIf { it.isNotBlank() }?.let {
            if (!EMAIL.matches(it)) throw ApiFailure(400, "Некорректный адрес электронной почты")
        }
        body.string("inn")?.takeIf { it.isNotBlank() }?.let {
            if (!it.all(Char::isDigit) || it.length != 10 && it.length != 12) throw ApiFailure(400, "ИНН должен содержать 10 или 12 цифр")
        }
    }

    private fun copy(body: JsonObject, friend: Friend) {
        body.string("name")?.let { friend.name = it.trim() }
        body.string("surname")?.let { friend.surname = it }
        body.string("patronymic")?.let { friend.patronymic = it }
        body.string("dateOfBirth")?.let { friend.dateOfBirth = it }
        body.string("email")?.let { friend.email = it }
        body.string("mobilePhone")?.let { friend.mobilePhone = it }
        body.string("note")?.let { friend.note = it }
        body.long("gender")?.let { friend.gender = it.toInt() }
        body.string("inn")?.let { friend.inn = it }
        body.string("fileId")?.let { friend.fileId = it }
        if (body.get("married")?.isJsonPrimitive == true) friend.married = body.bool("married")
    }

    private fun region(state: State, oid: Long): City =
        state.regions.cities.firstOrNull { it.oid == oid } ?: throw ApiFailure(404, "Город не найден")

    /** {oid} → the user's city. */
    private fun saveRegion(call: Call): Reply {
        val user = call.requireUser()
        val oid = call.bodyObject().long("oid") ?: throw ApiFailure(400, "Не указан город")
        user.regionOid = region(call.state, oid).oid
        return Json.ok(JsonObject())
    }

    /** {id, fileId, content_type, extension}: the uploaded file becomes the user's photo. */
    private fun savePhoto(call: Call): Reply {
        val user = call.requireUser()
        val body = call.bodyObject()
        val fileId = body.string("fileId")?.takeIf { it.isNotBlank() } ?: throw ApiFailure(400, "Не указан файл")
        if (body.string("content_type")?.startsWith("image/") == false) throw ApiFailure(400, "Фото должно быть изображением")
        profiles(call.state).of(user).fileId = fileId
        return Json.ok(SuccessOut(true))
    }

    /** {email}: the address is kept unconfirmed and a confirmation letter is sent to it. */
    private fun setEmail(call: Call): Reply {
        val user = call.requireUser()
        val email = call.bodyObject().string("email")?.trim().orEmpty()
        if (!EMAIL.matches(email)) throw ApiFailure(400, "Некорректный адрес электронной почты")
        val account = profiles(call.state).of(user)
        user.email = email
        account.emailVerified = false
        profiles(call.state).letters += email to "Подтвердите адрес электронной почты"
        return Json.ok(SetEmailOut(false, true, "Письмо для подтверждения отправлено на $email"))
    }

    private fun readSubscriptions(call: Call): Reply {
        val user = call.requireUser()
        val account = profiles(call.state).of(user)
        return Json.ok(SubscriptionsOut(true, SubscriptionsData(user.id,
            profiles(call.state).seed.subscriptionTypes.map { SubscriptionOut(it.oid, it.title, it.oid in account.subscriptions) })))
    }

    /** {UserID, Subscriptions: [{SubscriptionTypeOID, IsActive}]}: only the caller's own. */
    private fun updateSubscription(call: Call): Reply {
        val user = call.requireUser()
        val body = call.bodyObject()
        if (body.long("UserID") != user.id) throw ApiFailure(400, "Можно менять только свои подписки")
        val profiles = profiles(call.state)
        val account = profiles.of(user)
        body.getAsJsonArray("Subscriptions")?.map { it.asJsonObject }?.forEach { item ->
            val oid = item.long("SubscriptionTypeOID") ?: return@forEach
            if (profiles.seed.subscriptionTypes.none { it.oid == oid }) throw ApiFailure(404, "Подписка не найдена")
            if (item.bool("IsActive")) account.subscriptions += oid else account.subscriptions -= oid
        }
        return Json.ok(JsonObject())
    }

    /** {inn, vehicle_reg_no} → a request number and the message. The INN's check digits must hold. */
    private fun requestCorporate(call: Call): Reply {
        val account = profiles(call.state).of(call.requireUser())
        val body = call.bodyObject()
        val inn = body.string("inn").orEmpty()
        val plate = body.string("vehicle_reg_no").orEmpty().uppercase()
        if (!innValid(inn)) throw ApiFailure(400, "Некорректный ИНН организации")
        if (plate.isBlank()) throw ApiFailure(400, "Укажите госномер автомобиля")
        if (account.corporate.any { it.string("inn") == inn && it.string("vehicle_reg_no") == plate }) {
            throw ApiFailure(400, "Заявка на автомобиль $plate уже отправлена")
        }
        val id = profiles(call.state).nextId++
        account.corporate += JsonObject().apply {
            addProperty("id", id); addProperty("inn", inn); addProperty("vehicle_reg_no", plate)
        }
        return Json.ok(CorporateOut(id, "Заявка №$id на автомобиль $plate принята. Менеджер свяжется с вами после проверки"))
    }

    private fun innValid(inn: String): Boolean {
        if (!inn.all(Char::isDigit)) return false
        val d = inn.map { it - '0' }
        fun check(weights: List<Int>) = weights.indices.sumOf { weights[it] * d[it] } % 11 % 10
        return when (d.size) {
            10 -> check(listOf(2, 4, 10, 3, 5, 9, 4, 6, 8)) == d[9]
            12 -> check(listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)) == d[10] &&
                check(listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)) == d[11]
            else -> false
        }
    }

    // ---- friends, documents, cars, addresses ----

    /** FriendData: a new friend (no id) or changes to one; a friend needs a name. */
    private fun saveFriend(call: Call): Reply {
        val user = call.requireUser()
        val profiles = profiles(call.state)
        val account = profiles.of(user)
        val body = call.bodyObject()
        val friend = body.long("id")?.let { id -> account.friends.firstOrNull { it.id == id } ?: throw ApiFailure(404, "Человек не найден") }
            ?: Friend(id = profiles.nextId++).also {
                if (body.string("name").isNullOrBlank()) throw ApiFailure(400, "Укажите имя")
                account.friends += it
            }
        copy(body, friend)
        return Json.ok(IdOut(friend.id.toString()))
    }

    private fun deleteFriend(call: Call): Reply {
        val account = profiles(call.state).of(call.requireUser())
        val id = idOf(call)
        if (!account.friends.removeIf { it.id == id }) throw ApiFailure(404, "Человек не найден")
        listOf(account.documents, account.addresses, account.cars).forEach { list -> list.removeIf { it.long("personId") == id } }
        return Json.ok(JsonObject())
    }

    /** The person [personId] may be the user or one of the user's friends; else a 404. */
    private fun owner(user: User, account: Account, personId: Long?) {
        if (personId != user.id && account.friends.none { it.id == personId }) throw ApiFailure(404, "Человек не найден")
    }

    /**
     * UserDocument: added, or changed (its id, else the person's document of that type: a person
     * holds one of each type); a known type and a number are needed.
     */
    private fun saveDocument(call: Call): Reply {
        val user = call.requireUser()
        val profiles = profiles(call.state)
        val account = profiles.of(user)
        val doc = call.bodyObject().deepCopy()
        val personId = doc.long("personId") ?: user.id
        owner(user, account, personId)
        val type = doc.string("type")
        if (type !in DOCUMENT_TYPES) throw ApiFailure(400, "Неизвестный тип документа")
        if (doc.string("num").isNullOrBlank()) throw ApiFailure(400, "Укажите номер документа")
        doc.addProperty("personId", personId)
        if (doc.long("id") == null) {
            account.documents.firstOrNull { it.long("personId") == personId && it.string("type") == type }
                ?.let { doc.addProperty("id", it.long("id")) }
        }
        val id = save(profiles, account.documents, doc, "Документ не найден")
        return Json.ok(IdOut(id.toString()))
    }

    /** Person.Car of a friend: make and model named from the data. */
    private fun saveCar(call: Call): Reply {
        val user = call.requireUser()
        val profiles = profiles(call.state)
        val account = profiles.of(user)
        val car = call.bodyObject().deepCopy()
        owner(user, account, car.long("personId"))
        car.long("brandOID")?.let { oid ->
            car.addProperty("brandName", call.state.brands.firstOrNull { it.oid == oid }?.title ?: throw ApiFailure(404, "Марка не найдена"))
        }
        car.long("familyOID")?.let { oid ->
            car.addProperty("familyName", profiles.seed.families.firstOrNull { it.oid == oid }?.title ?: throw ApiFailure(404, "Модель не найдена"))
        }
        val id = save(profiles, account.cars, car, "Автомобиль не найден")
        return Json.ok(IdOut(id.toString()))
    }

    /** core.models.Address: added (no id) or changed; the main address of a person is one. */
    private fun saveAddress(call: Call): Reply {
        val user = call.requireUser()
        val profiles = profiles(call.state)
        val account = profiles.of(user)
        val address = call.bodyObject().deepCopy()
        val personId = address.long("personId") ?: user.id
        owner(user, account, personId)
        if (listOf("city", "street", "house").all { address.string(it).isNullOrBlank() } &&
            address.string("addressData").isNullOrBlank()
        ) throw ApiFailure(400, "Укажите адрес")
        address.addProperty("personId", personId)
        address.long("typeId")?.let { typeId ->
            val type = profiles.seed.addressTypes.firstOrNull { it.oid == typeId } ?: throw ApiFailure(404, "Тип адреса не найден")
            address.addProperty("typeName", type.title)
        }
        val id = save(profiles, account.addresses, address, "Адрес не найден")
        if (address.bool("isMain")) {
            account.addresses.filter { it.long("personId") == personId && it.long("id") != id }.forEach { it.addProperty("isMain", false) }
        }
        return Json.ok(JsonObject())
    }

    /** Adds [item] with a new id, or replaces the one with its id (404 [missing] when none). */
    private fun save(profiles: Profiles, list: MutableList<JsonObject>, item: JsonObject, missing: String): Long {
        val id = item.long("id")
        if (id == null) {
            val newId = profiles.nextId++
            item.addProperty("id", newId)
            list += item
            return newId
        }
        val index = list.indexOfFirst { it.long("id") == id }
        if (index < 0) throw ApiFailure(404, missing)
        list[index] = item
        return id
    }

    private fun idOf(call: Call): Long = call.bodyObject().let { it.long("Id") ?: it.long("id") }
        ?: throw ApiFailure(400, "Не указан id")

    private fun remove(list: MutableList<JsonObject>, id: Long, missing: String) {
        if (!list.removeIf { it.long("id") == id }) throw ApiFailure(404, missing)
    }

    // ---- saved searches ----

    /**
     * The catalogue's search body (isUsed, brands, familys, …) is kept; its title names the makes
     * and models, its description whether new or used. Opening it leads to the catalogue's
     * results with the same body.
     */
    private fun saveSearch(call: Call): Reply {
        val profiles = profiles(call.state)
        val account = profiles.of(call.requireUser())
        val params = call.bodyObject().deepCopy().apply { remove("page") }
        val brands = params.getAsJsonArray("brands")?.mapNotNull { b -> call.state.brands.firstOrNull { it.oid == b.asLong } }.orEmpty()
        val families = params.getAsJsonArray("familys")?.mapNotNull { f -> profiles.seed.families.firstOrNull { it.oid == f.asLong } }.orEmpty()
        val title = (brands.map { it.title } + families.map { it.title }).joinToString(", ").ifEmpty { "Все марки" }
        val description = if (params.bool("isUsed")) "С пробегом" else "Новые"
        account.searches += JsonObject().apply {
            addProperty("id", profiles.nextId++)
            addProperty("title", title)
            addProperty("description", description)
            addProperty("BrandLogo", brands.firstOrNull()?.urlLogo)
            add("params", params)
        }
        return Json.ok(SuccessOut(true))
    }

    private fun searchOut(search: JsonObject) = JsonObject().apply {
        listOf("id", "title", "description", "BrandLogo").forEach { key -> search.get(key)?.let { add(key, it) } }
        add("action", JsonObject().apply {
            addProperty("path", "car_selection_results_parameters")
            add("params", JsonArray().apply {
                add(param("searchByParameters", "true"))
                add(param("paramsJson", search.obj("params").toString()))
            })
        })
    }

    private fun param(key: String, value: String) = JsonObject().apply { addProperty("key", key); addProperty("value", value) }

    // ---- leasing ----

    private fun payments(contract: JsonObject): List<JsonObject> =
        listOf("planned_payments", "onetime_payments").flatMap { key ->
            contract.getAsJsonArray(key)?.map(JsonElement::getAsJsonObject).orEmpty()
        }

    /** {oid} → the contract with its payments; the totals are summed from the payments. */
    private fun orderDetail(call: Call): Reply {
        val account = profiles(call.state).of(call.requireUser())
        val oid = call.bodyObject().long("oid") ?: throw ApiFailure(400, "Не указан договор")
        val contract = account.leasing.firstOrNull { it.long("oid") == oid } ?: throw ApiFailure(404, "Договор не найден")
        val all = payments(contract)
        val total = all.sumOf { it.get("total_amount").asDouble }
        val payed = all.filter { it.bool("is_payed") }.sumOf { it.get("total_amount").asDouble }
        return Json.ok(contract.deepCopy().apply {
            val document = obj("document") ?: JsonObject().also { add("document", it) }
            document.addProperty("totalAmount", total)
            document.addProperty("payed", payed)
            document.addProperty("left_pay", total - payed)
        })
    }

    private val EMAIL = Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""")
    private val DOCUMENT_TYPES = setOf("P", "DL", "IP", "SNILS")
}
