package com.example.obs.player.component.net

/** A backend error: its code (see model/ErrorConstants) and message. */
class ResponseThrowable(val code: String, message: String?) : Exception(message)
