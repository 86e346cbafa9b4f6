// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: bills and payments (core.api.ICommonApi's Fin/v1/ToPayList, feature_payment).
package backend

import com.google.gson.JsonObject

/** Fin/v1/ToPayList. */
object PaymentEndpoints : Endpoints {

    /** The bills the users have to pay, in the shape of core's DashboardPaymentItem. */
    class Bills(val byUser: MutableMap<Long, MutableList<JsonObject>> = HashMap())

    override fun register(routes: Routes) {
        routes.post("Fin/v1/ToPayList") { call ->
            val user = call.requireUser()
            Json.ok(bills(call.state).byUser[user.id].orEmpty())
        }
    }

    fun bills(state: State): Bills = state.part(Bills::class.java) { Bills() }
}
