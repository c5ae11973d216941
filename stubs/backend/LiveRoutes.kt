// Part of the backend stand-in (see Backend.kt): the live room's requests, answered from live.json.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.ConcurrentHashMap

object LiveRoutes {
    /** Buying a room is a purchase: it answers unpaid unless a test's own call sets this. */
    @Volatile
    var paid = false

    /** (token, anchorId) of each follow. */
    val follows: MutableSet<Pair<String?, String>> = ConcurrentHashMap.newKeySet()
    /** When the minute bought by each (token, liveId) ends; 0 until it starts. */
    val bought = ConcurrentHashMap<Pair<String?, String>, Long>()

    /** The stand-in's clock in ms; a test may run it on the app's clock. */
    @Volatile
    var clock: () -> Long = System::currentTimeMillis
    private val data get() = Backend.data("live")

    val routes: Map<String, (Call) -> JsonElement> = mapOf(
        "api/live/enter" to { call ->
            val id = call.param("liveId")
            val room = data["rooms"]!!.jsonObject[id] ?: throw Backend.Failure("L1006", "The live has ended")
            // A bought minute starts when the room is next entered; then the room is no longer to
            // be bought until that minute is over.
            val now = clock()
            val end = bought.computeIfPresent(call.token to id) { _, end -> if (end == 0L) now + 60_000 else end } ?: 0
            if (end <= now) room else {
                JsonObject(room.jsonObject + mapOf("buy" to JsonPrimitive(false), "nowTime" to JsonPrimitive(now),
                    "buyWatchStartTime" to JsonPrimitive(end - 60_000), "buyWatchEndTime" to JsonPrimitive(end)))
            }
        },
        "api/live/buy" to { call ->
            val id = call.param("liveId")
            if (!paid) throw Backend.Failure("L2001", "Not paid")
            bought[call.token to id] = 0
            JsonPrimitive(id)
        },
        "api/live/game" to { call -> data["games"]!!.jsonObject[call.params["liveId"]] ?: JsonNull },
        "api/anchor/follow" to { call ->
            val follow = call.token to call.param("anchorId")
            if (call.method == "DELETE") follows -= follow else follows += follow
            JsonPrimitive(call.method)
        },
        "api/user/info" to { call ->
            data["users"]!!.jsonObject[call.token.orEmpty()] ?: throw Backend.Failure("U1001", "Not logged in")
        },
        "api/goods/list" to { _ -> data["goods"]!! },
    )
}
