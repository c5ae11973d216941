package com.example.obs.player.vm

/** A red-packet activity as RedPacketDialog shows it: title, text and the link to its rules. */
class ActivityEntity(val title: String, val content: String, val link: String)
