/*
 * Reads and writes the game history. An insert with REPLACE overwrites the row with the same
 * platformId and gameId, so replaying a game moves it rather than duplicating it.
 */
package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.obs.player.component.database.entity.GameHistoryEntity

@Dao
interface GameHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: GameHistoryEntity)

    @Delete
    fun deleteHistoryEntity(entity: GameHistoryEntity)

    @Query("SELECT * FROM game_history ORDER BY playTime DESC")
    fun getAll(): List<GameHistoryEntity>
}
