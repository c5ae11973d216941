// Part of the backend stand-in (see Backend.kt): login and SMS codes, from account.json.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object AccountRoutes {
    /** Phone to the code last sent to it. */
    private val sent = mutableMapOf<String, String>()

    private fun find(list: String, key: String) = Backend.data("account")[list]!!.jsonObject[key]?.jsonObject

    val routes: Map<String, (Call) -> JsonElement> = mapOf(
        "api/user/login" to { call ->
            val account = find("accounts", call.param("account"))
            if (account?.get("password")?.jsonPrimitive?.content != call.param("password")) {
                throw Backend.Failure("M1001", "wrong account or password")
            }
            account["token"]!!
        },
        "api/user/sendCode" to { call ->
            val phone = find("phones", call.param("phone")) ?: throw Backend.Failure("M1009", "unknown phone")
            sent[call.param("phone")] = phone["code"]!!.jsonPrimitive.content
            JsonPrimitive("")
        },
        "api/user/verifyCode" to { call ->
            if (sent[call.param("phone")] != call.param("code")) throw Backend.Failure("M1006", "verify code error")
            find("phones", call.param("phone"))!!["token"]!!
        },
    )
}
