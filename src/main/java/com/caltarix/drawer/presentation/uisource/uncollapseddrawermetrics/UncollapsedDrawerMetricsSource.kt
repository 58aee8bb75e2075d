/*
 * Computes drawer stack heights and chooses how much content an uncollapsed drawer shows, based on
 * its height.
 */
package com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics

import com.caltarix.drawer.presentation.uncollapsedview.UncollapsedViewStyle

interface UncollapsedDrawerMetricsSource {
    fun getDrawerHeight(visibleDrawers: Int, allDrawers: Int): Float
    fun getUncollapsedViewStyle(uncollapsedDrawerHeight: Float): UncollapsedViewStyle
}
