/*
 * Maps any model and position to one fixed layout value.
 */
package com.example.obs.player.ui.dialog

class GiftAndToyLayoutType(
    private val layout: Int
) : Function2<Any, Int, Int> {

    /**
     * Both arguments are unused, so results never vary.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
