// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the cart, the deal and car ordering (feature_cart).
package backend

/** (No endpoints yet.) */
object CartEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
