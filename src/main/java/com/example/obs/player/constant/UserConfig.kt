/*
 * Stores the login token and the auto-fee choice in the private "user" preferences. prefs is
 * fetched on each access, so App.instance must be set before any use.
 */
package com.example.obs.player.constant

import android.content.Context
import com.example.obs.player.App

object UserConfig {
    private val prefs get() = App.instance.getSharedPreferences("user", Context.MODE_PRIVATE)

    /** The login token the backend hands out; empty while logged out. */
    var token: String
        get() = prefs.getString("token", "")!!
        set(value) {
            // apply updates memory at once and writes to disk in the background, so a read right
            // after sees the new token.
            prefs.edit().putString("token", value).apply()
        }

    @JvmStatic
    fun isLogin(): Boolean = token.isNotEmpty()

    @JvmStatic
    fun getAutoFee(): Boolean = prefs.getBoolean("autoFee", false)

    @JvmStatic
    fun setAutoFee(autoFee: Boolean) {
        prefs.edit().putBoolean("autoFee", autoFee).apply()
    }
}
