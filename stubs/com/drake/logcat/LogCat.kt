// Stand-in for the LogCat library (com.drake.logcat), which no registry here serves.
package com.drake.logcat

import android.util.Log

object LogCat {
    @JvmStatic
    fun e(t: Throwable) {
        Log.e("LogCat", t.message, t)
    }
}
