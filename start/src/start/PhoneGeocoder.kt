/*
 * Answers the platform Geocoder's lookups from a JSON list of addresses that is read again on
 * every call. A reverse lookup sorts every entry by distance from the point. A name lookup keeps
 * the entries whose full and value texts contain all of its words. Both turn an entry into a
 * Russian-locale Address. The listener variants for API 33 and above call the same lookups and
 * answer the listener at once, before returning.
 */
package start

import android.location.Address
import android.location.Geocoder
import java.io.File
import java.util.Locale
import kotlin.math.cos
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A stand-in for the phone's geocoder (the device's location service, which Robolectric lacks),
 * registered in robolectric.properties: it answers from the backend replacement's address book,
 * stubs/backend/data/addresses.json. A point gives the nearest address, a name the addresses
 * whose text holds every word of it.
 */
@Implements(Geocoder::class)
class PhoneGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        // A degree of longitude shrinks with cos(latitude): at 55.75° the factor is about 0.56, so
        // one degree east counts like 0.56 of a degree north.
        val scale = cos(Math.toRadians(latitude))
        fun distance(entry: JSONObject): Double {
            val dy = entry.optDouble("latitude") - latitude
            val dx = (entry.optDouble("longtitude") - longitude) * scale
            // Squared distance, enough for ordering, so no square root is taken.
            return dx * dx + dy * dy
        }
        // Nearest first; with a maxResults of 0 the result is empty.
        return entries().sortedBy(::distance).take(maxResults).map(::address)
    }

    @Implementation(minSdk = 33)
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults))

    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        // Lowercases and splits on spaces, commas and dots: "Москва, Тверская" gives the two words
        // "москва" and "тверская".
        val words = locationName.lowercase().split(' ', ',', '.').filter { it.isNotBlank() }
        // A blank or punctuation-only name gives no words and so no match, rather than matching
        // every entry.
        if (words.isEmpty()) return emptyList()
        return entries().filter { entry ->
            val text = (entry.optString("full") + " " + entry.optString("value")).lowercase()
            // Each word only has to occur somewhere in the text, even inside a longer word, and
            // words may appear in any order.
            words.all { it in text }
        }.take(maxResults).map(::address)
    }

    @Implementation(minSdk = 33)
    protected fun getFromLocationName(locationName: String, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(getFromLocationName(locationName, maxResults))

    private fun entries(): List<JSONObject> {
        // The classpath resource wins. Otherwise the file is read relative to the working
        // directory, and a missing file throws.
        val text = javaClass.classLoader?.getResourceAsStream("backend/addresses.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: File("stubs/backend/data/addresses.json").readText()
        val array = JSONArray(text)
        return (0 until array.length()).map(array::getJSONObject)
    }

    private fun address(entry: JSONObject) = Address(Locale("ru", "RU")).apply {
        // Reads the field of a nested object, null when the object or the field is missing or
        // empty.
        fun part(name: String, field: String = "value") = entry.optJSONObject(name)?.optString(field)?.takeIf { it.isNotEmpty() }
        setAddressLine(0, entry.optString("value"))
        countryName = part("country")
        adminArea = part("region")
        locality = part("city")
        thoroughfare = part("street")
        subThoroughfare = part("house")
        // The house number is also the feature name.
        featureName = part("house")
        postalCode = entry.optString("postal_code").takeIf { it.isNotEmpty() }
        latitude = entry.optDouble("latitude")
        // Coordinates use the entry's "longtitude" key, the same one the distance uses.
        longitude = entry.optDouble("longtitude")
    }

    companion object {
        /**
         * Always reports a geocoder, so the app's presence check passes and it goes on to the
         * lookups.
         */
        @JvmStatic
        @Implementation
        protected fun isPresent(): Boolean = true
    }
}
