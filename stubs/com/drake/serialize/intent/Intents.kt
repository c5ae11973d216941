// Stand-in for the Serialize library's intent helper (com.drake.serialize), which no registry here
// serves: an Intent for activity T carrying the given extras.
package com.drake.serialize.intent

import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.Serializable

inline fun <reified T> Fragment.intentOf(vararg params: Pair<String, Any?>): Intent =
    Intent(requireContext(), T::class.java).apply {
        params.forEach { (key, value) -> putExtra(key, value as Serializable?) }
    }
