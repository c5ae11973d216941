/*
 * Shows a centered registration prompt that cannot be dismissed by back press or outside touch.
 * The caller's close listener is stored and attached only when the view is inflated, so
 * setOnCloseClick must run before the dialog creates its view. The register button is wired to a
 * listener built around this dialog, and onRegisterTapped opens the login or register screen.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.drake.serialize.intent.intentOf
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogRegisterTipBinding
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

class RegisterTipDialog : BaseCenterDialog() {
    private var onCloseClick: View.OnClickListener? = null
    private lateinit var binding: DialogRegisterTipBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_tip, container, false)
        isCancelable = false
        binding.apply {
            // The listener is read once here, so a null value leaves the close button without a
            // click handler.
            ivClose.setOnClickListener(onCloseClick)
            btnRegister.setOnClickListener(RegisterTipDialogClickListener(this@RegisterTipDialog))
        }
        return binding.root
    }

    fun getOnCloseClick(): View.OnClickListener? {
        return onCloseClick
    }

    fun setOnCloseClick(onCloseClick: View.OnClickListener) {
        this.onCloseClick = onCloseClick
    }

    companion object {
        /**
         * JvmStatic lets Java code call this directly on the class.
         */
        @JvmStatic
        fun onRegisterTapped(dialog: RegisterTipDialog, view: View?) {
            // Opens the login/register screen on its login page
            dialog.startActivity(dialog.intentOf<LoginOrRegisterActivity>("isLoginShow" to true))
        }
    }
}
