package com.example.obs.player.utils

import com.drake.net.Get
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.Serializable

/** The goods (games on offer in live rooms) from the backend, loaded once. */
object GoodsListProvider {
    private var goods: List<Goods>? = null

    suspend fun getGoodsList(): List<Goods> =
        goods ?: coroutineScope { Get<List<Goods>>("api/goods/list").await() }.also { goods = it }

    @Serializable
    class Goods(val gameId: Long = 0, val name: String = "")
}
