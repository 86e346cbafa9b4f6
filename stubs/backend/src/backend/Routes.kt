// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the routing table, which endpoint groups the server answers.
package backend

typealias Handler = (Call) -> Reply

/** A group of endpoints (one file each), added to the table in [Routes.all]. */
interface Endpoints {
    fun register(routes: Routes)
}

/**
 * Endpoints by host (X-Original-Host), method and path. Paths match without regard to case, as
 * the app writes some with and some without a leading slash.
 */
class Routes {
    private val table = LinkedHashMap<String, LinkedHashMap<String, Handler>>()
    /** Handlers for every path of a host (file uploads): "METHOD host". */
    private val wholeHosts = LinkedHashMap<String, Handler>()

    fun post(path: String, host: String = API_HOST, handler: Handler) = add("POST", host, path, handler)

    fun get(path: String, host: String = API_HOST, handler: Handler) = add("GET", host, path, handler)

    fun add(method: String, host: String, path: String, handler: Handler) {
        val methods = table.getOrPut(key(host, path)) { LinkedHashMap() }
        check(methods.put(method.uppercase(), handler) == null) { "$method $host $path registered twice" }
    }

    /** [handler] answers [method] for every path on [host] that no endpoint names. */
    fun anyPath(method: String, host: String, handler: Handler) {
        check(wholeHosts.put("${method.uppercase()} ${host.lowercase()}", handler) == null) { "$method $host registered twice" }
    }

    /** The handler's answer; 404 for an unknown path, 405 for a known path with another method. */
    fun dispatch(call: Call): Reply {
        val methods = table[key(call.host, call.path)]
            ?: wholeHosts["${call.method} ${call.host.lowercase()}"]?.let { return it(call) }
            ?: return Json.error(404, "No such method: ${call.method} ${call.host}${normalize(call.path)}")
        val handler = methods[call.method]
            ?: return Json.error(405, "${call.path} answers ${methods.keys.joinToString()} only")
        return handler(call)
    }

    private fun key(host: String, path: String) = host.lowercase() + normalize(path).lowercase()

    private fun normalize(path: String) = "/" + path.trim('/')

    companion object {
        /** The Retrofit API's host (ApiModule's base URL). */
        const val API_HOST = "backend.example"

        /** Every endpoint group the server answers; each part adds its own. */
        private val groups: List<Endpoints> = listOf(
            StartEndpoints,
            DashboardEndpoints,
            AuthEndpoints,
            CommonEndpoints,
            RootEndpoints,
            ProfileEndpoints,
            CatalogEndpoints,
            NotificationEndpoints,
            ValuationEndpoints,
            FinanceEndpoints,
            InsuranceEndpoints,
            ServiceEndpoints,
            ServiceBookingEndpoints,
            SalonEndpoints,
            SupportEndpoints,
            GarageEndpoints,
            CorpEndpoints,
            ChatEndpoints,
            CartEndpoints,
            PaymentEndpoints,
            PrepaymentEndpoints,
            CreditFormEndpoints,
            ExpensesEndpoints,
            SparesEndpoints,
        )

        fun all(): Routes = Routes().apply { groups.forEach { it.register(this) } }
    }
}
