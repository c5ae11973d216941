/*
 * Opens user.db once, on first use, with the Application context.
 */
package com.example.obs.player.constant

import androidx.room.Room
import com.example.obs.player.App
import com.example.obs.player.component.database.UserDatabase

val userDatabase: UserDatabase by lazy {
    Room.databaseBuilder(App.instance, UserDatabase::class.java, "user.db").build()
}
