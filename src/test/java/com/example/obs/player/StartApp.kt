/*
 * Starts Backend, builds MainActivity, or LiveRoomActivity with the live property as its liveId
 * extra, and runs it through setup. After letting the main looper settle it prints every shown,
 * non-empty text and saves a PNG of the window's decor view under target/screenshots.
 */
package com.example.obs.player

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: runs the app's launcher screen (or a live room) against the backend stand-in. Not a test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        Backend.start()
        // -Dlive=<id> opens that live room of the stand-in's data instead.
        val live = System.getProperty("live")
        val activity = if (live == null) Robolectric.buildActivity(MainActivity::class.java).setup().get()
        else Robolectric.buildActivity(LiveRoomActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", live)).setup().get()
        // About two seconds: the sleeps let work on other threads finish and post back, and each
        // idle runs whatever the main looper has queued.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val root = activity.window.decorView
        printTexts(root)
        // At 360×640 dp and xhdpi (2×) the screen is 720×1280 px; NATIVE graphics mode lets draw
        // paint real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/${live?.let { "live-$it" } ?: "main"}.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.path}")
    }

    private fun printTexts(view: View) {
        // Depth-first in child order; isShown also drops views under a hidden parent.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
