package com.example.obs.player.component.net

// SKELETON: to be written (issue 7)
class ResponseThrowable(val code: String, message: String?) : Exception(message)
