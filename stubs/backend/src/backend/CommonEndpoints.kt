// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: uploads and the shared look-ups (core.api.ICommonApi's Common/v1/…).
package backend

/** (No endpoints yet.) */
object CommonEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
