package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Home list titles: 0 featured games, 1 living now, 2 global living. */
class HomeGameTitleType(val type: Int) : GameTitleType

/** The title of a game menu from the backend. */
class FlexGameTitleType(val gameMenuModel: GameMenuModel) : GameTitleType

/** A game-centre menu (category) from the backend. */
@Serializable
class GameMenuModel(val id: Long = 0, val name: String = "", val imgUrl: String = "")
