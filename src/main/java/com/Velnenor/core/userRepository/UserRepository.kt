/*
 * Keeps the user's session data and cached reference data in two SharedPreferences stores. The
 * token, push token, push identifier and member id go to the @SecureSPrefs store. The user id,
 * city and brand dictionaries, current city and device id go to the @BasicSPrefs store.
 * Dictionaries and the current city are stored as Gson JSON and parsed again on every read, with
 * empty defaults when nothing is stored. signOut clears the session values but keeps the device id
 * and the cached dictionaries.
 */
package com.Velnenor.core.userRepository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.Velnenor.core.api.response.BrandsResponse
import com.Velnenor.core.api.response.RegionsResponse
import com.Velnenor.core.models.Dictionaries.City
import com.Velnenor.core.sPrefs.BasicSPrefs
import com.Velnenor.core.sPrefs.SecureSPrefs
import com.google.gson.Gson
import java.util.UUID
import javax.inject.Inject

/**
 * These strings are the stored keys, so renaming one orphans any value already saved under the old
 * key.
 */
private const val TOKEN = "TOKEN"
private const val USER_ID = "USER_ID"
private const val MEMBER_ID = "MEMBER_ID"
private const val CITIES = "CITIES"
private const val BRANDS = "BRANDS"
private const val CURRENT_CITY = "CURRENT_CITY"
private const val DEVICE_ID = "DEVICE_ID"
private const val PUSH_TOKEN = "TOKEN_FIREBASE" // токен от Firebase SDK
private const val PUSH_IDENTIFIER = "PUSH_IDENTIFIER"

class UserRepository @Inject constructor(
    @SecureSPrefs val securePrefs: SharedPreferences,
    @BasicSPrefs val basicPrefs: SharedPreferences
) {
    fun getToken(): String? = securePrefs.getString(TOKEN, null)
    /**
     * SharedPreferences treats putString with null as a removal, which is how signOut clears this
     * value and the other string values below.
     */
    fun setToken(token: String?) = securePrefs.edit { putString(TOKEN, token) }

    fun getPushToken(): String? = securePrefs.getString(PUSH_TOKEN, null)

    fun setPushToken(token: String?) = securePrefs.edit { putString(PUSH_TOKEN, token) }

    fun getPushIdentifier(): String? = securePrefs.getString(PUSH_IDENTIFIER, null)

    fun setPushIdentifier(identifier: String?) = securePrefs.edit { putString(PUSH_IDENTIFIER, identifier) }

    /**
     * -1 marks an absent id, so a user id that really equals -1 would also read back as null.
     */
    fun getUserId(): Long? = basicPrefs.getLong(USER_ID, -1).takeIf { it != -1L }

    /**
     * null removes the key instead of writing the -1 sentinel.
     */
    fun setUserId(id: Long?) = basicPrefs.edit {
        if (id != null) putLong(USER_ID, id) else remove(USER_ID)
    }
    fun getMemberId(): String? = securePrefs.getString(MEMBER_ID, null)

    fun setMemberId(token: String?) = securePrefs.edit { putString(MEMBER_ID, token) }

    /**
     * Property form of getMemberId/setMemberId, which most callers use.
     */
    var memberId: String?
        @JvmName("readMemberId") get() = getMemberId()
        @JvmName("writeMemberId") set(value) = setMemberId(value)

    /**
     * The device id, cities and brands are left in place, so they survive a sign-out.
     */
    fun signOut() {
        setToken(null)
        setUserId(null)
        setMemberId(null)
        setCurrentCity(null)
        setPushToken(null)
        setPushIdentifier(null)
    }
    /**
     * Both a missing token and an empty token count as signed out.
     */
    fun isSignIn(): Boolean = getToken().isNullOrEmpty().not()

    /**
     * If no cached city has this oid, find yields null and that null is what gets stored.
     */
    fun setCurrentCityByOid(oid: Long) = setCurrentCity(getCities().list.find { it.oid == oid })

    fun getCurrentCity(): City? {
        val city = basicPrefs.getString(CURRENT_CITY, null)
        // With no stored value, the current city falls back to the first city in the cached list.
        return if (city != null) Gson().fromJson(city, City::class.java)
        else return getCities().list.first()
    }

    fun setCurrentCity(city: City?) = basicPrefs.edit {
        putString(CURRENT_CITY, Gson().toJson(city))
    }

    fun getCarBrands(): BrandsResponse {
        val json = basicPrefs.getString(BRANDS, null)

        // A missing or empty string yields a default BrandsResponse instead of calling Gson.
        return if (!json.isNullOrEmpty()) Gson().fromJson(json, BrandsResponse::class.java)
        else BrandsResponse()
    }

    fun setCarBrands(dictionaries: BrandsResponse) = basicPrefs.edit {
        putString(BRANDS, Gson().toJson(dictionaries))
    }

    fun getCities(): RegionsResponse {
        val json = basicPrefs.getString(CITIES, null)

        return if (!json.isNullOrEmpty()) {
            Gson().fromJson(json, RegionsResponse::class.java)
        } else RegionsResponse()
    }

    fun setCities(dictionaries: RegionsResponse) = basicPrefs.edit { putString(CITIES, Gson().toJson(dictionaries)) }

    /**
     * The id is generated on first use and persisted, so later calls return the same id, even
     * after signOut.
     */
    fun getDeviceId(): String {
        var deviceId = basicPrefs.getString(DEVICE_ID, null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            basicPrefs.edit { putString(DEVICE_ID, deviceId) }
        }
        return deviceId
    }

    /**
     * This only writes when no device id exists yet, so it never replaces one.
     */
    private fun setDeviceId(newDeviceId: String?) = basicPrefs.edit {
        if (basicPrefs.getString(DEVICE_ID, null) == null) {
            putString(DEVICE_ID, newDeviceId)
        }
    }
}
