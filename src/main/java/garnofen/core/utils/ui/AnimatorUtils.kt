/*
 * Builds ValueAnimators that pass each frame's value to a lambda, with duration and interpolator
 * set; the smooth flag picks forward or reversed direction.
 */
package garnofen.core.utils.ui

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

object AnimatorUtils {

    fun valueAnimator(smooth: Boolean = true,
                      duration: Long,
                      interpolator: TimeInterpolator,
                      updateListener: (Float) -> Unit): ValueAnimator {

        // When smooth is true the value animates from 0 to 1; when false it runs from 1 down to 0.
        val range = if (smooth) floatArrayOf(0f, 1f)
                    else floatArrayOf(1f, 0f)

        return ValueAnimator.ofFloat(*range).apply {
            addUpdateListener { updateListener(it.animatedValue as Float) }
            this.duration = duration
            this.interpolator = interpolator
        }
    }

    fun valueAnimatorInt(smooth: Boolean = true,
                         duration: Long,
                         interpolator: TimeInterpolator,
                         values: IntArray = intArrayOf(0, 100),
                         updateListener: (Int) -> Unit): ValueAnimator {

        // The whole array is reversed, so [0, 50, 80] becomes [80, 50, 0]; with the defaults,
        // false runs from 100 to 0.
        val range = if (smooth) values else values.reversedArray()

        return ValueAnimator.ofInt(*range).apply {
            addUpdateListener { updateListener(it.animatedValue as Int) }
            this.duration = duration
            this.interpolator = interpolator
        }
    }


}
