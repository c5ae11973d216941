// Stand-in for the Tooltip library (com.drake.tooltip), which no registry here serves: a plain
// Android Toast on the application's context.
package com.drake.tooltip

import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast

@SuppressLint("PrivateApi")
fun toast(msg: CharSequence?) {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    Toast.makeText(app, msg ?: return, Toast.LENGTH_SHORT).show()
}
