/*
 * Maps every model and position to the single layout it was built with.
 */
package com.example.obs.player.ui.fragment.main

class GameFragmentAddTypeLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
