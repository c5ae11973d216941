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

    fun postUpdate() {
        update.value = Unit
    }
}
