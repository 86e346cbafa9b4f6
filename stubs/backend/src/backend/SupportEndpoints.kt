// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the support chat's configuration (feature_support).
package backend

/** (No endpoints yet.) */
object SupportEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
