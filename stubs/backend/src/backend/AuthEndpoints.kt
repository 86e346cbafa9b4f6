// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: sign-in, registration by phone, password recovery, sign-out and the terms pages
// (feature_auth.api.IAuthApi, core.api.ICommonApi's Logout, feature_profile's terms calls).
package backend

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.security.SecureRandom

/**
 * Account/v2/Login, PhoneConfirm/v1/GetCode, PhoneConfirm/v1/Confirm, Account/v1/New,
 * Account/v1/Logout, Account/v1/LogoutAll, Account/v1/PersonalDataAgreement,
 * Account/v1/PrivacyPolicyAccepted, Fin/v1/PointsTerm.
 *
 * A user with a password has an account; one without is a client the dealers know (by phone)
 * who has none yet. Codes and passwords are "sent" as text messages kept in [State.sms].
 */
object AuthEndpoints : Endpoints {

    // Wire shapes, named as the app's models read them (@SerializedName).

    /** feature_auth.models.PersonInfo. */
    class PersonOut(
        val name: String?,
        val surname: String?,
        val patronymic: String?,
        val email: String?,
        val gender: Int,
        val inn: String?,
        @SerializedName("birth_date") val birthDate: String?,
        val phone: String?,
        @SerializedName("region_oid") val regionOid: Long?,
    )

    /** feature_auth.api.response.LoginResponse. */
    class LoginOut(
        val token: String,
        val tokenLifeTime: Int,
        val tokenLifeTimeType: String,
        @SerializedName("need_enrichment") val needEnrichment: Boolean,
        val member: String,
        @SerializedName("person_info") val personInfo: PersonOut,
    )

    /** feature_auth.api.response.UserInfoResponse. */
    class UserInfoOut(
        @SerializedName("confirm_text") val confirmText: List<String>? = null,
        @SerializedName("confirm_phones") val confirmPhones: List<String>? = null,
        @SerializedName("need_enrichment") val needEnrichment: Boolean? = null,
        val name: String? = null,
        val surname: String? = null,
        val patronymic: String? = null,
        val email: String? = null,
        val gender: Int = 0,
        val inn: String? = null,
        @SerializedName("birth_date") val birthDate: String? = null,
        val phone: String? = null,
        @SerializedName("region_oid") val regionOid: Long? = null,
        val success: Boolean? = null,
        val reason: String? = null,
        @SerializedName("is_finish") val isFinish: Boolean? = null,
    )

    /** core.api.response.LogoutResponse. */
    class LogoutOut(val success: Boolean, val reason: String? = null)

    /** feature_service.api.responses.PrivatePolicyResponse. */
    class HtmlOut(val html: String)

    /** terms.json: the texts of the three agreements. */
    class Terms(
        @SerializedName("personal_data") val personalData: String = "",
        @SerializedName("privacy_policy") val privacyPolicy: String = "",
        @SerializedName("points_terms") val pointsTerms: String = "",
    )

    private val random = SecureRandom()

    override fun register(routes: Routes) {
        routes.post("Account/v2/Login", handler = ::login)
        routes.post("PhoneConfirm/v1/GetCode", handler = ::getCode)
        routes.post("PhoneConfirm/v1/Confirm", handler = ::confirm)
        routes.post("Account/v1/New", handler = ::newAccount)
        routes.post("Account/v1/Logout") { call ->
            call.requireUser()
            Json.ok(LogoutOut(call.state.tokens.revoke(call.token!!)))
        }
        routes.post("Account/v1/LogoutAll") { call ->
            val user = call.requireUser()
            Json.ok(LogoutOut(call.state.tokens.revokeAll(user.id) > 0))
        }
        routes.post("Account/v1/PersonalDataAgreement") { call -> Json.ok(HtmlOut(terms(call).personalData)) }
        routes.post("Account/v1/PrivacyPolicyAccepted") { call -> Json.ok(HtmlOut(terms(call).privacyPolicy)) }
        routes.get("Fin/v1/PointsTerm") { call -> Json.ok(HtmlOut(terms(call).pointsTerms)) }
    }

    private fun terms(call: Call): Terms =
        call.state.part(Terms::class.java) { Data(call.state.today).read("terms.json", Terms::class.java) }

    /**
     * {phone, password, device_info, person_info?} → a session. person_info (the personal data
     * form after a login that asked for it) is saved first. need_enrichment: the name, surname,
     * birth date or e-mail is still missing.
     */
    private fun login(call: Call): Reply {
        val request = call.bodyObject()
        val phone = request.string("phone").orEmpty()
        val password = request.string("password").orEmpty()
        if (phone.isBlank() || password.isEmpty()) throw ApiFailure(400, "Укажите телефон и пароль")
        val user = call.state.userByPhone(phone)?.takeIf { it.password != null && it.password == password }
            ?: throw ApiFailure(400, "Неверный номер телефона или пароль")
        request.obj("person_info")?.let { save(user, it) }
        val token = call.state.tokens.issue(user.id, call.deviceId)
        return Json.ok(LoginOut(token, 30, "day", needsEnrichment(user), user.id.toString(), person(user)))
    }

