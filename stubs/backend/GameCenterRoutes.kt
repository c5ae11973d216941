// Part of the backend stand-in (see Backend.kt): the game tab's menus, their games, H5 game URLs.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object GameCenterRoutes {
    private val data get() = Backend.data("gamecenter")

    val routes: Map<String, (Call) -> JsonElement> = mapOf(
        "api/gameCenter/menus" to { _ -> JsonObject(data.filterKeys { it == "region" || it == "menus" }) },
        "api/gameCenter/content" to { call ->
            // Content is kept per region, then per category id.
            data["content"]!!.jsonObject[call.param("region")]?.jsonObject?.get(call.param("categoryId"))
                ?: throw Backend.Failure("G0002", "no such category")
        },
        "api/gameCenter/h5Url" to { call ->
            val home = data["platforms"]!!.jsonObject[call.param("platformId")]
                ?: throw Backend.Failure("G0003", "no such platform")
            JsonPrimitive(home.jsonPrimitive.content + "?gameId=" + call.param("gameId"))
        },
    )
}
