package com.example.obs.player.ui.widget.dialog

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A WebViewDialog of [url] whose page's file requests open the system's file picker: the chosen
 * file, or null when the picker is cancelled, goes back to the page, which may then ask again.
 */
fun webViewDialog(activity: ComponentActivity, url: String?): WebViewDialog = WebViewDialog(activity, url).apply {
    setmOnListener {
        lateinit var picker: ActivityResultLauncher<String>
        picker = activity.activityResultRegistry.register("webViewDialog.file", ActivityResultContracts.GetContent()) { uri ->
            picker.unregister()
            uploadMessageAboveL?.onReceiveValue(uri?.let { arrayOf(it) })
            uploadMessage?.onReceiveValue(uri)
            uploadMessageAboveL = null
            uploadMessage = null
        }
        picker.launch("*/*")
    }
}
