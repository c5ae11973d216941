/*
 * Sets up app-wide state when the process starts. It keeps the Application instance so code
 * outside a screen can get a Context, and it adds the login token to every NetConfig request. It
 * also records the activity in front through lifecycle callbacks, updating it on create and
 * resume.
 */
package com.example.obs.player

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.drake.net.NetConfig
import com.example.obs.player.constant.UserConfig

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        // The lambda reads UserConfig.token on each request, so a token saved after login is sent
        // from the next request on.
        NetConfig.onRequest = { it.setHeader("token", UserConfig.token) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                topActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Clears only when the destroyed activity is still the recorded one, so a screen
                // finishing behind a newer one leaves the newer reference in place.
                if (topActivity === activity) topActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        lateinit var instance: App
            private set

        /** The activity in front, which app-wide dialogs such as the login tip are shown on. */
        var topActivity: Activity? = null
            private set
    }
}
