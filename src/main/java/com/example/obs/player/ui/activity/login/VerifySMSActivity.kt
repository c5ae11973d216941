/*
 * Requests an SMS code for the phone extra on creation. Verify posts the phone and typed code to
 * api/user/verifyCode, stores the returned token in UserConfig and closes. A failure becomes a
 * ResponseThrowable and goes to VerifyPhoneErrorHandler. The tip dialog built here takes a
 * VerifyRetryListener, which clears codeInput and calls sendCode again.
 */
package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.widget.dialog.TipDialogLoginBuilder3
import com.example.obs.player.utils.languageString

/** Verifies the SMS code sent to the extra phone; the right code logs in. */
class VerifySMSActivity : AppCompatActivity() {
    /**
     * Not private because VerifyRetryListener clears it; it is assigned in onCreate before any
     * button can be tapped.
     */
    lateinit var codeInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_sms)
        codeInput = findViewById(R.id.code)
        findViewById<View>(R.id.verify_bt).setOnClickListener { verify() }
        // A new code is requested each time the activity is created.
        sendCode()
    }

    /** Asks the backend to send a code to the phone. */
    fun sendCode() {
        scopeNetLife { Post<String>("api/user/sendCode") { param("phone", intent.getStringExtra("phone")) }.await() }
    }

    private fun verify() {
        scopeNetLife {
            UserConfig.token = Post<String>("api/user/verifyCode") {
                param("phone", intent.getStringExtra("phone"))
                param("code", codeInput.text.toString())
            }.await()
            finish()
        }.catch {
            // Takes the ResponseException's tag as text, or empty for other failures, together
            // with the failure's message.
            val error = ResponseThrowable((it as? ResponseException)?.tag?.toString().orEmpty(), it.message)
            VerifyPhoneErrorHandler(this@VerifySMSActivity, error).invoke(error)
        }
    }

    /**
     * The left button cancels and the right one retries, both through the listener.
     */
    fun showErrorTipDialog(text: String, listener: VerifyRetryListener) {
        TipDialogLoginBuilder3(this)
            .setTitle(text)
            .setLeftBtText(languageString("common.cancel"))
            .setRightBtText(languageString("verify.retry"))
            .setTipOnClickListener(listener)
            .show()
    }
}
