// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: insurance (feature_insurance).
package backend

/** (No endpoints yet.) */
object InsuranceEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
