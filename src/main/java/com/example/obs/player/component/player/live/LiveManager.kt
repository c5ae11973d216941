package com.example.obs.player.component.player.live

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.SubscribeAnchorPostConfig
import com.example.obs.player.component.data.UnsubscribeAnchorDeleteConfig
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityLiveRoomBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.activity.game.PlayerGameActivity
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.ui.widget.dialog.PlayerGameSelectDialog
import com.example.obs.player.ui.widget.dialog.PlayerPayDialog
import com.example.obs.player.ui.widget.dialog.webViewDialog
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.LiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a live room: enters room [liveId] through the backend, hands the reply to
 * SubscribeIntoRoomCallback and does what the callback asks of it.
 */
class LiveManager(
    val activity: FragmentActivity,
    val binding: ActivityLiveRoomBinding,
    private val liveId: String?,
) : PlayerPayDialog.OnPlayerPayListener {
    var roomInfoNew: IntoRoomRefactor? = null
    val mViewModel: LiveViewModel = ViewModelProvider(activity).get(LiveViewModel::class.java)

    // Built once the server status is loaded: the dialog reads openInvite as it is built.
    val payDialog by lazy { PlayerPayDialog(activity).also { it.onPlayerPayListener = this } }
    val playerGameSelectDialog = PlayerGameSelectDialog(activity, ::showGameDialog)
    val handler = Handler(Looper.getMainLooper())
    var isPlaying = false
    var isEncryption = false
    var isGiftTip = true
    var isAutoRewardEnabled = true
    var liveGameBean: GameCounterProvider.LiveGameBean? = null

    init {
        binding.btnFollow.setOnClickListener { showLoginTips { follow(true) } }
        mViewModel.userInfo.observe(activity) { payDialog.excess.set(it.balance) }
        mViewModel.feeLeft.observe(activity) {
            binding.playerLayout.text = "%02d:%02d".format(it / 60000, it / 1000 % 60)
            // At the end of the paid time the backend decides again; with auto-fee on, the next
            // period is bought first, as the pay button does.
            if (it <= 0) activity.scopeNetLife {
                if (UserConfig.getAutoFee()) buy()
            }.finally { enterRoom() }
        }
        enterRoom()
    }

    private fun enterRoom() = activity.scopeNetLife {
        AppConfig.loadServerStatus(this)
        val response = try {
            // coroutineScope hands a failed request to this catch rather than failing the scope.
            val room = coroutineScope { Get<IntoRoomRefactor?>("api/live/enter") { param("liveId", liveId) }.await() }
            MicroServerResponse(true, room, null)
        } catch (e: Exception) {
            MicroServerResponse<IntoRoomRefactor>(false, null, e)
        }
        GameCounterProvider.loadLiveGame(this, liveId)
        SubscribeIntoRoomCallback(this@LiveManager)(response)
    }

    private fun follow(follow: Boolean) = activity.scopeNetLife {
        val path = "api/anchor/follow?anchorId=${roomInfoNew!!.anchorId}"
        if (follow) Post<String>(path, SubscribeAnchorPostConfig).await()
        else Delete<String>(path, UnsubscribeAnchorDeleteConfig).await()
        binding.btnFollow.visibility = if (follow) View.GONE else View.VISIBLE
    }

    /** Pull streams play in the same view as videos. */
    fun startPlay(url: String) = startVideo(url)

    fun startVideo(url: String) {
        binding.videoView.setVideoPath(url)
        binding.videoView.start()
        isPlaying = true
    }

    fun loadGameTrend(url: String) {
        binding.webTrend.visibility = View.VISIBLE
        binding.webTrend.loadUrl(url)
    }

    /** Audio is a device's: a plain stand-in. */
    fun playBgMusic(bgm: String) {}

    /** Game rooms show their trend page in the video's place. */
    fun reSizeVideoPlayer(room: IntoRoomRefactor?) {
        binding.videoView.visibility = if (room?.gameType == 5) View.GONE else View.VISIBLE
    }

    /** Bullet comments need a renderer: a plain stand-in. */
    fun initDanMu() {}

    fun setPreviewInfo(head: String, nick: String) {
        Glide.with(activity).load(head).into(binding.previewHead)
        binding.previewNick.text = nick
    }

    /** After [seconds] s (so after the callback has hidden the mask) covers the video and asks to pay. */
    fun startPreview(seconds: Int) {
        handler.postDelayed({
            binding.previewMask.visibility = View.VISIBLE
            payDialog.setPrice("${languageString("live.room.pay")} ${roomInfoNew!!.payPrice}")
            payDialog.show()
        }, seconds * 1000L)
    }

    fun isInFeeDuration() = roomInfoNew!!.run { nowTime in buyWatchStartTime until buyWatchEndTime }

    fun startFeeCount(start: Long, now: Long, end: Long) = mViewModel.startLiveDurationCounter(end - now)

    fun onAnchorLiveFinished() {
        binding.liveEnded.text = languageString("live.room.ended")
        binding.liveEnded.visibility = View.VISIBLE
    }

    fun showAnchorInfoDialog() {
        LiveUserInfoDialog(activity) { follow(it) }.apply {
            setAnchor(roomInfoNew!!.anchorNickName, binding.btnFollow.visibility != View.VISIBLE)
            show()
        }
    }

    fun onSlotmachineClicked() = webViewDialog(activity, liveGameBean!!.gameUrl).show()

    fun showGameDialog(gameId: Long) =
        activity.startActivity(Intent(activity, PlayerGameActivity::class.java).putExtra("gameId", gameId))

    fun languageString(key: String) = com.example.obs.player.utils.languageString(key)

    fun showToast(msg: String) = com.example.obs.player.model.showToast(msg)

    /** Buys the room; the backend answers unpaid until paid. */
    private suspend fun CoroutineScope.buy() = Post<String>("api/live/buy") { param("liveId", liveId) }.await()

    /** Buys the room, then enters it again. */
    override fun onPay(dialog: Dialog?, autoPay: Boolean) {
        activity.scopeNetLife {
            buy()
            dialog?.dismiss()
            enterRoom()
        }
    }

    override fun autoCheck(ischeck: Boolean) = UserConfig.setAutoFee(ischeck)

    // The promotion and recharge pages are web pages at the addresses of the server status.
    override fun goTuiGuang(dialog: Dialog?) = webViewDialog(activity, AppConfig.getServerStatus().promotionUrl).show()

    override fun onExcess(dialog: Dialog?) = webViewDialog(activity, AppConfig.getServerStatus().rechargeUrl).show()
}
