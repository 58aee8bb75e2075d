/*
 * Provides view and fragment helpers: a per-view Y translation that replaces any running one, a
 * fragment-result setter that skips detached fragments, and a staged bottom-sheet entrance. The
 * entrance hides the sheet, then steps its half-expanded ratio through offset values before
 * settling, with each pause growing linearly with the drawer index.
 */
package com.caltarix.drawer.presentation.utils

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.caltarix.drawer.presentation.drawerdeckpage.InterceptTouchMaterialCardView
import kotlinx.coroutines.delay
import java.util.WeakHashMap

/**
 * Weak keys let views be collected, and each view has at most one tracked animator.
 */
private val translationAnimators = WeakHashMap<View, ObjectAnimator>()

fun View.translateY(initial: Float, to: Float, duration: Long) {
    // Cancelling both kinds of animation first keeps two animators from driving translationY at
    // once.
    animation?.cancel()
    translationAnimators.remove(this)?.cancel()
    // This check runs after cancelling, so a view already at the target stops instead of keeping a
    // running animation.
    if (translationY == to) return
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, initial, to).apply {
        this.duration = duration
        translationAnimators[this@translateY] = this
        start()
    }
}

fun Fragment.safeSetFragmentResult(key: String, result: Bundle) {
    // Skips silently when the fragment is detached, its activity is null, or the activity's
    // manager is destroyed.
    if (isAdded && activity?.supportFragmentManager?.isDestroyed == false) {
        setFragmentResult(key, result)
    }
}

suspend fun BottomSheetBehavior<InterceptTouchMaterialCardView>.animate(drawerIndex: Int, drawersSize: Int, drawerDrawableHeight: Float) {
    isHideable = true
    state = BottomSheetBehavior.STATE_HIDDEN
    // Index 2 waits 500 + 150 × 2 = 800 ms here.
    delayBasedOnDrawerIndex(drawerIndex, 500L, 150L)
    halfExpandedRatio = uncollapsedExpansionRatio(drawerDrawableHeight, 0.03f, drawersSize, drawerIndex)
    state = BottomSheetBehavior.STATE_HALF_EXPANDED
    delayBasedOnDrawerIndex(drawerIndex, 500L, 80L)
    halfExpandedRatio = uncollapsedExpansionRatio(drawerDrawableHeight, 0.0f, drawersSize, drawerIndex)
    state = BottomSheetBehavior.STATE_HALF_EXPANDED
    delayBasedOnDrawerIndex(drawerIndex, 900L, 450L)
    halfExpandedRatio = uncollapsedExpansionRatio(drawerDrawableHeight, 0.01f, drawersSize, drawerIndex)
    state = BottomSheetBehavior.STATE_HALF_EXPANDED
    delayBasedOnDrawerIndex(drawerIndex, 300L, 50L)
    halfExpandedRatio = finalUncollapsedExpansionRatio(drawerDrawableHeight, drawersSize, drawerIndex)
    state = BottomSheetBehavior.STATE_HALF_EXPANDED
    isHideable = false
}

private suspend fun delayBasedOnDrawerIndex(drawerIndex: Int, initialDelay: Long, exponentialCoefficient: Long) {
    delay(initialDelay + (exponentialCoefficient * drawerIndex))
}

/**
 * With height 0.1, units 0.03, size 3 and index 1, this gives 0.13 × 3 − 0.13 = 0.26.
 */
private fun uncollapsedExpansionRatio(drawerDrawableHeight: Float, uncollapsedUnits: Float, drawersSize: Int, drawerIndex: Int): Float {
    return (drawerDrawableHeight + uncollapsedUnits) * drawersSize - drawerIndex * (drawerDrawableHeight + uncollapsedUnits)
}

private fun finalUncollapsedExpansionRatio(drawerDrawableHeight: Float,  drawersSize: Int, drawerIndex: Int): Float {
    return drawerDrawableHeight * drawersSize - drawerIndex * drawerDrawableHeight
}
