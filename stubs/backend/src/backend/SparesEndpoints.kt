// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: spare parts (feature_spares).
package backend

/** (No endpoints yet.) */
object SparesEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
