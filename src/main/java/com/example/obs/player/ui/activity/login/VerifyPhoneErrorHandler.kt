/*
 * Reports a response failure by showing the activity's error tip dialog with a localized message
 * and a retry listener.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

class VerifyPhoneErrorHandler(
    private val activity: VerifySMSActivity,
    private val error: Throwable
) : (ResponseThrowable) -> Unit {
    override fun invoke(exception: ResponseThrowable) {
        // The text comes from the constructor's error, not from the exception argument.
        activity.showErrorTipDialog(
            error.getLocalizedValue(),
            VerifyRetryListener(activity)
        )
    }
}
