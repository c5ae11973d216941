// Stand-in for the Net HTTP library's request calls (see NetConfig.kt).
package com.drake.net

import com.drake.net.exception.ResponseException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object Net {
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true; encodeDefaults = true }
    private val client = OkHttpClient()

    /**
     * Net leaves turning a reply into the asked type to the app's converter; this stub hard-codes
     * the {code,msg,data} envelope and throws ResponseException on any code but "0".
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> execute(request: BaseRequest, serializer: KSerializer<T>): T {
        NetConfig.onRequest(request)
        val url = if (request.path.startsWith("http")) request.path else NetConfig.host.trimEnd('/') + "/" + request.path.trimStart('/')
        val builder = Request.Builder().url(if (request is UrlRequest) request.query(url) else url)
        request.headers.forEach { (k, v) -> builder.header(k, v) }
        val body = (request as? BodyRequest)?.body()?.toRequestBody("application/json".toMediaType())
        builder.method(request.method, body)
        val text = client.newCall(builder.build()).execute().use { it.body!!.string() }
        val reply = json.parseToJsonElement(text).jsonObject
        val code = reply["code"]?.jsonPrimitive?.content
        if (code != "0") throw ResponseException(reply["msg"]?.jsonPrimitive?.content, code)
        val data = reply["data"] ?: JsonPrimitive("")
        if (serializer.descriptor == String.serializer().descriptor) {
            return (if (data is JsonPrimitive) data.content else data.toString()) as T
        }
        return json.decodeFromJsonElement(serializer, data)
    }
}

/**
 * Net's request calls also take a tag and a dispatcher; here every request runs on Dispatchers.IO.
 */
inline fun <reified T> CoroutineScope.Get(path: String, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<T> =
    async(Dispatchers.IO) { Net.execute(UrlRequest("GET", path).apply { block?.invoke(this) }, serializer<T>()) }

inline fun <reified T> CoroutineScope.Post(path: String, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<T> =
    async(Dispatchers.IO) { Net.execute(BodyRequest("POST", path).apply { block?.invoke(this) }, serializer<T>()) }

inline fun <reified T> CoroutineScope.Delete(path: String, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<T> =
    async(Dispatchers.IO) { Net.execute(BodyRequest("DELETE", path).apply { block?.invoke(this) }, serializer<T>()) }
