package com.example.obs.player.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import kotlinx.serialization.Serializable

/** The live room's state, the viewer's info and the paid-time counter. */
class LiveViewModel : ViewModel() {
    var roomId: String? = null
    var videoId: String? = null
    var inviteCode: String? = null
    var area: String? = null
    val userInfo = MutableLiveData<UserSampleInfo>()

    /** Paid viewing time left in ms, counted down each second. */
    val feeLeft = MutableLiveData<Long>()
    private var toyDisplay = false
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            feeLeft.value = feeLeft.value!! - 1000
            if (feeLeft.value!! > 0) handler.postDelayed(this, 1000)
        }
    }

    fun loadUserSampleInfo() {
        // A guest has no user info; the room shows without it.
        scopeNet { userInfo.value = Get<UserSampleInfo>("api/user/info").await() }.catch { }
    }

    fun setToyStatus(bauble: Boolean) {
        toyDisplay = bauble
    }

    fun isToyDisplay() = toyDisplay

    fun startLiveDurationCounter(left: Long) {
        cancelLiveDurationCounter()
        feeLeft.value = left
        handler.postDelayed(tick, 1000)
    }

    fun cancelLiveDurationCounter() = handler.removeCallbacks(tick)

    override fun onCleared() = cancelLiveDurationCounter()

    @Serializable
    class UserSampleInfo(val balance: String = "")
}
