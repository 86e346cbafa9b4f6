/*
 * Checks how NetworkResponseAdapterFactory turns HTTP outcomes into NetworkResponse subclasses by
 * running a real Retrofit stack against a loopback HttpServer. Each test calls api with a status
 * and a body. api registers a handler on the server, starts it, and builds a service from a
 * Retrofit whose base URL points at the server's port, with the factory and the Gson converter
 * installed. The suspend activate call then returns the result whose subclass and fields the test
 * checks. JUnit makes a new instance for each test, so each test gets its own server; tearDown
 * stops it whatever the outcome.
 */
package com.Velnenor.core.api.call_adapter_factory

import com.Velnenor.core.api.base.ApiResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST

/**
 * The call adapter, one rule a test: a service interface in the app's style answered by a local
 * HTTP server that sends the given status and body.
 */
class NetworkResponseAdapterFactoryTest {

    /**
     * Declared the way the app declares its endpoints: the suspend return type names the success
     * and error body types. This is the type the factory has to recognise in order to adapt the
     * call.
     */
    private interface TestApi {
        @POST("Push/v1/Activate")
        suspend fun activate(): NetworkResponse<ApiResponse<SuccessResponse>, ApiResponse<SuccessResponse>>
    }

    /**
     * Port 0 lets the system pick a free port, which is read back from server.address once the
     * server is started. The server is bound to loopback only.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        // Anything stop throws is discarded, so teardown never replaces the test's own result.
        runCatching { server.stop(0) }
    }

    /** Starts the server answering every request with [code] and [body], returns the service. */
    private fun api(code: Int, body: String): TestApi {
        // Because the context is "/" and the server starts here, api can be called only once per
        // test. A second call would register the path again and start the server again.
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // With HttpServer, -1 as the length means no body is sent. A zero length would instead
            // mean a chunked body of unknown size.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // retrofitFor is split out because the no-connection test needs a client for a port that
        // nothing listens on, without going through api.
        return retrofitFor(server.address.port).create(TestApi::class.java)
    }

    private fun retrofitFor(port: Int): Retrofit = Retrofit.Builder()
        .baseUrl(HttpUrl.Builder().scheme("http").host(InetAddress.getLoopbackAddress().hostAddress).port(port).build())
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Test
    fun `2xx answer becomes Success with the parsed body`() = runBlocking {
        // A 2xx status with a well-formed body is expected to come back as Success.
        val result = api(200, """{"response":{"success":true}}""").activate()

        assertEquals(true, (result as NetworkResponse.Success).body.response.successful)
    }

    @Test
    fun `2xx answer carrying an error becomes ControllingApiError`() = runBlocking {
        // The status is 200, but response is null and error is set. The factory is expected to
        // tell this apart from Success by the body alone.
        val result = api(200, """{"response":null,"error":{"message":"Уже активировано"}}""").activate()

        assertEquals("Уже активировано", (result as NetworkResponse.ControllingApiError).body.error?.message)
    }

    @Test
    fun `error status becomes ApiError with the parsed error body and the code`() = runBlocking {
        val result = api(500, """{"error":{"message":"Сбой сервера"}}""").activate()

        // The cast fails the test if another subclass comes back. After it, smart casting gives
        // access to code and errorBody.
        result as NetworkResponse.ApiError
        assertEquals(500, result.code)
        assertEquals("Сбой сервера", result.errorBody?.error?.message)
    }

    @Test
    fun `error status with an unreadable body becomes ApiError without a body`() = runBlocking {
        // An HTML body cannot be parsed as JSON. The test expects ApiError to keep the 404 and
        // leave errorBody null rather than fail.
        val result = api(404, "<html>Not Found</html>").activate()

        result as NetworkResponse.ApiError
        assertEquals(404, result.code)
        assertNull(result.errorBody)
    }

    @Test
    fun `401 becomes AuthError`() = runBlocking {
        // Among these tests, 401 is the only status that maps to its own subclass, and that
        // subclass still carries the parsed error body.
        val result = api(401, """{"error":{"message":"Токен истёк"}}""").activate()

        result as NetworkResponse.AuthError
        assertEquals(401, result.code)
        assertEquals("Токен истёк", result.errorBody?.error?.message)
    }

    @Test
    fun `no connection becomes NetworkError`() = runBlocking {
        // Starting and then stopping the server yields a real port number with no listener behind
        // it. A call to that port fails to connect instead of getting any HTTP answer.
        server.start()
        val port = server.address.port
        server.stop(0)

        val result = retrofitFor(port).create(TestApi::class.java).activate()

        assertTrue(result is NetworkResponse.NetworkError)
    }

    @Test
    fun `2xx body of the wrong shape becomes UnknownError`() = runBlocking {
        // An array where an object is expected makes Gson throw JsonSyntaxException. The test
        // expects UnknownError to keep that exception and a non-empty message instead of letting
        // it propagate.
        val result = api(200, "[1, 2]").activate()

        result as NetworkResponse.UnknownError
        assertTrue(result.error is JsonSyntaxException)
        assertTrue(result.message.isNotEmpty())
    }
}
