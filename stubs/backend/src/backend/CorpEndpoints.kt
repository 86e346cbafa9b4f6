// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the corporate cabinet (feature_corp).
package backend

/** (No endpoints yet.) */
object CorpEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
