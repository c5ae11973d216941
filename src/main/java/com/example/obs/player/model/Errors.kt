package com.example.obs.player.model

import com.drake.net.exception.ResponseException
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.utils.languageString

/** The text of the error's backend code in the current language, else its message. */
fun Throwable.getLocalizedValue(): String {
    val code = when (this) {
        is ResponseThrowable -> code
        is ResponseException -> tag?.toString()
        else -> null
    }
    return languageString(code).ifEmpty { message.orEmpty() }
}
