package com.example.obs.player.model

/** A phone number's region; the defaults are the region the app starts with. */
data class PhoneRegion @JvmOverloads constructor(
    val name: String = "Philippines",
    val abbr: String = "PH",
    val areaCode: String = "63",
    val flag: String = "",
)
