/*
 * Gates an action behind login. A logged-in user gets the action at once. Otherwise a tip dialog
 * on the front activity offers to open the login screen, and the action is dropped rather than run
 * after logging in.
 */
package com.example.obs.player.constant

import android.app.Dialog
import android.content.Intent
import com.example.obs.player.App
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.widget.dialog.TipDialogLoginBuilder3
import com.example.obs.player.utils.languageString

/** Runs [block] when logged in; otherwise asks the user to log in. */
fun showLoginTips(block: () -> Unit) {
    if (UserConfig.isLogin()) {
        block()
        return
    }
    // With no activity in front there is nowhere to show the dialog, so nothing happens.
    val activity = App.topActivity ?: return
    TipDialogLoginBuilder3(activity)
        .setTitle(languageString("login.tip.title"))
        .setLeftBtText(languageString("common.cancel"))
        .setRightBtText(languageString("login.login"))
        .setTipOnClickListener(object : TipDialogLoginBuilder3.TipOnClickListener {
            override fun onYes(dialog: Dialog) {
                dialog.dismiss()
                activity.startActivity(
                    Intent(activity, LoginOrRegisterActivity::class.java).putExtra("isLoginShow", true)
                )
            }

            override fun onCancel(dialog: Dialog) {
                dialog.dismiss()
            }
        })
        .show()
}
