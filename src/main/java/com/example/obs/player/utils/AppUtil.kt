package com.example.obs.player.utils

import com.example.obs.player.App
import com.example.obs.player.R

object AppUtil {
    /** The distribution channel this build is published through. */
    @JvmStatic
    fun getChannelId(): String = App.instance.getString(R.string.channel_id)
}
