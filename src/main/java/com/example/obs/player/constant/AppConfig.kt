/*
 * Keeps process-wide settings: the backend host, the current language and the last server status.
 * The host is read and written through NetConfig.host, so all requests follow it.
 */
package com.example.obs.player.constant

import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

object AppConfig {
    /** The backend's address; the backend stand-in points it at its own loopback port. */
    var baseUrl: String
        get() = NetConfig.host
        set(value) {
            NetConfig.host = value
        }

    var currentLanguage = Language("en")

    /**
     * The defaults (openInvite "1", empty URLs) stand until loadServerStatus succeeds.
     */
    private var serverStatus = ServerStatus()

    @JvmStatic
    fun getServerStatus(): ServerStatus = serverStatus

    suspend fun loadServerStatus(scope: CoroutineScope) {
        // If the request fails, await throws to the caller before the assignment, so the previous
        // status is kept.
        serverStatus = scope.Get<ServerStatus>("api/server/status").await()
    }

    class Language(val code: String)

    @Serializable
    class ServerStatus(val openInvite: String = "1", val rechargeUrl: String = "", val promotionUrl: String = "")
}
