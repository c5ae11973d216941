package com.example.obs.player.base

import androidx.fragment.app.DialogFragment
import com.example.obs.player.R

/** A dialog fragment in the middle of the screen. */
open class BaseCenterDialog : DialogFragment() {
    override fun getTheme(): Int = R.style.CenterDialog
}
