/*
 * Tests the game tab of MainActivity against the loopback backend and a user database that is
 * cleared and seeded with play history. start() seeds the history, opens MainActivity and waits
 * until the first content list and the history list are filled. Taps then open an H5 game in a
 * WebViewDialog, an internal game in PlayerGameActivity, or the login tip when no token is set.
 * The tests also cover dropping an unsupported history entry, recording opened games in history,
 * reloading history after the activity restarts, and passing a picked file back to a web page.
 */
package com.example.obs.player.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.example.obs.player.R
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.ui.activity.game.PlayerGameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.dialog.TipDialogLoginBuilder3
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {
    /**
     * Runs a block against the user database on the IO dispatcher and blocks the test thread until
     * its value returns.
     */
    private fun <T> db(block: UserDatabase.() -> T) = runBlocking(Dispatchers.IO) { userDatabase.block() }

    /**
     * Always makes 100 passes, advancing the looper 50 ms and sleeping 30 ms only on passes where
     * the check is false, then asserts the check.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            if (!check()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(30) }
        }
        assertTrue(check())
    }

    /**
     * Reads the visible rows of a list, assuming every row view is a TextView.
     */
    private fun texts(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }

    private lateinit var main: ActivityController<MainActivity>

    // History games above 200 are of platform 7.
    private fun start(vararg games: Pair<Long, String>): GameFragment {
        Backend.start()
        // Integer division gives the platform: 201 / 200 * 7 = 7, while id 7 gives 0 / 200… that
        // is, 7 / 200 = 0, so 0. Names are stored only under "en".
        db { clearAllTables(); games.forEach { (id, name) -> gameHistoryDao().insert(GameHistoryEntity(id, id / 200 * 7, names = mapOf("en" to name))) } }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val f = main.get().supportFragmentManager.fragments[0] as GameFragment
        // One content row plus one history row per seeded game marks the first load as finished.
        waitFor { f.binding.rvGameContent.childCount == 1 && f.binding.rvGameHistory.childCount == games.size }
        return f
    }

    private fun RecyclerView.tap(i: Int) = getChildAt(i).performClick()

    private fun GameFragment.tap() = binding.rvGameHistory.tap(0)

    @Test
    fun showsTabAndOpensH5GameOnlyWhenLoggedIn() {
        val f = start(201L to "Lucky Slots")
        // Rows from the menu, content and history lists in order: two menus, one game in the first
        // menu, then the seeded history game.
        assertEquals(listOf("Lottery", "Slots", "Lucky Six", "Lucky Slots"), f.binding.run { texts(rvGameMenu) + texts(rvGameContent) + texts(rvGameHistory) })
        f.tap()
        // With no token, tapping a history game shows the login tip instead of opening the game.
        assertTrue(getLatestDialog() is TipDialogLoginBuilder3)
        UserConfig.token = "t"
        // Found after fetching all content.
        GameCacheHolder.GAME_CENTER.cache.clear()
        f.tap()
        waitFor { getLatestDialog() is WebViewDialog && f.binding.rvGameContent.childCount == 2 }
        assertEquals("Lucky Slots", shadowOf(getLatestDialog()).title)
        val web = getLatestDialog().findViewById<WebView>(R.id.web_view)
        // The page address begins with the game's play address carrying gameId=201, followed by
        // further query parameters.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://slots.example.com/play?gameId=201&"))
        // The https page loads no insecure content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.settings.mixedContentMode)
    }

    @Test
    fun dropsUnsupportedGameAndOpensInternalGame() {
        // Old Slots is the first history row; tapping it removes it and shows a toast, leaving
        // Lucky Six.
        val f = start(202L to "Old Slots", 7L to "Lucky Six")
        UserConfig.token = "t"
        f.tap()
        waitFor { texts(f.binding.rvGameHistory) == listOf("Lucky Six") }
        assertEquals("This game is not supported", ShadowToast.getTextOfLatestToast())
        f.tap()
        waitFor { shadowOf(f.activity).peekNextStartedActivity() != null }
        val started = shadowOf(f.activity).nextStartedActivity
        // Class name and game id are compared as one pair, so a failure shows both values.
        assertEquals(PlayerGameActivity::class.java.name to 7L, started.component!!.className to started.getLongExtra("gameId", 0))
        // The category found in the cache was saved.
        assertEquals(listOf(7L to 1L), db { gameHistoryDao().getAll().map { it.gameId to it.categoryId } })
    }

    @Test
    fun gamesOfAMenuOpenAndEnterTheHistory() {
        val f = start()
        f.binding.rvGameContent.tap(0)
        // Games in the content list are gated by login too.
        assertTrue(getLatestDialog() is TipDialogLoginBuilder3)
        UserConfig.token = "t"
        f.binding.rvGameMenu.tap(1)
        waitFor { texts(f.binding.rvGameContent) == listOf("Lucky Slots", "Old Slots") }
        f.binding.rvGameContent.tap(0)
        // Opening a game from the menu writes one history row, which shows in the history list
        // once the dialog is dismissed.
        waitFor { getLatestDialog() is WebViewDialog && db { gameHistoryDao().getAll().size } == 1 }
        getLatestDialog().dismiss()
        waitFor { texts(f.binding.rvGameHistory) == listOf("Lucky Slots") }
        f.binding.rvGameMenu.tap(0)
        waitFor { texts(f.binding.rvGameContent) == listOf("Lucky Six") }
        f.binding.rvGameContent.tap(0)
        waitFor { shadowOf(f.activity).peekNextStartedActivity()?.component?.className == PlayerGameActivity::class.java.name && db { gameHistoryDao().getAll().size } == 2 }
        // After the activity goes through stop and restart, the history shows both games, with the
        // later-opened one first.
        main.pause().stop().restart().start().resume()
        waitFor { texts(f.binding.rvGameHistory) == listOf("Lucky Six", "Lucky Slots") }
    }

    @Test
    fun aPageAskingForAFileGetsThePickedFile() {
        // The token is set before start, so the first tap opens the web dialog without the login
        // tip.
        UserConfig.token = "t"
        val f = start(201L to "Lucky Slots")
        f.tap()
        waitFor { getLatestDialog() is WebViewDialog }
        val web = getLatestDialog().findViewById<WebView>(R.id.web_view)
        val picked = mutableListOf<List<Uri>?>()
        repeat(2) {
            // Each file request from the page must start a GET_CONTENT activity for result. A pick
            // reaches the page callback as a one-item list, and a cancel reaches it as null.
            shadowOf(web).webChromeClient.onShowFileChooser(web, { picked += it?.toList() }, null)
            val request = shadowOf(main.get()).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // A pick, then a cancel.
            if (it == 0) shadowOf(main.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://files/0")))
            else shadowOf(main.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        }
        assertEquals(listOf(listOf(Uri.parse("content://files/0")), null), picked)
    }
}
