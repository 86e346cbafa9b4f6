// The backend replacement (stubs/backend): a stand-in for the app's backend, not the real one.
// This file: the HTTP server (the JDK's own), its start, stop and restart, and the app's setting.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The backend replacement: an HTTP server on a loopback port that answers the app's endpoints
 * from its in-memory [state] (seeded from stubs/backend/data). The app reaches it through the
 * system property [PROPERTY] (core.api.base.BackendHost), which [pointApp] sets.
 *
 *     val backend = Backend.start().pointApp()   // free port; the app's hosts now lead here
 *     backend.stop()                              // unreachable: the app sees network errors
 *     backend.restart()                           // same port, same state: the app goes on
 *     backend.close()                             // stops and clears the setting
 */
class Backend private constructor(val state: State, private var port: Int) : AutoCloseable {

    private val routes: Routes = Routes.all()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val journal = ArrayDeque<String>()

    /** "http://127.0.0.1:<port>": the value of the app's setting. */
    val baseUrl: String get() = "http://$HOST:$port"

    val isRunning: Boolean @Synchronized get() = server != null

    /** The last requests, oldest first: "POST backend.example /MSSR/v1/Brands -> 200". */
    val requests: List<String> get() = synchronized(journal) { journal.toList() }

    /** Points the app's hosts at this server (sets [PROPERTY]). */
    fun pointApp(): Backend = apply { System.setProperty(PROPERTY, baseUrl) }

    /** Clears the setting if it still points here: the app's hosts are their own again. */
    fun unpointApp() {
        if (System.getProperty(PROPERTY) == baseUrl) System.clearProperty(PROPERTY)
    }

    /** Closes the port (open connections too). State and setting stay, so [restart] resumes. */
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        executor?.shutdownNow()
        executor = null
    }

    /** Listens again on the same port with the same state (stops first when running). */
    @Synchronized
    fun restart(): Backend = apply {
        stop()
        bind()
    }

    /** Stops the server and clears the app's setting. */
    override fun close() {
        stop()
        unpointApp()
    }

    @Synchronized
    private fun bind() {
        var attempt = 0
        while (true) {
            try {
                val http = HttpServer.create(InetSocketAddress(InetAddress.getByName(HOST), port), 0)
                val pool = Executors.newCachedThreadPool { runnable ->
                    Thread(runnable, "backend-replacement").apply { isDaemon = true }
                }
                http.executor = pool
                http.createContext("/") { exchange -> handle(exchange) }
                http.start()
                port = http.address.port
                server = http
                executor = pool
                return
            } catch (e: BindException) {
                // A port given up a moment ago can take a little while to come free.
                if (port == 0 || ++attempt >= 50) throw e
                Thread.sleep(100)
            }
        }
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val headers = exchange.requestHeaders.entries
                .associate { (name, values) -> name.lowercase() to values.firstOrNull().orEmpty() }
            val call = Call(
                host = headers[ORIGINAL_HOST]?.takeIf { it.isNotBlank() }?.lowercase() ?: Routes.API_HOST,
                method = exchange.requestMethod.uppercase(),
                path = exchange.requestURI.rawPath ?: "/",
                query = parseQuery(exchange.requestURI.rawQuery),
                headers = headers,
                rawBody = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) },
                state = state,
            )
            // One request at a time: handlers read and change the state as a whole.
            synchronized(state) {
                try {
                    routes.dispatch(call)
                } catch (failure: ApiFailure) {
                    Json.error(failure.status, failure.message.orEmpty())
                }
            }
        } catch (failure: ApiFailure) {
            Json.error(failure.status, failure.message.orEmpty())
        } catch (error: Exception) {
            Json.error(500, "Server error: ${error.javaClass.simpleName}: ${error.message}")
        }
        note("${exchange.requestMethod} ${exchange.requestHeaders.getFirst(ORIGINAL_HOST) ?: Routes.API_HOST} " +
            "${exchange.requestURI} -> ${reply.status}")
        val bytes = Json.write(reply.json).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        // A HEAD answer has headers only.
        if (exchange.requestMethod.equals("HEAD", ignoreCase = true)) {
            exchange.sendResponseHeaders(reply.status, -1)
            return exchange.close()
        }
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun note(line: String) = synchronized(journal) {
        journal.addLast(line)
        while (journal.size > JOURNAL_SIZE) journal.removeFirst()
    }

    companion object {
        /** The app's setting (core.api.base.BackendHost.PROPERTY). */
        const val PROPERTY = "velnenor.backend"
        private const val ORIGINAL_HOST = "x-original-host"
        private const val HOST = "127.0.0.1"
        private const val JOURNAL_SIZE = 500

        /**
         * Starts a server with a state fresh from the data files, on [port] (0: a free one).
         * It does not touch the app's setting: call [pointApp] for that.
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, state: State = State.seeded()): Backend =
            Backend(state, port).also { it.bind() }
    }
}
