package com.example.obs.player.ui.fragment.main

import kotlin.jvm.internal.Lambda

class GameFragmentAddTypeLayout(private val layout: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so every item gets the same layout.
     */
    override fun invoke(receiver: Any, i: Int): Int {
        return layout
    }
}
