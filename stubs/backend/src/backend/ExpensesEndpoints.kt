// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: expenses (feature_expenses.api.ExpensesApi).
package backend

import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken

/**
 * GET cars.example/raw/: the raw-data host's car list that the expense form offers
 * (expenses_cars.json, [{oid, image, title}] as core.models.MenuItem, not in the envelope). The
 * form's save makes no call.
 */
object ExpensesEndpoints : Endpoints {

    const val CARS_HOST = "cars.example"

    override fun register(routes: Routes) {
        routes.get("raw", host = CARS_HOST) { call ->
            Reply(200, Json.tree(Data(call.state.today).list("expenses_cars.json", object : TypeToken<List<Any>>() {})) as JsonArray)
        }
    }
}
