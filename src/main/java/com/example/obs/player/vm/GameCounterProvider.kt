package com.example.obs.player.vm

// SKELETON: to be written (issue 6)
object GameCounterProvider {
    fun getLiveGame(): LiveGameBean? = null

    class LiveGameBean(val time: Long = 0) {
        fun isSinglePlayerGame(): Boolean = false
    }
}
