/*
 * Wraps property and spring animations for views: height changes written through layout params,
 * animated scrolling, a pop-in scale spring, and a joint alpha fade over a ConstraintLayout Group.
 * Each function builds its animator and starts it at once, using the platform default duration
 * wherever none is set. A listener that is passed in receives the events of the height animator or
 * of the whole AnimatorSet.
 */
package com.caltarix.ui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

fun View.animateHeight(height: Int, onEndListener: (() -> Unit)? = null) {
    animateHeight(height, object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEndListener?.invoke()
        }
    })
}

fun View.animateHeight(height: Int, animatorListener: Animator.AnimatorListener) {
    // Starts from the view's current height, so a view that has not been laid out yet animates
    // from 0.
    val heightAnimator = ValueAnimator.ofFloat(this.height.toFloat(), height.toFloat())
    heightAnimator.interpolator = AccelerateDecelerateInterpolator()
    heightAnimator.addUpdateListener {
        val layoutParams = this.layoutParams
        layoutParams.height = (it.animatedValue as Float).toInt()
        // Reassigning layoutParams requests a new layout on every frame, which is what makes the
        // height change visible.
        this.layoutParams = layoutParams
    }
    heightAnimator.addListener(animatorListener)
    heightAnimator.start()
}

fun NestedScrollView.scrollToAnimated(y: Int, duration: Long) {
    // ObjectAnimator drives setScrollY by property name, starting from the current scroll
    // position.
    ObjectAnimator.ofInt(this, "scrollY", y).setDuration(duration).start()
}

fun View.animateSpringScale() {
    // The view is forced fully visible and collapsed to zero scale before it springs back to full
    // size.
    alpha = ALPHA_FULLY_VISIBLE
    scaleX = SCALE_ZERO
    scaleY = SCALE_ZERO

    val springAnimationX = SpringAnimation(this, DynamicAnimation.SCALE_X)
    val springAnimationY = SpringAnimation(this, DynamicAnimation.SCALE_Y)

    val spring = SpringForce().apply {
        dampingRatio = SPRING_DAMPING
        stiffness = SPRING_STIFFNESS
        finalPosition = SCALE_NORMAL
    }
    springAnimationX.spring = spring
    springAnimationY.spring = spring

    springAnimationX.start()
    springAnimationY.start()
}

fun Group.animateAlpha(alpha: Float, listener: Animator.AnimatorListener? = null) {
    val animations = this.referencedIds.map {
        // Each referenced id is looked up in the Group's parent, because a Group only references
        // sibling views.
        ObjectAnimator.ofFloat((this.parent as View).findViewById(it), View.ALPHA, alpha)
    }
    AnimatorSet().apply {
        playTogether(animations)
        listener?.let { this.addListener(it) }
        start()
    }
}

private const val SCALE_NORMAL = 1f
private const val SCALE_ZERO = 0f
private const val SCALE_DOUBLE = 2f

private const val ALPHA_FULLY_VISIBLE = 1f
private const val ALPHA_NO_VISIBLE = 0f

private const val SPRING_STIFFNESS = 700f
/**
 * A damping ratio below 1 lets the scale overshoot past 1 and bounce before it settles.
 */
private const val SPRING_DAMPING = 0.3f
