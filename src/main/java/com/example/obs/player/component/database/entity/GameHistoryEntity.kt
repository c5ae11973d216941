package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.TypeConverter
import kotlinx.serialization.json.Json

/** A game the user opened from the game tab; one row per game, newest first. */
@Entity(tableName = "game_history", primaryKeys = ["platformId", "gameId"])
data class GameHistoryEntity(
    var gameId: Long = 0,
    var platformId: Long = 0,
    var categoryId: Long = 0,
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
    var languageName: String = "",
    /** The game's name per language code. */
    var names: Map<String, String> = emptyMap(),
    var playTime: Long = 0,
) {
    /** Stamps the entry as played now, so it moves to the top of the history. */
    fun updateTime(): GameHistoryEntity = apply { playTime = System.currentTimeMillis() }

    class NamesConverter {
        @TypeConverter
        fun fromNames(names: Map<String, String>): String = Json.encodeToString(names)

        @TypeConverter
        fun toNames(text: String): Map<String, String> = Json.decodeFromString(text)
    }
}
