package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The backend's reply to entering a live room. */
@Serializable
class IntoRoomRefactor(
    val liveId: String = "",
    val anchorId: String = "",
    val anchorInviteCode: String = "",
    val anchorNickName: String = "",
    val anchorHeadPortrait: String = "",
    val liveArea: String = "",
    /** 5: a game room, which shows the game's trend page instead of a stream. */
    val gameType: Int = 0,
    val gameId: Long = 0,
    val appTrendUrl: String = "",
    val configInfoDTO: ConfigInfoDTO? = null,
    val secret: Boolean = false,
    /** 2: the stream is a video file; otherwise a live pull stream. */
    val playType: Int = 1,
    val liveAddress: String = "",
    val pullAddress: String = "",
    /** See LiveConstants' PAY_TYPE_*. */
    val payType: Int = 1,
    /** The viewer still has to buy the room. */
    val buy: Boolean = false,
    val payPrice: Long = 0,
    val showShareButton: Boolean = false,
    val focusOn: Boolean = false,
    val bauble: Boolean = false,
    val buyWatchStartTime: Long = 0,
    val buyWatchEndTime: Long = 0,
    val nowTime: Long = 0,
) {
    @Serializable
    class ConfigInfoDTO(val bgmJsonObject: String = "")
}
