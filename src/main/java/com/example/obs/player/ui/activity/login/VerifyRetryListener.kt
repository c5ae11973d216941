package com.example.obs.player.ui.activity.login

// SKELETON: to be written (issue 7)
class VerifyRetryListener(private val activity: VerifySMSActivity)
