package com.example.obs.player.ui.dialog.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.example.obs.player.R

/** A dialog in the middle of the screen. */
open class CenterDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.CenterDialog,
) : Dialog(context, theme) {
    init {
        window!!.setGravity(Gravity.CENTER)
    }
}
