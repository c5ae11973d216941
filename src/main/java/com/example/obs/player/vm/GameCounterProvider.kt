package com.example.obs.player.vm

import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

/** The live room's current game, from the backend's live game request. */
object GameCounterProvider {
    private var liveGame: LiveGameBean? = null

    fun getLiveGame(): LiveGameBean? = liveGame

    /** A room without a game gives null. */
    suspend fun loadLiveGame(scope: CoroutineScope, liveId: String?) {
        liveGame = scope.Get<LiveGameBean?>("api/live/game") { param("liveId", liveId) }.await()
    }

    /** [time]: seconds left to bet in the current round; [gameUrl]: the page of a single-player game. */
    @Serializable
    class LiveGameBean(val time: Long = 0, val singlePlayer: Boolean = false, val gameUrl: String = "") {
        fun isSinglePlayerGame(): Boolean = singlePlayer
    }
}
