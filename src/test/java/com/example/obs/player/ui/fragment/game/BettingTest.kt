/*
 * Opens games through jumpInternalGame from a bare FragmentActivity and checks where each one
 * goes. An H5 game shows its page in a WebViewDialog and starts no activity, while an internal
 * game starts PlayerGameActivity. There, play options are found by their text, tapped and bet on
 * through the loopback backend. The tests check the toast for a missing stake or a wrong number
 * count, and the result line reporting the bet and balance.
 */
package com.example.obs.player.ui.fragment.game

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.example.obs.player.R
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.ui.activity.game.PlayerGameActivity
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BettingTest {
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        Backend.start()
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text starts with
     * the given prefix, or null when none does.
     */
    private fun View.find(text: String): View? = when (this) {
        is TextView -> takeIf { this.text.startsWith(text) }
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Unlike a plain wait, this fails the test if the condition is still false after 100 rounds of
     * advancing the looper clock by 50 ms and sleeping 50 ms.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    @Test
    fun h5GameOpensItsPageInWebViewDialog() {
        jumpInternalGame(host, 7, 0, true, "https://example.com/game", "Lucky Six")
        assertTrue(ShadowDialog.getLatestDialog() is WebViewDialog)
        // Since no activity was started, the H5 game stayed in the dialog.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun betsAreSelectedAndPlacedOnEachPage() {
        jumpInternalGame(host, 7, 0, false, "", "Lucky Six")
        // The activity is built from the intent jumpInternalGame started, so it gets whatever
        // extras that call put there.
        val activity = Robolectric.buildActivity(PlayerGameActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        val result = activity.findViewById<TextView>(R.id.game_result)
        fun tap(vararg texts: String) = texts.forEach {
            root.find(it)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        fun bet(stake: String) {
            activity.findViewById<EditText>(R.id.game_stake).setText(stake)
            activity.findViewById<View>(R.id.game_bet).performClick()
            idleUntil { result.text.contains(stake) }
        }
        // Options are fetched from the backend, so this waits until "Big" is on screen before
        // tapping anything.
        idleUntil { root.find("Big") != null }
        assertEquals("Lucky Six 20260101-042", activity.findViewById<TextView>(R.id.game_issue).text.toString())

        // Taps toggle selection: Big on, Small on, then Small off again, leaving Big as the only
        // choice shown in the summary.
        tap("Big", "Small", "Small")
        assertTrue(root.find("Big")!!.isSelected)
        assertFalse(root.find("Small")!!.isSelected)
        assertTrue(root.find("Selected: Big") != null)
        // Betting with an empty stake field is refused with a toast and sends nothing.
        activity.findViewById<View>(R.id.game_bet).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("no stake", ShadowToast.getTextOfLatestToast())
        bet("10")
        // The result line names the selection and the stake, then the balance the backend
        // reported.
        assertEquals("Big staked 10 Balance: 990", result.text.toString())

        // The three-number play needs exactly three picks. With two picks the bet is refused with
        // a toast, and a third pick lets it through.
        tap("Three numbers")
        idleUntil { root.find("4 ") != null }
        tap("1 ", "2 ")
        activity.findViewById<View>(R.id.game_bet).performClick()
        assertEquals("Select exactly three numbers", ShadowToast.getTextOfLatestToast())
        tap("4 ")
        bet("25")
        assertEquals("1,2,4 staked 25 Balance: 975", result.text.toString())
    }
}
