package com.caltarix.app.android.view.animations

import android.view.View

/**
 * Short fades that leave the view visible (fadeIn) or gone (fadeOut).
 */
object AnimationUtil {

    private const val DURATION_MS = 300L

    @JvmStatic
    fun fadeIn(view: View?) {
        view ?: return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION_MS).setListener(null)
    }

    @JvmStatic
    fun fadeOut(view: View?) {
        view ?: return
        view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction { view.visibility = View.GONE }
    }
}
