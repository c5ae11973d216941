package com.example.obs.player.component.data.dto

import com.example.obs.player.adapter.game.BetTypes
import kotlinx.serialization.Serializable

/** A betting game from the backend: the game and its bet groups (one betting page each). */
@Serializable
class GameDetailModel(
    var gameModelDTO: GameModelDTO = GameModelDTO(),
    var betTypeGroupDTOList: List<BetTypeGroupDTOList> = emptyList(),
) : java.io.Serializable {

    @Serializable
    class GameModelDTO(
        var gameId: Long = 0,
        var gameName: String = "",
        var issue: String = "",
    ) : java.io.Serializable

    /** A bet group; [type] tells which betting page shows it. */
    @Serializable
    class BetTypeGroupDTOList(
        var fatherId: Long = 0,
        var fatherName: String = "",
        var type: String = "",
        var betTypeGroups: List<BetTypeGroups?> = emptyList(),
    ) : java.io.Serializable {

        @Serializable
        class BetTypeGroups(
            var betTypeGroupName: String = "",
            var betTypes: List<BetTypes> = emptyList(),
        ) : java.io.Serializable
    }
}
