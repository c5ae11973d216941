package com.example.obs.player.ui.fragment.main

import kotlinx.serialization.Serializable

/** A game of a game-centre category; [support] tells whether the app can open it. */
@Serializable
class GameModel(
    val gameId: Long = 0,
    val platformId: Long = 0,
    val names: Map<String, String> = emptyMap(),
    val support: Boolean = false,
)

/** The game-centre content, per category id, as last loaded from the backend. */
enum class GameCacheHolder {
    GAME_CENTER;

    val cache = mutableMapOf<Long, List<GameModel>>()

    private fun List<GameModel>.find(platformId: Long, gameId: Long) =
        firstOrNull { it.platformId == platformId && it.gameId == gameId }

    /** The category holding the game, or 0 when no cached category has it. */
    fun getGameCategoryId(platformId: Long, gameId: Long): Long =
        cache.entries.firstOrNull { it.value.find(platformId, gameId) != null }?.key ?: 0

    /** An unknown game is unsupported. */
    fun isGameSupport(platformId: Long, gameId: Long): Boolean =
        cache.values.any { it.find(platformId, gameId)?.support == true }
}
