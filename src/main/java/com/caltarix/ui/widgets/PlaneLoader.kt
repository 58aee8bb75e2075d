/*
 * A frame layout that spins one image a full turn every 1111 ms, repeating forever while the view
 * is visible. The animator is built with the view. A global layout listener, added to the parent's
 * tree observer on attach, starts or cancels the animator on each layout pass depending on
 * visibility. Detaching removes the listener and cancels the animation. Outside the layout editor,
 * the image id comes from an injector, so the application context must implement
 * UiInjectorProvider and the view's context must be an Activity.
 */
package com.caltarix.ui.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.caltarix.ui.R
import com.caltarix.ui.databinding.ViewPlaneLoaderBinding
import com.caltarix.ui.di.UiInjectorProvider

class PlaneLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewPlaneLoaderBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Rotates the inner image from 0 to 360 degrees and restarts from 0, so the spin loops with no
     * reverse.
     */
    private val animation: ValueAnimator = ObjectAnimator.ofFloat(
        binding.viewPlaneLoaderPlane,
        View.ROTATION,
        INITIAL_ROTATION_DEGREES,
        FULL_ROTATION_DEGREES
    ).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        duration = DURATION_MS
    }

    /**
     * Runs on every global layout, so hiding or showing the view takes effect at the next layout
     * pass, not at once.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (visibility == VISIBLE) {
            animation.start()
        } else {
            animation.cancel()
        }
    }

    init {
        binding.viewPlaneLoaderPlane.setImageResource(getAnimatedResource())
    }

    /**
     * The layout editor has no application injector, so it gets the plain drawable.
     */
    private fun getAnimatedResource(): Int = if (isInEditMode) {
        R.drawable.loading
    } else {
        val uiInjector = (context.applicationContext as UiInjectorProvider).uiInjector
        // Passes the default loading drawable and shows whatever drawable id the interactor
        // returns for it.
        uiInjector.provideBlackDialogSpecialDaysInteractor((context as Activity)).findSpecialDayIconIdBy(R.drawable.loading)
    }

    /**
     * Needs a parent that is a View, or the cast throws.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as View).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
        // Cancelling here stops the animator once the view has left the window.
        animation.cancel()
    }

    private companion object {
        const val INITIAL_ROTATION_DEGREES = 0.0f
        const val FULL_ROTATION_DEGREES = 360.0f
        const val DURATION_MS = 1_111L
    }
}
