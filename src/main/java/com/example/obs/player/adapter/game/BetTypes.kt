package com.example.obs.player.adapter.game

import kotlinx.serialization.Serializable

/** One bet of a bet group: what it bets on and its odds; [isSelect] while the user has it picked. */
@Serializable
class BetTypes(
    var betTypeId: Long = 0,
    var betTypeName: String = "",
    var betTypeContent: String = "",
    var dynamicOdds: String = "",
    var isSelect: Boolean = false,
) : java.io.Serializable
