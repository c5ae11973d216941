package com.example.obs.player.ui.activity.game

import androidx.appcompat.app.AppCompatActivity

// SKELETON: to be written (issue 4). Extras: gameId (Long), showType (Int), gameName (String).
class PlayerGameActivity : AppCompatActivity()
