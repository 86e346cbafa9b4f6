// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the credit form (feature_credit_form).
package backend

/** (No endpoints yet.) */
object CreditFormEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
