package com.example.obs.player.utils

// SKELETON: to be written (issue 6)
object GoodsListProvider {
    suspend fun getGoodsList(): List<Goods> = emptyList()

    class Goods(val gameId: Long = 0)
}
