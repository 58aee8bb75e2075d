/*
 * Supplies fixed color resource ids for the drawer, mostly from the neutral palette, with
 * drawer-specific colors for the collapsed and uncollapsed text.
 */
package com.caltarix.accommodation.presentation.drawer.resources

import com.caltarix.accommodation.R

class AccommodationDrawerResourcesSourceImpl : AccommodationDrawerResourcesSource {
    override val headerContentColor: Int = R.color.neutral_10
    override val headerBackgroundColor: Int = R.color.neutral_100
    override val expandedDrawerBackground: Int = R.color.neutral_0
    override val collapsedBackgroundColor: Int = R.color.neutral_20
    override val collapsedTextColor: Int = R.color.accommodation_drawer_collapsed_text_color
    /**
     * Same color as collapsedBackgroundColor, so the background does not change between the two
     * states.
     */
    override val uncollapsedBackgroundColor: Int = R.color.neutral_20
    /**
     * Holds two color ids, gradient step 1 then step 2, instead of a single text color.
     */
    override val uncollapsedTextColors: List<Int> = listOf(
        R.color.accommodation_drawer_uncollapsed_text_color_gradient_1,
        R.color.accommodation_drawer_uncollapsed_text_color_gradient_2
    )
}
