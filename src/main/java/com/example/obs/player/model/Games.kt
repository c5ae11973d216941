package com.example.obs.player.model

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.ui.activity.game.PlayerGameActivity
import com.example.obs.player.ui.widget.dialog.webViewDialog

/** Opens a game of the app's own: an H5 game's page in a WebViewDialog, else the betting screen. */
fun jumpInternalGame(
    activity: FragmentActivity,
    gameId: Long,
    showType: Int,
    isH5: Boolean,
    gameUrl: String,
    languageName: String,
) {
    if (isH5) {
        webViewDialog(activity, gameUrl).show()
        return
    }
    activity.startActivity(
        Intent(activity, PlayerGameActivity::class.java)
            .putExtra("gameId", gameId)
            .putExtra("showType", showType)
            .putExtra("gameName", languageName)
    )
}
