/*
 * Fetches the game-centre menus, shows them and fills the GAME_CENTER cache with every menu's
 * games. It then shows the first menu's games, and tapping a menu loads that menu's games. The
 * content and history lists share one row setup and one click handler, GameFragmentOnClick. The
 * history is read from the local database on each resume and again when an H5 game dialog closes.
 * regionAbbr and menuList are set once the menus load, and menu taps rely on them. Both
 * fetchAllContentAsync and loadGameContent write the cache.
 */
package com.example.obs.player.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.ui.widget.dialog.webViewDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** The game tab: the game-centre menus, the games of one menu, and the games played before. */
class GameFragment : Fragment() {
    lateinit var binding: FragmentGameBinding
    /**
     * Empty until the menus load; every content request sends it.
     */
    var regionAbbr: String = ""
    var menuList: List<GameMenuModel> = emptyList()
    /**
     * Cleared and refilled rather than replaced, so the same list instance is bound each time.
     */
    val gameHistoryList = mutableListOf<GameHistoryEntity>()

    @Serializable
    class GameCenter(val region: String = "", val menus: List<GameMenuModel> = emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each menu row shows its name, and a tap loads that menu's games in the loaded region.
        binding.rvGameMenu.list<GameMenuModel> { name }
            .onClick(R.id.tv_name) { loadGameContent(regionAbbr, getModel<GameMenuModel>().id) }
        // Games of the content list open as history entries do, and so enter the history.
        for (games in listOf(binding.rvGameContent, binding.rvGameHistory)) {
            // The label is the game's name for the current language code; with no such entry the
            // label gets null.
            games.list<GameHistoryEntity> { names[AppConfig.currentLanguage.code] }
                .onClick(R.id.tv_name, block = GameFragmentOnClick(this))
        }
        scopeNetLife {
            val center = Get<GameCenter>("api/gameCenter/menus").await()
            regionAbbr = center.region
            menuList = center.menus
            binding.rvGameMenu.models = menuList
            // Suspends until every menu's games are cached, so the first menu's games show only
            // after that.
            fetchAllContentAsync(regionAbbr, menuList)
            loadGameContent(regionAbbr, menuList.first().id)
        }
    }

    /** The history is read again each time the tab shows, so the game just played is at its top. */
    override fun onResume() {
        super.onResume()
        loadHistory()
    }

    private fun loadHistory() = scopeNetLife {
        // The database is read on the IO dispatcher, and the list is updated back in the scope.
        val history = withContext(Dispatchers.IO) { userDatabase.gameHistoryDao().getAll() }
        gameHistoryList.clear()
        gameHistoryList.addAll(history)
        binding.rvGameHistory.models = gameHistoryList
    }

    /**
     * Shared row setup: a linear list of one type using item_game, whose root must be a TextView,
     * labelled by name.
     */
    private inline fun <reified M : Any> RecyclerView.list(crossinline name: M.() -> String?) = linear().setup {
        addType<M>(GameFragmentAddTypeLayout(R.layout.item_game))
        onBind { (itemView as TextView).text = getModel<M>().name() }
    }

    /**
     * Starts the request as a child of the caller's scope and returns it without awaiting.
     */
    private fun CoroutineScope.getContent(region: String, categoryId: Long) =
        Get<List<GameModel>>("api/gameCenter/content") {
            param("region", region)
            param("categoryId", categoryId)
        }

    /** Loads every menu's games into the cache. */
    suspend fun fetchAllContentAsync(region: String, menus: List<GameMenuModel>) = coroutineScope {
        // map starts every request before the first await, so they run at once; menus 1, 2 and 3
        // start three requests, then the results are stored in order 1, 2, 3.
        menus.map { it.id to getContent(region, it.id) }
            .forEach { (id, games) -> GameCacheHolder.GAME_CENTER.cache[id] = games.await() }
    }

    fun loadGameContent(region: String, categoryId: Long) {
        scopeNetLife {
            val games = getContent(region, categoryId).await()
            // Overwrites any entry that fetchAllContentAsync left for this category.
            GameCacheHolder.GAME_CENTER.cache[categoryId] = games
            // Carries the categoryId into each entry along with the ids and names.
            binding.rvGameContent.models = games.map { GameHistoryEntity(it.gameId, it.platformId, categoryId, names = it.names) }
        }
    }

    /** Opens another platform's game at the URL the backend hands out, titled [name]. */
    fun openH5Game(gameId: Long, platformId: Long, name: String) {
        scopeNetLife {
            val url = Get<String>("api/gameCenter/h5Url") {
                param("gameId", gameId)
                param("platformId", platformId)
            }.await()
            webViewDialog(requireActivity(), url).apply {
                setTitle(name)
                // A dialog does not resume the fragment, so the history is reloaded here when it
                // closes.
                setOnDismissListener { loadHistory() }
            }.show()
        }
    }
}
