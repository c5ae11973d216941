/*
 * Exercises model logic under Robolectric. It checks how a hot-game header picks its title, "More"
 * label and icon from its title type, and how the icon binder hides an image view or loads a
 * drawable into it. It also checks which values the order-result DTO reports after JSON decoding.
 * Each test builds its input directly and reads results back through the models' own properties.
 */
package com.example.obs.player.model

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.obs.player.App
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.OrderResultDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    @Test
    fun homeHotGameTitleByType() {
        // Type codes 0, 1 and 2 give the featured, live and global headers, with a game icon, a
        // live icon and no icon in that order.
        val featured = HomeHotGameTitle(HomeGameTitleType(0))
        assertEquals("Featured games", featured.title)
        assertEquals("More", featured.more)
        assertEquals(HomeHotGameTitle.HomeHotGameIcon.Game, featured.icon)
        assertEquals("Living now", HomeHotGameTitle(HomeGameTitleType(1)).title)
        assertEquals(HomeHotGameTitle.HomeHotGameIcon.Live, HomeHotGameTitle(HomeGameTitleType(1)).icon)
        val global = HomeHotGameTitle(HomeGameTitleType(2))
        assertEquals("Global living", global.title)
        assertEquals(HomeHotGameTitle.HomeHotGameIcon.None, global.icon)
        // A flexible title takes its title and icon from the menu model's name and image, and
        // keeps the same "More" label as the fixed types.
        val flex = HomeHotGameTitle(FlexGameTitleType(GameMenuModel(7, "Poker", "https://localhost/p.png")))
        assertEquals("Poker", flex.title)
        assertEquals("More", flex.more)
        assertEquals("https://localhost/p.png", flex.icon.icon)
        assertTrue(flex.icon.hasIcon)
    }

    @Test
    fun bindHomeGameIconShowsHidesAndLoads() {
        val view = ImageView(App.instance).apply { layoutParams = ViewGroup.LayoutParams(48, 48) }
        HomeHotGameTitle.bindHomeGameIcon(view, HomeHotGameTitle.HomeHotGameIcon.None)
        assertEquals(View.GONE, view.visibility)
        HomeHotGameTitle.bindHomeGameIcon(view, HomeHotGameTitle.HomeHotGameIcon.Live)
        // The drawable arrives asynchronously, so this drains the main looper and sleeps 20 ms per
        // round until it is set, for about two seconds at most.
        repeat(100) { if (view.drawable == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(View.VISIBLE, view.visibility)
        assertTrue(view.drawable is BitmapDrawable)
        assertEquals(R.drawable.icon_home_popular_live, HomeHotGameTitle.HomeHotGameIcon.Live.icon)
    }

    @Test
    fun orderResultReadsDefaults() {
        val dto = Json.decodeFromString(OrderResultDto.serializer(),
            """{"excess":"","result":"win","nowTime":"2026-12-16 20:30:00"}""")
        // An empty excess decodes as "0" and a full date-time keeps only its time part. A nowTime
        // without that shape comes back empty.
        assertEquals("0", dto.excess)
        assertEquals("20:30:00", dto.nowTime)
        assertEquals("", Json.decodeFromString(OrderResultDto.serializer(), """{"nowTime":"today"}""").nowTime)
    }
}
