package com.example.obs.player.model

import androidx.fragment.app.FragmentActivity

// SKELETON: to be written (issue 4)
fun jumpInternalGame(
    activity: FragmentActivity,
    gameId: Long,
    showType: Int,
    isH5: Boolean,
    gameUrl: String,
    languageName: String,
) {
}
