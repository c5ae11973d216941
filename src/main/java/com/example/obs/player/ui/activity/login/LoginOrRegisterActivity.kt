/*
 * One layout holds both a login page and a register page, and the visibility of their controls
 * decides which one shows. The switch control flips between them. Login posts the account and
 * password to api/user/login, stores the returned token in UserConfig and closes. Register hands
 * the typed phone to VerifySMSActivity, which sends and checks the code.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString

/** Extra isLoginShow: true shows the login page (account, password), else the register page (phone). */
class LoginOrRegisterActivity : AppCompatActivity() {
    private fun text(id: Int) = findViewById<TextView>(id).text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_or_register)
        // Without the extra, the register page shows.
        showPage(intent.getBooleanExtra("isLoginShow", false))
        // Reads the current page from the login button: if it is visible, the register page shows
        // next, and the reverse.
        findViewById<View>(R.id.switch_page).setOnClickListener { showPage(findViewById<View>(R.id.login_bt).visibility != View.VISIBLE) }
        findViewById<View>(R.id.login_bt).setOnClickListener {
            scopeNetLife {
                UserConfig.token = Post<String>("api/user/login") {
                    param("account", text(R.id.account))
                    param("password", text(R.id.password))
                }.await()
                // Reached only after the token is stored.
                finish()
            }
        }
        findViewById<View>(R.id.next_bt).setOnClickListener {
            // The phone is passed exactly as typed.
            startActivity(Intent(this, VerifySMSActivity::class.java).putExtra("phone", text(R.id.phone)))
        }
    }

    /** Shows the login page, else the register page, with a control that shows the other one. */
    private fun showPage(login: Boolean) {
        listOf(R.id.account, R.id.password, R.id.login_bt).forEach { findViewById<View>(it).visibility = if (login) View.VISIBLE else View.GONE }
        listOf(R.id.phone, R.id.next_bt).forEach { findViewById<View>(it).visibility = if (login) View.GONE else View.VISIBLE }
        findViewById<TextView>(R.id.switch_page).text = languageString(if (login) "login.to.register" else "login.to.login")
    }
}
