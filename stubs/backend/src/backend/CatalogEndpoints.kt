// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the car catalogue, car pages, compare and favourites (feature_catalog, feature_favorite).
package backend

/** (No endpoints yet.) */
object CatalogEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
