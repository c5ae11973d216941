/*
 * Handles the server's reply to entering a live room. On success it stores the returned room data
 * on the LiveManager and drives the room's UI and playback from it; on failure it either ends the
 * room or shows the error text. The manager is the shared state: roomInfoNew is assigned first and
 * is read by nearly every later step and by the click handlers wired at the end. Playback follows
 * payType, then a fee-window check decides whether the player layout is shown and the fee count
 * started. The companion helpers run behind a login prompt and resolve the live game before
 * opening a game dialog or the game picker.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.LiveConstants
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.GameCounterProvider

/**
 * Implements Function1 so an instance can be passed wherever a callback taking the response is
 * expected; it holds only the manager and keeps no state of its own.
 */
class SubscribeIntoRoomCallback(
    private val manager: LiveManager
) : Function1<MicroServerResponse<IntoRoomRefactor>, Unit> {
    override fun invoke(response: MicroServerResponse<IntoRoomRefactor>) {
        if (response.isSuccess) {
            manager.binding.constlayout.visibility = View.VISIBLE
            val isFirstEnter = response.data?.liveId == manager.roomInfoNew?.liveId
            manager.roomInfoNew = response.data
            // A success with null data lands here: the toast and finish end the room before any
            // later step dereferences roomInfoNew with !!.
            if (manager.roomInfoNew == null) {
                toast("房间信息获取失败")
                manager.activity.finish()
                return
            }
            // Game rooms (gameType 5) load the trend page and start background music;
            // configInfoDTO is asserted non-null here, so a type-5 room without it throws.
            if (manager.roomInfoNew?.gameType == 5) {
                manager.loadGameTrend(manager.roomInfoNew!!.appTrendUrl)
                manager.playBgMusic(manager.roomInfoNew!!.configInfoDTO!!.bgmJsonObject)
            }

            manager.isEncryption = manager.roomInfoNew!!.secret

            // response.data is the same object just stored in roomInfoNew, so the resize uses the
            // new room's data.
            manager.reSizeVideoPlayer(response.data)

            // Starts the stream unless it is already playing; game rooms (type 5) have no stream
            val startPlayBlock = {
                if (manager.roomInfoNew!!.gameType != 5) {
                    // playType 2 plays liveAddress through startVideo; any other playType plays
                    // pullAddress through startPlay. The isPlaying check keeps a repeated enter
                    // from restarting a stream that is already running.
                    if (manager.roomInfoNew!!.playType == 2) {
                        if (!manager.isPlaying) {
                            manager.startVideo(manager.roomInfoNew!!.liveAddress)
                        }
                    } else {
                        if (!manager.isPlaying) {
                            manager.startPlay(manager.roomInfoNew!!.pullAddress)
                        }
                    }
                }

            }

            // These identifiers are copied onto the view model before the payType branch; the
            // invite code set here is later shown in the roomId text.
            manager.mViewModel.roomId = manager.roomInfoNew?.anchorId
            manager.mViewModel.videoId = manager.roomInfoNew?.liveId
            manager.mViewModel.inviteCode = manager.roomInfoNew?.anchorInviteCode
            manager.mViewModel.area = manager.roomInfoNew?.liveArea
            // A payType outside the free and per-minute constants, including null, finishes the
            // activity, but the remaining setup below still runs in this call.
            when (manager.roomInfoNew?.payType) {
                LiveConstants.PAY_TYPE_FREE -> {
                    manager.payDialog.dismiss()
                    startPlayBlock()
                    manager.initDanMu()
                }

                LiveConstants.PAY_TYPE_MINUTE_FEE -> {
                    // A bought minute-fee room with a positive price plays and shows the preview
                    // with the anchor's portrait and name, with auto reward off and no danmu
                    // started here. A price of 0 or an unbought room plays at once with danmu.
                    // Example: buy true, payPrice 10 gives the preview; buy true, payPrice 0 gives
                    // direct play.
                    if (manager.roomInfoNew!!.buy) {
                        if (manager.roomInfoNew!!.payPrice > 0) {
                            startPlayBlock()
                            manager.isAutoRewardEnabled = false
                            manager.setPreviewInfo(
                                manager.roomInfoNew!!.anchorHeadPortrait,
                                manager.roomInfoNew!!.anchorNickName
                            )
                            manager.startPreview(15)
                        } else {
                            startPlayBlock()
                            manager.initDanMu()
                        }
                    } else {
                        startPlayBlock()
                        manager.initDanMu()
                    }
                }

                else -> {
                    manager.activity.finish()
                }
            }

            manager.binding.shareGift.visibility = View.GONE
            // isGiftTip works as a one-shot flag: clearing it means the share-gift tip appears
            // once per manager, and the handler hides it 3000 ms later.
            if (manager.isGiftTip && manager.roomInfoNew!!.showShareButton) {
                manager.isGiftTip = false
                manager.binding.ivShareGiftTip.visibility = View.VISIBLE
                manager.binding.tvShareGiftTip.visibility = View.VISIBLE
                manager.handler.postDelayed({ hideShareGiftTip(manager) }, 3000)
            }

            manager.binding.roomId.text =
                (manager.languageString("invite.code") + manager.mViewModel.inviteCode).toString()


            manager.mViewModel.loadUserSampleInfo()

            if (manager.roomInfoNew!!.focusOn) {
                manager.binding.btnFollow.visibility = View.GONE
            } else {
                manager.binding.btnFollow.visibility = View.VISIBLE
            }

            // The toy icon's visibility is read back from the view model after setToyStatus, so it
            // reflects this room's bauble value.
            manager.mViewModel.setToyStatus(manager.roomInfoNew!!.bauble)
            manager.binding.imgToy.visibility =
                if (manager.mViewModel.isToyDisplay()) View.VISIBLE else View.GONE

            manager.binding.countView.setOnClickListener { onLoginTipClicked(manager, it) }
            manager.binding.previewMask.visibility = View.GONE
            // Inside the fee window, startFeeCount gets the purchase start, the server's now and
            // the purchase end times, and the player layout is shown with danmu. Outside it, the
            // layout is hidden and the view model's live duration counter is cancelled.
            if (manager.isInFeeDuration()) {
                manager.startFeeCount(
                    manager.roomInfoNew!!.buyWatchStartTime,
                    manager.roomInfoNew!!.nowTime,
                    manager.roomInfoNew!!.buyWatchEndTime,
                )
                manager.binding.playerLayout.visibility = View.VISIBLE
                manager.initDanMu()
            } else {
                manager.binding.playerLayout.visibility = View.GONE
                manager.mViewModel.cancelLiveDurationCounter()
            }



            if (manager.roomInfoNew!!.focusOn) {
                manager.binding.btnFollow.visibility = View.GONE
            } else {
                manager.binding.btnFollow.visibility = View.VISIBLE
            }


            manager.binding.headPortrait.setOnClickListener { onAnchorInfoClicked(manager, it) }
        } else {
            // Tag L1006 means the anchor's live has ended; any other failure toasts its message.
            if ((response.error as? ResponseException)?.tag == "L1006") {
                manager.onAnchorLiveFinished()
            } else {
                response.error?.message?.let {
                    showToast(it)
                }
            }
        }

    }

    companion object {
        /**
         * Wired to the head portrait; the anchor info dialog opens only through showLoginTips.
         */
        private fun onAnchorInfoClicked(
            manager: LiveManager,
            view: View?
        ) {
            showLoginTips {
                manager.showAnchorInfoDialog()
            }
        }

        /**
         * Runs on the handler 3000 ms after the tip was shown and hides both tip views.
         */
        private fun hideShareGiftTip(manager: LiveManager) {
            if (manager.binding != null) {
                manager.binding.ivShareGiftTip.visibility = View.GONE
                manager.binding.tvShareGiftTip.visibility = View.GONE
            }
        }

        private fun onLoginTipClicked(
            manager: LiveManager,
            view: View?
        ) {
            showLoginTips {
                // A game bean from GameCounterProvider replaces the stored one when present,
                // otherwise the old one stays. If both are null the click does nothing. A
                // single-player game goes to the slot machine handler and stops there.
                manager.liveGameBean = GameCounterProvider.getLiveGame() ?: manager.liveGameBean
                manager.liveGameBean?.apply {
                    if (isSinglePlayerGame()) {
                        manager.onSlotmachineClicked()
                        return@showLoginTips
                    }
                } ?: return@showLoginTips


                scopeNet {
                    // The room's gameId is looked up in the goods list. If it is found, the game
                    // dialog opens only while the bean's time is above 0, otherwise a closing
                    // toast shows. If it is not found, the game picker is filled with the list and
                    // shown on the activity's lifecycle scope, along with a not-supported toast.
                    if (GoodsListProvider.getGoodsList().any { manager.roomInfoNew!!.gameId == it.gameId }) {
                        if (manager.liveGameBean!!.time > 0) {
                            manager.showGameDialog(manager.roomInfoNew!!.gameId)
                        } else {
                            toast(manager.languageString("live.room.toast.game.closing"))
                        }
                    } else {
                        manager.roomInfoNew
                            ?.let {
                                manager.activity.scopeNetLife {
                                    manager.playerGameSelectDialog.setGameData(
                                        it.gameId,
                                        GoodsListProvider.getGoodsList()
                                    )
                                    manager.playerGameSelectDialog.show()
                                    manager.showToast(manager.languageString("game.not.supported"))
                                }

                            }
                    }

                }
            }
        }
    }


}
