package com.example.obs.player.ui.activity.login

import androidx.appcompat.app.AppCompatActivity

// SKELETON: to be written (issue 7)
class LoginOrRegisterActivity : AppCompatActivity()
