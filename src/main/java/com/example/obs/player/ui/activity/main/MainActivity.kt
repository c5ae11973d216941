/*
 * Puts GameFragment in as the whole content only on a first start, since after a restore the
 * fragment manager brings it back itself.
 */
package com.example.obs.player.ui.activity.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.ui.fragment.main.GameFragment

/** The launcher screen: the game tab. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, GameFragment()).commit()
        }
    }
}
