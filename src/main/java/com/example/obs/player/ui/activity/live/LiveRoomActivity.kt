package com.example.obs.player.ui.activity.live

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.databinding.ActivityLiveRoomBinding

/** A live room; the intent's extra liveId (String) names the room to enter. */
class LiveRoomActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLiveRoomBinding>(this, R.layout.activity_live_room)
        LiveManager(this, binding, intent.getStringExtra("liveId"))
        // The pay dialog's leave-room button.
        receiveEvent<String> { if (it == "直播间返回") finish() }
    }
}
