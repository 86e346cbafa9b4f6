// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: booking a service visit (feature_service).
package backend

/** (No endpoints yet.) */
object ServiceBookingEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
