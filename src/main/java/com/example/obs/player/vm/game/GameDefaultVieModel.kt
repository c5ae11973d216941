package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.GameDetailModel

/** A betting page's state: its bet group, the game, and a signal each time the selection changes. */
open class GameDefaultVieModel : ViewModel() {
    val groupListBean = MutableLiveData<GameDetailModel.BetTypeGroupDTOList>()
    var gameModel: GameDetailModel? = null
    val update = MutableLiveData<Unit>()

    fun setGroupListBean(group: GameDetailModel.BetTypeGroupDTOList?) {
        groupListBean.value = group
    }

    /** The selected bets, each with its group, in the order shown. */
    fun selected() = groupListBean.value?.betTypeGroups.orEmpty().filterNotNull()
        .flatMap { group -> group.betTypes.filter { it.isSelect }.map { group to it } }

    fun postUpdate() {
        update.value = Unit
    }
}
