// Part of the backend stand-in (see Backend.kt).
package backend

import kotlinx.serialization.json.JsonElement

object GameRoutes {
    val routes: Map<String, (Call) -> JsonElement> = mapOf()
}
