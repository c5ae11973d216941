// Part of the backend stand-in (see Backend.kt): a betting game's detail, and placing its orders
// against the balance in game.json.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

object GameRoutes {
    private fun game(gameId: String): JsonObject = Backend.data("game")["games"]!!.jsonArray.map { it.jsonObject }
        .firstOrNull { it["gameModelDTO"]!!.jsonObject["gameId"]!!.jsonPrimitive.content == gameId }
        ?: throw Backend.Failure("G0001", "no such game")

    val routes: Map<String, (Call) -> JsonElement> = mapOf(
        "api/game/detail" to { call -> game(call.param("gameId")) },
        "api/game/order" to { call ->
            var stake = 0L
            val lines = mutableListOf<String>()
            Json.parseToJsonElement(call.param("orders")).jsonArray.forEach {
                val order = it.jsonObject["orderArr"]!!.jsonObject
                val issue = game(order["gameId"]!!.jsonPrimitive.content)["gameModelDTO"]!!.jsonObject["issue"]
                if (order["gameIssue"] != issue) throw Backend.Failure("G0002", "issue closed")
                order["byteTypeList"]!!.jsonArray.forEach { line ->
                    stake += line.jsonObject["payMoney"]!!.jsonPrimitive.long
                    lines += line.jsonObject["betTypeContent"]!!.jsonPrimitive.content
                }
            }
            if (lines.isEmpty() || stake <= 0) throw Backend.Failure("G0003", "no stake")
            buildJsonObject {
                put("excess", (Backend.data("game")["balance"]!!.jsonPrimitive.long - stake).toString())
                put("result", lines.joinToString(" | ") + " staked $stake")
            }
        },
    )
}
