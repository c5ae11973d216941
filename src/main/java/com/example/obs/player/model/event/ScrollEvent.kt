package com.example.obs.player.model.event

/** Posted when a vertical drag closes the pay dialog; [scrollUp] tells its direction. */
class ScrollEvent(val scrollUp: Boolean)
