// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the finance calculator (feature_finance).
package backend

/** (No endpoints yet.) */
object FinanceEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
