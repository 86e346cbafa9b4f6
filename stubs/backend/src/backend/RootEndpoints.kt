// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: push, reminders, the client survey and the app's shared dialogs (the root package and core).
package backend

/** (No endpoints yet.) */
object RootEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
