package com.example.obs.player.model

// SKELETON: to be written (issue 7)
fun Throwable.getLocalizedValue(): String = message ?: ""