    private fun needsEnrichment(user: User) =
        listOf(user.firstName, user.lastName, user.birthDate, user.email).any { it.isNullOrBlank() }

    private fun person(user: User) = PersonOut(
        user.firstName, user.lastName, user.patronymic, user.email, user.gender, user.inn,
        user.birthDate, "+" + user.phone, user.regionOid,
    )

    /** Copies the personal data given (PersonInfo or RegisterRequest names) onto [user]. */
    private fun save(user: User, data: JsonObject) {
        data.string("name")?.let { user.firstName = it }
        data.string("surname")?.let { user.lastName = it }
        data.string("patronymic")?.let { user.patronymic = it }
        data.string("email")?.let { user.email = it }
        data.string("birth_date")?.let { user.birthDate = it }
        (data.string("inn") ?: data.string("INN"))?.let { user.inn = it }
        data.long("gender")?.let { user.gender = it.toInt() }
        data.long("region_oid")?.let { user.regionOid = it }
    }

    /** {phone} → a new 4-digit code is "sent" to that phone. */
    private fun getCode(call: Call): Reply {
        val digits = phoneDigits(call.bodyObject().string("phone"))
        val code = "%04d".format(random.nextInt(10_000))
        call.state.phoneCodes[digits] = code
        call.state.sms += digits to "Код подтверждения: $code"
        return Json.ok(StartEndpoints.SuccessOut(true))
    }

    /**
     * {phone, code} → success false for a wrong code. A right one confirms the phone; when the
     * dealers know a person by it, confirm_text asks "is this you?" and the person's data comes
     * along, else the registration form follows.
     */
    private fun confirm(call: Call): Reply {
        val request = call.bodyObject()
        val digits = phoneDigits(request.string("phone"))
        val state = call.state
        val code = request.string("code")
        if (code.isNullOrEmpty() || state.phoneCodes[digits] != code) {
            return Json.ok(UserInfoOut(success = false, reason = "Неверный код подтверждения"))
        }
        state.phoneCodes.remove(digits)
        state.confirmedPhones += digits
        val known = state.userByPhone(digits)
            ?: return Json.ok(UserInfoOut(success = true, phone = "+$digits"))
        val name = listOfNotNull(known.firstName, known.patronymic, known.lastName).joinToString(" ")
        return Json.ok(
            UserInfoOut(
                confirmText = listOf("Это вы?", name),
                needEnrichment = needsEnrichment(known),
                name = known.firstName, surname = known.lastName, patronymic = known.patronymic,
                email = known.email, gender = known.gender, inn = known.inn, birthDate = known.birthDate,
                phone = "+$digits", regionOid = known.regionOid, success = true,
            )
        )
    }

    /**
     * RegisterRequest → an account for a confirmed phone, its password "sent" by text message
     * (is_finish, with the reason to show). is_client_self_confirm: the person the dealers know
     * by this phone is the user; where they hold several phones for that person and none is
     * chosen yet (confirm_phone), they are offered first. Otherwise a new person is made from the
     * form, which needs a name, a surname and the personal-data consent.
     */
    private fun newAccount(call: Call): Reply {
        val request = call.bodyObject()
        val state = call.state
        val digits = phoneDigits(request.string("phone"))
        if (digits !in state.confirmedPhones) throw ApiFailure(400, "Номер телефона не подтверждён")
        val known = state.userByPhone(digits)
        val user = if (request.bool("is_client_self_confirm") && known != null) {
            val phones = listOf(known.phone) + known.otherPhones
            val chosen = request.string("confirm_phone")?.let(::phoneDigits)
            if (phones.size > 1 && chosen == null) {
                return Json.ok(
                    UserInfoOut(
                        confirmText = listOf("Выберите номер, на который отправить пароль"),
                        confirmPhones = phones.map { "+$it" },
                        success = true, isFinish = false,
                    )
                )
            }
            if (chosen != null && chosen !in phones) throw ApiFailure(400, "Этот номер не принадлежит клиенту")
            known.also { save(it, request) }
        } else {
            if (request.string("name").isNullOrBlank() || request.string("surname").isNullOrBlank()) {
                throw ApiFailure(400, "Укажите имя и фамилию")
            }
            if (!request.bool("is_personal_data_agreed")) {
                throw ApiFailure(400, "Нужно согласие на обработку персональных данных")
            }
            known?.also { save(it, request) }
                ?: User(id = (state.users.maxOfOrNull { it.id } ?: 0) + 1, phone = digits)
                    .also { save(it, request); state.users += it }
        }
        val password = (1..8).map { "abcdefghkmnpqrstuvwxyz23456789"[random.nextInt(30)] }.joinToString("")
        user.password = password
        state.confirmedPhones -= digits
        val to = request.string("confirm_phone")?.let(::phoneDigits) ?: digits
        state.sms += to to "Пароль для входа: $password"
        return Json.ok(
            UserInfoOut(success = true, isFinish = true, reason = "Пароль для входа отправлен в SMS на номер +$to")
        )
    }

    private fun phoneDigits(phone: String?): String {
        val digits = phone.orEmpty().filter(Char::isDigit)
        if (digits.length != 11) throw ApiFailure(400, "Некорректный номер телефона")
        return digits
    }
}
