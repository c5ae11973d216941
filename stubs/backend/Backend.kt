// Stand-in for the app's backend (a game's server, not rebuilt here): a plain HTTP server on
// loopback that answers each request the app makes from small data files (backend/*.json beside
// this file) and the request's input. Replies are {"code","msg","data"}; code "0" is success.
// start() points the app at it through AppConfig.baseUrl.
package backend

import com.example.obs.player.constant.AppConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request: its query and JSON body fields, and the caller's login token. */
class Call(val method: String, val params: Map<String, String>, val token: String?) {
    fun param(name: String): String = params[name] ?: throw Backend.Failure("P0001", "missing $name")
}

object Backend {
    class Failure(val code: String, message: String) : Exception(message)

    /** Path (without the leading slash) to its handler, which returns the reply's data. */
    private val routes: Map<String, (Call) -> JsonElement> by lazy {
        AccountRoutes.routes + GameRoutes.routes + GameCenterRoutes.routes + LiveRoutes.routes +
            mapOf("api/server/status" to { _: Call -> data("server")["status"]!! })
    }

    private var server: HttpServer? = null

    private val files = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    /** backend/<name>.json, read once. */
    fun data(name: String): JsonObject = files.getOrPut(name) {
        Json.parseToJsonElement(javaClass.getResource("/backend/$name.json")!!.readText()).jsonObject
    }

    /** Starts the server on a free loopback port (once) and points the app at it. */
    @Synchronized
    fun start(): String {
        val server = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange -> exchange.use(::answer) }
            it.start()
            server = it
        }
        return "http://${server.address.hostString}:${server.address.port}/".also { AppConfig.baseUrl = it }
    }

    private fun answer(exchange: HttpExchange) {
        val params = mutableMapOf<String, String>()
        exchange.requestURI.rawQuery?.split("&")?.forEach {
            val (k, v) = (it.split("=", limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
            params[k] = v
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        if (body.isNotBlank()) {
            Json.parseToJsonElement(body).jsonObject.forEach { (k, v) ->
                if (v is JsonPrimitive) params[k] = v.content else if (v !is JsonNull) params[k] = v.toString()
            }
        }
        val call = Call(exchange.requestMethod, params, exchange.requestHeaders.getFirst("token"))
        val path = exchange.requestURI.path.trimStart('/')
        val reply = try {
            val route = routes[path] ?: throw Failure("404", "no such request: $path")
            buildJsonObject { put("code", "0"); put("msg", ""); put("data", route(call)) }
        } catch (e: Failure) {
            buildJsonObject { put("code", e.code); put("msg", e.message) }
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
