// Stand-in for the Net HTTP library's request builders (see com/drake/net/NetConfig.kt).
package com.drake.net.request

import com.drake.net.Net
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl

open class BaseRequest(val method: String, val path: String) {
    val params = linkedMapOf<String, Any?>()
    val headers = linkedMapOf<String, String>()

    fun param(name: String, value: Any?) {
        params[name] = value
    }

    fun setHeader(name: String, value: String) {
        headers[name] = value
    }
}

/** Parameters go into the query string. */
class UrlRequest(method: String, path: String) : BaseRequest(method, path) {
    fun query(url: String): String = url.toHttpUrl().newBuilder().apply {
        params.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
    }.build().toString()
}

/** Parameters go into a JSON object body, or [json] replaces the body whole. */
class BodyRequest(method: String, path: String) : BaseRequest(method, path) {
    private var json: JsonElement? = null

    fun json(body: JsonElement) {
        json = body
    }

    fun body(): String = (json ?: JsonObject(params.mapValues { (_, v) ->
        when (v) {
            null -> JsonNull
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    })).let { Net.json.encodeToString(JsonElement.serializer(), it) }
}
