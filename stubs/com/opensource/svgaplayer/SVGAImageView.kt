// Stand-in for the SVGA animation player (a renderer, not rebuilt here): a plain ImageView whose
// animation calls only record whether it runs.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SVGAImageView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var isAnimating = false
        private set

    fun startAnimation() {
        isAnimating = true
    }

    fun stopAnimation() {
        isAnimating = false
    }
}
