/*
 * Builds an app bar listener that reports whether the bar is fully collapsed and passes on an
 * alpha factor for fading content as the bar scrolls.
 */
package com.caltarix.mytripdetails.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

fun addAlphaOffsetChangedListener(
    collapseToolbarStateChanged: (show: Boolean) -> Unit,
    onAlphaMultiplierChanged: (alphaMultiplier: Float) -> Unit,
): AppBarLayout.OnOffsetChangedListener =
    object : AppBarLayout.OnOffsetChangedListener {

        var isShown: Boolean = true
        // A value of -1 means not yet measured. updateScrollRange caches totalScrollRange on the
        // first callback only.
        var scrollRange: Float = -1f

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            updateScrollRange(appBarLayout)
            // verticalOffset runs from 0 down to minus the range, so the sum is zero only when the
            // bar is fully collapsed. true is sent on every collapsed callback, while false is
            // sent once each time the bar leaves that state.
            if (scrollRange + verticalOffset == 0f) {
                collapseToolbarStateChanged(true)
                isShown = true
            } else if (isShown) {
                collapseToolbarStateChanged(false)
                isShown = false
            }
            val alphaMultiplier = getAlphaMultiplier(verticalOffset, scrollRange)
            onAlphaMultiplierChanged(alphaMultiplier)
        }

        private fun updateScrollRange(appBarLayout: AppBarLayout) {
            if (scrollRange == -1f) {
                scrollRange = appBarLayout.totalScrollRange.toFloat()
            }
        }

        // Example: with a range of 200 and an offset of -50, the result is 150/200 = 0.75. When
        // fully collapsed, the result is 0.
        private fun getAlphaMultiplier(verticalOffset: Int, scrollRange: Float): Float =
            if (verticalOffset == 0) {
                1f
            } else {
                abs(((verticalOffset + scrollRange) / scrollRange))
            }
    }
