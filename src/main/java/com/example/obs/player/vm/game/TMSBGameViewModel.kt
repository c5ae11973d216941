package com.example.obs.player.vm.game

/** The TMSB page's state: picks of exactly three bets. */
class TMSBGameViewModel : GameDefaultVieModel()
