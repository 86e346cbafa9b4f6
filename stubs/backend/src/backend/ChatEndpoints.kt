// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the question dialogs and the chat bot (feature_chat).
package backend

/** (No endpoints yet.) */
object ChatEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
