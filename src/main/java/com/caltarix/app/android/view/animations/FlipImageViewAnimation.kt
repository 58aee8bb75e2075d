/*
 * Swaps an ImageView's image with a card-flip effect: the view turns on its Y axis to 90 or -90
 * degrees, the new drawable is set when that half turn ends, and the view then turns back to 0.
 * The resource-id overloads resolve the drawable first and do nothing if it resolves to null. The
 * most recent target drawable is kept in a field, so a flip to an image with the same constant
 * state is skipped.
 */
package com.caltarix.app.android.view.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

class FlipImageViewAnimation(private val view: ImageView) {

    /**
     * Seeded from the view's current drawable; each flip replaces it, and the end listener reads
     * it to decide which image to show.
     */
    private var lastDrawable: Drawable?

    init {
        lastDrawable = view.drawable
    }

    fun flipRight(@DrawableRes resId: Int) {
        val drawableIcon = ResourcesCompat.getDrawable(view.resources, resId, null)
        drawableIcon?.let {
            flip(true, it)
        }
    }

    fun flipRight(newDrawableIcon: Drawable) {
        flip(true, newDrawableIcon)
    }

    fun flipLeft(@DrawableRes resId: Int) {
        val drawableIcon = ResourcesCompat.getDrawable(view.resources, resId, null)
        drawableIcon?.let {
            flip(false, it)
        }
    }

    fun flipLeft(newDrawableIcon: Drawable) {
        flip(false, newDrawableIcon)
    }

    private fun flip(right: Boolean, lastDrawable: Drawable) {
        // Drawables are compared by constantState, so two instances loaded from the same resource
        // count as equal and no animation starts.
        if (this.lastDrawable == null || this.lastDrawable?.constantState != lastDrawable.constantState) {
            this.lastDrawable = lastDrawable
            rotateY(
                if (right) {
                    ROTATION_Y_HALF
                } else {
                    -ROTATION_Y_HALF
                },
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // This reads the field when the half turn ends, so the image shown is the
                        // latest flip target.
                        view.setImageDrawable(this@FlipImageViewAnimation.lastDrawable)
                        // Passing null clears the end listener; the shared animator keeps
                        // listeners, so the return turn would otherwise swap the image again and
                        // restart itself.
                        rotateY(0f, null)
                    }
                }
            )
        }
    }

    private fun rotateY(rotationyEndValue: Float, listener: Animator.AnimatorListener?) {
        view.animate().rotationY(rotationyEndValue).setListener(listener)
    }

    companion object {
        private const val ROTATION_Y_HALF = 90f
    }
}
