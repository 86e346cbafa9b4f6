// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: expenses (feature_expenses).
package backend

/** (No endpoints yet.) */
object ExpensesEndpoints : Endpoints {
    override fun register(routes: Routes) {}
}
