package com.example.obs.player.vm

// SKELETON: to be written (issue 3)
class ActivityEntity
