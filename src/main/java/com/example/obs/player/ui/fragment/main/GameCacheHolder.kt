package com.example.obs.player.ui.fragment.main

// SKELETON: to be written (issue 5)
enum class GameCacheHolder {
    GAME_CENTER;

    fun getGameCategoryId(platformId: Long, gameId: Long): Long = 0

    fun isGameSupport(platformId: Long, gameId: Long): Boolean = false
}
