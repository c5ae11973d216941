/*
 * Robolectric tests that open LiveRoomActivity by liveId against Backend and LiveRoutes and check
 * what the room shows, plays, toasts and starts. setUp resets LiveRoutes and the token before each
 * test and binds the routes' clock to SystemClock. until polls in real time for replies from other
 * threads; later jumps the paused main looper ahead, and the routes see the same jump.
 */
package com.example.obs.player.component.player.live

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.*
import android.webkit.WebView
import android.widget.*
import backend.*
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.widget.dialog.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    @Before
    fun setUp() {
        Backend.start()
        UserConfig.token = "t1"
        LiveRoutes.paid = false
        // Robolectric's paused looper moves SystemClock only when it idles forward, so route times
        // match what later() skips.
        LiveRoutes.clock = { SystemClock.uptimeMillis() }
        LiveRoutes.bought.clear()
    }

    private fun open(id: String?) = Robolectric.buildActivity(LiveRoomActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", id)).setup().get()

    private fun shown(id: String) = open(id).also { a -> until { a.v(R.id.constlayout).isShown } }

    /**
     * Idles before each check so posted results are seen; 100 rounds of 50 ms give about five
     * seconds before fail.
     */
    private fun until(check: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
        fail()
    }

    /**
     * Moves the main looper clock s seconds, running every delayed task that falls due on the way.
     */
    private fun later(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
    private fun Activity.v(id: Int): View = findViewById(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.video() = shadowOf(findViewById<VideoView>(R.id.video_view)).videoPath
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun dialog() = ShadowDialog.getLatestDialog()
    /**
     * Expects the pay dialog 15 seconds in; the cast fails if the latest dialog is another kind.
     */
    private fun payDialog(a: Activity) = a.also { later(15) }.let { dialog() as PlayerPayDialog }
    private fun PlayerPayDialog.tap(id: Int) = findViewById<View>(id).performClick()
    private fun page() = shadowOf(dialog().findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    /**
     * The routes record follows as pairs; anchor a1 counts as followed when any pair's second
     * element is a1.
     */
    private fun followed() = LiveRoutes.follows.any { it.second == "a1" }

    @Test
    fun freeRoomPlaysAndFollowsTheAnchor() {
        val a = shown("1")
        assertEquals("Invite code: INV1", a.text(R.id.room_id))
        assertEquals("rtmp://live.test/1", a.video())
        assertTrue(a.v(R.id.img_toy).isShown && a.v(R.id.tv_share_gift_tip).isShown && a.v(R.id.btn_follow).isShown)
        assertFalse(a.v(R.id.player_layout).isShown)
        // Within three seconds the share-gift tip has hidden.
        later(3)
        assertFalse(a.v(R.id.tv_share_gift_tip).isShown)
        a.v(R.id.btn_follow).performClick()
        until { !a.v(R.id.btn_follow).isShown }
        assertTrue(followed())
        a.v(R.id.head_portrait).performClick()
        // Drives the anchor info dialog's button listener directly with a null view, expecting an
        // unfollow.
        LiveUserInfoDialogClickListener(dialog() as LiveUserInfoDialog).onClick(null)
        until { a.v(R.id.btn_follow).isShown }
        assertFalse(followed())
    }

    @Test
    fun minuteFeeRoomPreviewsThenOnlyAPaidBuyCounts() {
        val a = shown("2")
        assertEquals("https://video.test/2.mp4", a.video())
        later(15)
        assertTrue(a.v(R.id.preview_mask).isShown)
        val pay = dialog() as PlayerPayDialog
        pay.findViewById<View>(R.id.layout_pay_bt).performClick()
        // With paid false the buy is refused by a toast and the dialog stays up.
        until { toast() == "Not paid" }
        assertTrue(pay.isShowing)
        LiveRoutes.paid = true
        pay.findViewById<View>(R.id.layout_pay_bt).performClick()
        until { a.v(R.id.player_layout).isShown }
        assertFalse(pay.isShowing || a.v(R.id.preview_mask).isShown)
        assertEquals("01:00", a.text(R.id.player_layout))
        // One tick of the countdown takes 01:00 to 00:59.
        later(1)
        assertEquals("00:59", a.text(R.id.player_layout))
    }

    @Test
    fun gameRoomShowsItsTrendInsteadOfAStream() {
        val a = shown("3")
        assertEquals("https://trend.test/3", shadowOf(a.findViewById<WebView>(R.id.web_trend)).lastLoadedUrl)
        assertNull(a.video())
    }

    @Test
    fun oddRepliesCloseOrTell() {
        // Room 4 just closes, room 5 closes with a toast, room 9 stays and says it ended, and a
        // missing id only toasts.
        val other = open("4")
        until { other.isFinishing }
        val empty = open("5")
        until { empty.isFinishing && toast() == "房间信息获取失败" }
        val ended = open("9")
        until { ended.text(R.id.live_ended) == "The live has ended" }
        open(null)
        until { toast() == "missing liveId" }
    }

    @Test
    fun countViewOpensTheRoomsGame() {
        // Without a token the tap shows the login tip dialog at once.
        UserConfig.token = ""
        shown("1").v(R.id.count_view).performClick()
        assertTrue(dialog() is TipDialogLoginBuilder3)
        UserConfig.token = "t1"
        val dice = shown("1").apply { v(R.id.count_view).performClick() }
        until { shadowOf(dice).peekNextStartedActivity() != null }
        assertEquals(7L, shadowOf(dice).nextStartedActivity.getLongExtra("gameId", 0))
        // Room 6's round is closing, so the tap only toasts.
        shown("6").v(R.id.count_view).performClick()
        until { toast() == "This round is closing, please wait for the next one" }
        shown("2").v(R.id.count_view).performClick()
        assertTrue(dialog() is WebViewDialog)
        val other = shown("3").apply { v(R.id.count_view).performClick() }
        // The tap below goes to the second child of the latest dialog's first content view,
        // expected to start gameId 102.
        until { toast() == "This game is not supported" }
        (dialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(102L, shadowOf(other).nextStartedActivity.getLongExtra("gameId", 0))
    }

    @Test
    fun payDialogOpensRechargeAndPromotionPages() {
        val pay = payDialog(shown("2"))
        pay.tap(R.id.ll_recharge)
        assertTrue(page().startsWith("https://pay.test/recharge?"))
        pay.tap(R.id.layout_share)
        assertTrue(page().startsWith("https://pay.test/promotion?"))
    }

    @Test
    fun leaveRoomButtonClosesTheRoom() {
        val a = shown("2")
        payDialog(a).tap(R.id.tv_back_room)
        assertTrue(a.isFinishing)
    }

    @Test
    fun theEndOfABoughtMinuteAsksAgainAndAutoFeeBuysFirst() {
        val a = shown("2")
        val pay = payDialog(a)
        // Buys a minute with paid true, flips paid to false, waits out the minute and expects the
        // pay dialog back.
        fun watchABoughtMinuteEnd() {
            LiveRoutes.paid = true
            pay.tap(R.id.layout_pay_bt)
            until { a.v(R.id.player_layout).isShown }
            LiveRoutes.paid = false
            // 61 seconds is the bought minute plus one spare second.
            later(61)
            until { !a.v(R.id.player_layout).isShown }
            // Another 15 seconds before the pay dialog is expected again.
            later(15)
            assertTrue(pay.isShowing)
        }
        watchABoughtMinuteEnd()
        // A successful buy leaves no toast, so nothing tried to buy when the minute ended.
        assertNull(toast())
        // With auto fee on, the room buys by itself at the minute's end; paid is false then, so
        // that buy gets Not paid.
        pay.tap(R.id.auto_check)
        watchABoughtMinuteEnd()
        assertEquals("Not paid", toast())
    }
}
