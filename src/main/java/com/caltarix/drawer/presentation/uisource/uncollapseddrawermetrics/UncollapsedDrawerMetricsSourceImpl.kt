/*
 * Sizes drawers and picks the uncollapsed view's level of detail against the screen size, using
 * 35% of the screen height as the limit for stacked drawers. Both methods read the drawer count
 * from the use case on every call.
 */
package com.caltarix.drawer.presentation.uisource.uncollapseddrawermetrics

import com.caltarix.drawer.domain.usecase.GetNumberOfDrawersUseCase
import com.caltarix.drawer.presentation.uisource.displaymetrics.DisplayMetricsSource
import com.caltarix.drawer.presentation.uncollapsedview.UncollapsedViewStyle

class UncollapsedDrawerMetricsSourceImpl(
    private val getNumberOfDrawersUseCase: GetNumberOfDrawersUseCase,
    private val displayMetricsSource: DisplayMetricsSource
) : UncollapsedDrawerMetricsSource {

    /**
     * The checks run in order, so a tall stack drops the subtitle even on a narrow screen. For
     * example, height 200 with 4 drawers on a 2000-high screen gives 800 > 700, so
     * NO_ICON_NO_SUBTITLE.
     */
    override fun getUncollapsedViewStyle(uncollapsedDrawerHeight: Float): UncollapsedViewStyle =
        when {
            (uncollapsedDrawerHeight * getNumberOfDrawersUseCase()) > (displayMetricsSource.screenHeight * THIRTY_FIVE_PERCENT) ->
                UncollapsedViewStyle.NO_ICON_NO_SUBTITLE
            displayMetricsSource.screenWidth < 360 -> UncollapsedViewStyle.NO_ICON
            else -> UncollapsedViewStyle.DEFAULT
        }

    override fun getDrawerHeight(visibleDrawers: Int, allDrawers: Int): Float {
        val numberOfNotches = getNumberOfDrawersUseCase()
        // Falls back to the second height when the stacked drawers exceed 35% of the screen
        val decksHeight = if (visibleDrawers * numberOfNotches > (displayMetricsSource.screenHeight * THIRTY_FIVE_PERCENT)) {
            allDrawers * numberOfNotches
        } else {
            visibleDrawers * numberOfNotches
        }
        // Multiplying and then dividing by the count gives back the chosen drawer count as a
        // float. For example, visible 3, all 5, count 4 and screen 2000 give 12 ≤ 700, so the
        // result is 3.0.
        return decksHeight.toFloat() / numberOfNotches.toFloat()
    }

    companion object {
        const val THIRTY_FIVE_PERCENT = 0.35F
    }
}
