/*
 * Holds the fade, scale and scroll animations used by the ancillary fragments. The show helpers
 * make a view visible before animating it in. The hide helpers animate a view out first and only
 * then remove it from layout, so nothing disappears mid-animation.
 */
package com.caltarix.prime.ancillary.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.Group
import com.caltarix.ui.extensions.animateAlpha
import com.caltarix.ui.extensions.animateSpringScale
import com.caltarix.ui.extensions.changeVisibility

/**
 * Showing sets VISIBLE in onAnimationStart so the fade-in can be seen. Hiding sets GONE only in
 * onAnimationEnd, after alpha has reached 0.
 */
fun animateTermsAlpha(primeAncillaryTerms: View, hide: Boolean) {
    ObjectAnimator.ofFloat(primeAncillaryTerms, View.ALPHA, if (hide) ALPHA_NO_VISIBLE else ALPHA_FULLY_VISIBLE).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (hide.not()) {
                    primeAncillaryTerms.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (hide) {
                    primeAncillaryTerms.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
    }.start()
}

fun animateEnterFreeTrial(group: Group, text: View, icon: View) {
    group.changeVisibility(true)
    text.animateEnterAlpha()
    icon.animateSpringScale()
}

fun animateEnterFullFare(group: Group) {
    group.changeVisibility(true)
    group.animateAlpha(ALPHA_FULLY_VISIBLE)
}

/**
 * Animates the scroll view's scrollY property, looked up by name, to the target's y over 300 ms.
 * The target's y is measured in its parent's coordinates.
 */
fun scrollToAnimation(scrollView: ScrollView, target: View) {
    ObjectAnimator.ofInt(scrollView, SCROLL_Y_PROPERTY, target.y.toInt())
        .setDuration(SCROLL_DURATION_MILLIS)
        .start()
}

private fun View.animateEnterAlpha() {
    // Alpha is reset to 0 first, so the fade always starts from fully transparent even if the view
    // was already showing.
    alpha = ALPHA_NO_VISIBLE
    animate()
        .alpha(ALPHA_FULLY_VISIBLE)
        .start()
}

/**
 * The icon scale and the group fade start together and run independently.
 */
fun animateExit(group: Group, warningIcon: View? = null) {
    animateExitScale(warningIcon)
    animateExitAlpha(group)
}

private fun animateExitScale(warningIcon: View?) {
    if (warningIcon == null) return
    // Both axes grow to twice their size together. onAnimationEnd snaps the icon back to normal
    // scale so it is not left enlarged the next time it is shown.
    val scaleXAnimator = ObjectAnimator.ofFloat(warningIcon, View.SCALE_X, SCALE_DOUBLE)
    val scaleYAnimator = ObjectAnimator.ofFloat(warningIcon, View.SCALE_Y, SCALE_DOUBLE)
    val animatorSet = AnimatorSet().apply {
        playTogether(scaleXAnimator, scaleYAnimator)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                warningIcon.scaleX = SCALE_NORMAL
                warningIcon.scaleY = SCALE_NORMAL
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
    }
    animatorSet.start()
}

private fun animateExitAlpha(group: Group) {
    // The group is hidden only after its fade to 0 ends.
    group.animateAlpha(
        ALPHA_NO_VISIBLE,
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                group.changeVisibility(false)
            }
        }
    )
}

private const val SCROLL_Y_PROPERTY = "scrollY"
private const val SCROLL_DURATION_MILLIS = 300L
private const val SCALE_NORMAL = 1F
private const val SCALE_DOUBLE = 2F
const val ALPHA_FULLY_VISIBLE = 1f
const val ALPHA_NO_VISIBLE = 0f
