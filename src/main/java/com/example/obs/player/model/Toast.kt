/*
 * Shows a message as a toast through the drake tooltip library.
 */
package com.example.obs.player.model

import com.drake.tooltip.toast

fun showToast(msg: String) {
    toast(msg)
}
