// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: car valuation (feature_valuation).
package backend

/** (No endpoints yet.) */
object ValuationEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
