// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the user's garage (core.api.ICommonApi's Garage/v1/List, feature_garage).
package backend

/** Garage/v1/List. */
object GarageEndpoints : Endpoints {

    /** core.api.response.GarageCarsResponse. */
    class CarsOut(val cars: List<Any>, val infoMessage: String)

    override fun register(routes: Routes) {
        routes.post("Garage/v1/List") { call -> Json.ok(CarsOut(call.requireUser().cars, "")) }
    }
}
