/*
 * Interpolator easing toward the end: input 0 gives 0, input 1 gives 1, and input 0.8 gives about
 * 1.046.
 */
package com.caltarix.credit_card_form.presentation.flip_card

import android.view.animation.Interpolator

class EaseOutBack : Interpolator {

    // Back ease-out curve with overshoot factor 1.70158
    override fun getInterpolation(input: Float): Float {
        val x = input - 1
        return (1 + 2.70158 * x * x * x + 1.70158 * x * x).toFloat()
    }
}
