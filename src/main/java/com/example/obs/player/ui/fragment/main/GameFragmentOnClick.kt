/*
 * Handles a click on a game-history item inside the showLoginTips block and a dialog-bound
 * coroutine scope. It resolves the game's category id from the stored record, then from
 * GameCacheHolder.GAME_CENTER, then from the cache again after a full content reload. Games the
 * cache reports as unsupported are removed from the history. Supported games are saved back to
 * history and then opened as an internal or H5 game.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.net.utils.scopeDialog
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.utils.toastLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class GameFragmentOnClick(private val gameFragment: GameFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        showLoginTips {
            gameFragment.scopeDialog {
                val model = holder.getModel<GameHistoryEntity>()
                var gameCategoryId = model.categoryId
                // A value of zero or below means the record has no category yet.
                if (gameCategoryId <= 0) {
                    gameCategoryId = GameCacheHolder.GAME_CENTER.getGameCategoryId(model.platformId, model.gameId)
                }
                if (gameCategoryId <= 0) {
                    // Category still unknown: reload all content, then look it up again
                    gameFragment.fetchAllContentAsync(gameFragment.regionAbbr, gameFragment.menuList)
                    gameCategoryId = GameCacheHolder.GAME_CENTER.getGameCategoryId(model.platformId, model.gameId)
                }
                // Requiring the id in menuList limits loadGameContent to categories the fragment
                // shows; when the check fails, the click still goes on to the launch.
                if (gameCategoryId > 0 && gameFragment.menuList.any { it.id == gameCategoryId }) {
                    // Only records that lacked a category are rewritten; apply changes the same
                    // model instance, so the list item also carries the new id.
                    if (model.categoryId <= 0) {
                        val updateEntity = model.apply {
                            categoryId = gameCategoryId
                        }
                        // The await keeps content loading from starting until the insert has
                        // finished.
                        async(Dispatchers.IO) {
                            userDatabase.gameHistoryDao().insert(updateEntity)
                        }.await()
                    }
                    gameFragment.loadGameContent(gameFragment.regionAbbr, gameCategoryId)
                }
                val supported = GameCacheHolder.GAME_CENTER.isGameSupport(model.platformId, model.gameId)
                if (!supported) {
                    toastLanguage("game.not.supported")
                    gameFragment.gameHistoryList.remove(model)
                    async(Dispatchers.IO) {
                        userDatabase.gameHistoryDao().deleteHistoryEntity(model)
                    }.await()
                    // Reassigning the list to the adapter's models makes the removed item
                    // disappear from the view.
                    gameFragment.binding.rvGameHistory.models =
                        gameFragment.gameHistoryList
                    return@scopeDialog
                }

                if (UserConfig.isLogin() && gameCategoryId > 0) {
                    // This insert is not awaited, so the game launch does not wait for the write.
                    async(Dispatchers.IO) {
                        userDatabase.gameHistoryDao().insert(model.updateTime())
                    }
                }
                // A platform id of 0 selects the internal launch, which needs a non-null activity;
                // without one, nothing opens.
                if (model.platformId == 0L) {
                    gameFragment.activity?.let {
                        jumpInternalGame(
                            it,
                            model.gameId,
                            model.showType,
                            model.isH5,
                            model.gameUrl,
                            model.languageName,
                        )
                    }
                    return@scopeDialog
                }
                // Passes the game's name in the current language code, or an empty string when no
                // entry exists.
                gameFragment.openH5Game(model.gameId, model.platformId, model.names[AppConfig.currentLanguage.code] ?: "")
            }
        }
    }
}
