package com.example.obs.player.ui.fragment.main

import androidx.fragment.app.Fragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.GameMenuModel

// SKELETON: to be written (issue 5)
class GameFragment : Fragment() {
    lateinit var binding: FragmentGameBinding
    var regionAbbr: String = ""
    var menuList: List<GameMenuModel> = emptyList()
    val gameHistoryList = mutableListOf<GameHistoryEntity>()

    suspend fun fetchAllContentAsync(region: String, menus: List<GameMenuModel>) {}

    fun loadGameContent(region: String, categoryId: Long) {}

    fun openH5Game(gameId: Long, platformId: Long, name: String) {}
}
