// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the profile (feature_profile.api.IProfileApi; core's PersonProfile/v1/Read).
package backend

import com.google.gson.annotations.SerializedName

/** PersonProfile/v1/Read. */
object ProfileEndpoints : Endpoints {

    /** core.models.Person.Region. */
    class RegionOut(val oid: Long, val title: String)

    /** core.models.Person (the members the server fills). */
    class PersonOut(
        val id: Long,
        val gender: Int,
        val name: String?,
        val surname: String?,
        val patronymic: String?,
        val dateOfBirth: String?,
        val email: String?,
        val mobilePhone: String,
        val cars: List<Any>,
        val region: RegionOut?,
        val inn: String?,
        @SerializedName("has_added_cars_in_carage") val hasAddedCar: Boolean,
    )

    override fun register(routes: Routes) {
        routes.post("PersonProfile/v1/Read", handler = ::read)
    }

    /** The signed-in user's personal data, cars and region. */
    private fun read(call: Call): Reply {
        val user = call.requireUser()
        val region = user.regionOid?.let { oid -> call.state.regions.cities.firstOrNull { it.oid == oid } }
        return Json.ok(
            PersonOut(
                user.id, user.gender, user.firstName, user.lastName, user.patronymic, user.birthDate,
                user.email, "+" + user.phone, user.cars, region?.let { RegionOut(it.oid, it.title) },
                user.inn, user.cars.isNotEmpty(),
            )
        )
    }
}
