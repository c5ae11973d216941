package com.example.obs.player.utils

import com.drake.tooltip.toast
import com.example.obs.player.App
import com.example.obs.player.constant.AppConfig
import org.json.JSONObject

private val texts = mutableMapOf<String, JSONObject>()

/** The text of [key] in the current language (assets/lang/<code>.json), or "" when it has none. */
fun languageString(key: String?): String {
    val code = AppConfig.currentLanguage.code
    val table = texts.getOrPut(code) {
        JSONObject(App.instance.assets.open("lang/$code.json").bufferedReader().use { it.readText() })
    }
    return key?.let { table.optString(it) } ?: ""
}

fun toastLanguage(key: String) {
    toast(languageString(key))
}
