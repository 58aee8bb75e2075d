package com.caltarix.ui.animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ScrollView

/**
 * Height animations that open a view from zero to its measured height and close it back to zero.
 * The duration follows the height: one millisecond per density-independent pixel.
 */
object CollapseAndExpandAnimationUtil {

    private const val FADE_IN_DURATION = 300L

    @JvmStatic
    @JvmOverloads
    fun expand(view: View, onAnimationEnd: (() -> Unit)? = null) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        // Older devices skip animations of a zero-height view, so it starts at one pixel.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds() = true
        }
        animation.duration = durationFor(view, targetHeight)
        animation.setAnimationListener(onEnd { onAnimationEnd?.invoke() })
        view.startAnimation(animation)
    }

    @JvmStatic
    fun expandWithListener(view: View, listener: ListenerExpandAnimation) {
        expand(view) { listener.onExpandAnimationEnd() }
    }

    @JvmStatic
    fun expandAndFadeIn(view: View) {
        view.alpha = 0f
        expand(view)
        view.animate().alpha(1f).setDuration(FADE_IN_DURATION).start()
    }

    /**
     * Closes the view to GONE. With scroll set, the scroll view then scrolls to the top of
     * viewToScroll once the view is closed.
     */
    @JvmStatic
    fun collapse(view: View, scroll: Boolean, scrollView: ScrollView?, viewToScroll: View?) {
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds() = true
        }
        animation.duration = durationFor(view, initialHeight)
        animation.setAnimationListener(onEnd {
            if (scroll && scrollView != null && viewToScroll != null) {
                scrollView.post { scrollView.smoothScrollTo(0, viewToScroll.top) }
            }
        })
        view.startAnimation(animation)
    }

    private fun durationFor(view: View, height: Int): Long =
        (height / view.context.resources.displayMetrics.density).toLong()

    private fun onEnd(action: () -> Unit) = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit

        override fun onAnimationEnd(animation: Animation) = action()

        override fun onAnimationRepeat(animation: Animation) = Unit
    }
}
