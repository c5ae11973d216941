package com.example.obs.player.ui.fragment.main

import android.os.Looper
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
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {
    private fun <T> db(block: UserDatabase.() -> T) = runBlocking(Dispatchers.IO) { userDatabase.block() }

    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            if (!check()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(30) }
        }
        assertTrue(check())
    }

    private fun texts(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }

    // History games above 200 are of platform 7.
    private fun start(vararg games: Pair<Long, String>): GameFragment {
        Backend.start()
        db { clearAllTables(); games.forEach { (id, name) -> gameHistoryDao().insert(GameHistoryEntity(id, id / 200 * 7, names = mapOf("en" to name))) } }
        val f = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.fragments[0] as GameFragment
        waitFor { f.binding.rvGameContent.childCount == 1 && f.binding.rvGameHistory.childCount == games.size }
        return f
    }

    private fun GameFragment.tap() = binding.rvGameHistory.getChildAt(0).performClick()

    @Test
    fun showsTabAndOpensH5GameOnlyWhenLoggedIn() {
        val f = start(201L to "Lucky Slots")
        assertEquals(listOf("Lottery", "Slots", "Lucky Six", "Lucky Slots"), f.binding.run { texts(rvGameMenu) + texts(rvGameContent) + texts(rvGameHistory) })
        f.tap()
        assertTrue(getLatestDialog() is TipDialogLoginBuilder3)
        UserConfig.token = "t"
        // Found after fetching all content.
        GameCacheHolder.GAME_CENTER.cache.clear()
        f.tap()
        waitFor { getLatestDialog() is WebViewDialog && f.binding.rvGameContent.childCount == 2 }
        assertEquals("Lucky Slots", shadowOf(getLatestDialog()).title)
        assertTrue(shadowOf(getLatestDialog().findViewById<WebView>(R.id.web_view)).lastLoadedUrl.startsWith("https://slots.example.com/play?gameId=201&"))
    }

    @Test
    fun dropsUnsupportedGameAndOpensInternalGame() {
        val f = start(202L to "Old Slots", 7L to "Lucky Six")
        UserConfig.token = "t"
        f.tap()
        waitFor { texts(f.binding.rvGameHistory) == listOf("Lucky Six") }
        assertEquals("This game is not supported", ShadowToast.getTextOfLatestToast())
        f.tap()
        waitFor { shadowOf(f.activity).peekNextStartedActivity() != null }
        val started = shadowOf(f.activity).nextStartedActivity
        assertEquals(PlayerGameActivity::class.java.name to 7L, started.component!!.className to started.getLongExtra("gameId", 0))
        // The category found in the cache was saved.
        assertEquals(listOf(7L to 1L), db { gameHistoryDao().getAll().map { it.gameId to it.categoryId } })
    }
}
