/*
 * Declares the color resource ids the accommodation drawer uses for its header and for its
 * expanded, collapsed and uncollapsed looks.
 */
package com.caltarix.accommodation.presentation.drawer.resources

import androidx.annotation.ColorRes

interface AccommodationDrawerResourcesSource {
    @get:ColorRes
    val headerBackgroundColor: Int

    @get:ColorRes
    val headerContentColor: Int

    @get:ColorRes
    val expandedDrawerBackground: Int

    @get:ColorRes
    val collapsedBackgroundColor: Int

    val uncollapsedTextColors: List<Int>

    val uncollapsedBackgroundColor: Int

    @get:ColorRes
    val collapsedTextColor: Int
}
