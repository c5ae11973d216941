/*
 * Declares the Room database holding the game_history table; NamesConverter stores each entry's
 * per-language name map as one JSON text column.
 */
package com.example.obs.player.component.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.obs.player.component.database.dao.GameHistoryDao
import com.example.obs.player.component.database.entity.GameHistoryEntity

@Database(entities = [GameHistoryEntity::class], version = 1, exportSchema = false)
@TypeConverters(GameHistoryEntity.NamesConverter::class)
abstract class UserDatabase : RoomDatabase() {
    abstract fun gameHistoryDao(): GameHistoryDao
}
