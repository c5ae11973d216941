package com.example.obs.player.component.player.live

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.databinding.ActivityLiveRoomBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.widget.dialog.PlayerPayDialog
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.GameCounterProvider

// SKELETON: to be written (issue 6)
class LiveManager(val activity: FragmentActivity, val binding: ActivityLiveRoomBinding) {
    var roomInfoNew: IntoRoomRefactor? = null
    val mViewModel = Vm()
    val payDialogDialog = PlayerPayDialog(activity)
    val playerGameSelectDialog = GameSelect()
    val handler = Handler(Looper.getMainLooper())
    var isPlaying = false
    var isEncryption = false
    var isGiftTip = true
    var isAutoRewardEnabled = true
    var liveGameBean: GameCounterProvider.LiveGameBean? = null

    class Vm {
        var roomId: String? = null
        var videoId: String? = null
        var inviteCode: String? = null
        var area: String? = null
        fun loadUserSampleInfo() {}
        fun setToyStatus(bauble: Boolean) {}
        fun isToyDisplay() = false
        fun cancelLiveDurationCounter() {}
    }

    class GameSelect {
        fun setGameData(gameId: Long, goods: List<GoodsListProvider.Goods>) {}
        fun show() {}
    }

    fun startPlay(url: String) {}
    fun startVideo(url: String) {}
    fun loadGameTrend(url: String) {}
    fun playBgMusic(bgm: String) {}
    fun reSizeVideoPlayer(room: IntoRoomRefactor?) {}
    fun initDanMu() {}
    fun setPreviewInfo(head: String, nick: String) {}
    fun startPreview(seconds: Int) {}
    fun isInFeeDuration() = false
    fun startFeeCount(start: Long, now: Long, end: Long) {}
    fun onAnchorLiveFinished() {}
    fun showAnchorInfoDialog() {}
    fun onSlotmachineClicked() {}
    fun showGameDialog(gameId: Long) {}
    fun languageString(key: String) = com.example.obs.player.utils.languageString(key)
    fun showToast(msg: String) {}
}
