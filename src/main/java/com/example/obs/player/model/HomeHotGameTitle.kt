/*
 * Builds the heading text, "more" label and icon for a home-page game section from a
 * GameTitleType, and binds that icon to an ImageView through a data-binding adapter. The title and
 * icon getters branch on whether the type is a HomeGameTitleType, keyed by its integer code, or a
 * FlexGameTitleType, which supplies its menu name and image URL. Any other type falls back to
 * defaults. The adapter reads the icon's visibility flag and passes its drawable id or URL to
 * Glide.
 */
package com.example.obs.player.model

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R

data class HomeHotGameTitle(val type: GameTitleType) {

    val title: String
        get() {
            return when (type) {
                is HomeGameTitleType -> {
                    // Code 0 gets the featured heading and 2 the global one; every other code, 1
                    // included, gets the "living now" text.
                    when (type.type) {
                        0 -> com.example.obs.player.utils.languageString("home.game.featured")
                        2 -> com.example.obs.player.utils.languageString("common.global.living")
                        else -> com.example.obs.player.utils.languageString("common.living.now")
                    }
                }
                is FlexGameTitleType -> type.gameMenuModel.name
                else -> com.example.obs.player.utils.languageString("common.living.now")
            }

        }

    val more: String
        get() {
            return when (type) {
                is HomeGameTitleType -> com.example.obs.player.utils.languageString("common.more")
                is FlexGameTitleType -> com.example.obs.player.utils.languageString("common.more")
                else -> com.example.obs.player.utils.languageString("common.more")
            }
        }

    val icon: HomeHotGameIcon
        get() {
            return when (type) {
                is HomeGameTitleType -> {
                    // Only codes 0 and 1 get a drawable, so any other code yields None and the
                    // image view is hidden.
                    when (type.type) {
                        0 -> HomeHotGameIcon.Game
                        1 -> HomeHotGameIcon.Live
                        else -> HomeHotGameIcon.None
                    }
                }
                is FlexGameTitleType -> {
                    HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
                }
                else -> HomeHotGameIcon.None
            }
        }

    /**
     * The icon is typed Any so it can hold either an Int drawable resource or a String URL, both
     * of which Glide can load.
     */
    sealed class HomeHotGameIcon(
        val hasIcon: Boolean,
        val icon: Any,
    ) {
        object None : HomeHotGameIcon(false, "")
        object Live : HomeHotGameIcon(true, R.drawable.icon_home_popular_live)
        object Game : HomeHotGameIcon(true, R.drawable.icon_home_popular_game)
        class BoardGame(icon: String) :
            HomeHotGameIcon(true, icon)
    }

    companion object {

        @BindingAdapter("homeGameIcon")
        @JvmStatic
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {

            // GONE, unlike INVISIBLE, also removes the view's space from the layout.
            view.visibility = if (icon.hasIcon) {
                View.VISIBLE
            } else {
                View.GONE
            }

            Glide.with(view)
                .load(icon.icon)
                .into(view)

        }
    }
}
