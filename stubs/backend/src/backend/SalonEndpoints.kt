// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: dealer salons (feature_salons).
package backend

/** (No endpoints yet.) */
object SalonEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
