package com.example.obs.player.ui.activity.live

import androidx.appcompat.app.AppCompatActivity

// SKELETON: to be written (issue 6). Extra: liveId (String).
class LiveRoomActivity : AppCompatActivity()
