package com.example.obs.player.ui.activity.login

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.TipDialogLoginBuilder3

/** The verify error tip's buttons: retry clears the code and asks for a new one. */
class VerifyRetryListener(private val activity: VerifySMSActivity) : TipDialogLoginBuilder3.TipOnClickListener {
    override fun onYes(dialog: Dialog) {
        dialog.dismiss()
        activity.codeInput.setText("")
        activity.sendCode()
    }

    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }
}
