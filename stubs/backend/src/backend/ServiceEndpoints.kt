// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: service visits (feature_service.api.IServiceApi, core's /Service/v1/Appointments).
package backend

import com.google.gson.JsonObject

/** /Service/v1/Appointments. */
object ServiceEndpoints : Endpoints {

    /** Each user's appointments, in the shape of core.models.ActiveService. */
    class Appointments(val byUser: MutableMap<Long, MutableList<JsonObject>> = HashMap())

    override fun register(routes: Routes) {
        routes.post("Service/v1/Appointments") { call ->
            val user = call.requireUser()
            Json.ok(appointments(call.state).byUser[user.id].orEmpty())
        }
    }

    fun appointments(state: State): Appointments = state.part(Appointments::class.java) { Appointments() }
}
