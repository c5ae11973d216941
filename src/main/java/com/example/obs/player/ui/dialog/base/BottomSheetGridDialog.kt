package com.example.obs.player.ui.dialog.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/** A dialog along the bottom of the screen, as wide as the screen. */
open class BottomSheetGridDialog @JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.BottomSheet,
) : Dialog(context, theme) {

    init {
        window!!.setGravity(Gravity.BOTTOM)
        setFullScreen(false)
    }

    /** Full screen fills the window's height too; otherwise it wraps its content. */
    fun setFullScreen(fullScreen: Boolean) {
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun getStringResource(key: String): String = languageString(key)
}
