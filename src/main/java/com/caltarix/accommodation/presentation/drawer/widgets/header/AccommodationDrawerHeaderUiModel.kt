/*
 * Holds the title, its gradient colours and the search hint that
 * AccommodationDrawerHeaderWidget.setUp renders.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.header

import com.caltarix.accommodation.presentation.common.uimodels.GradientColors

internal data class AccommodationDrawerHeaderUiModel(
    val title: String,
    val highlightColor: GradientColors,
    val searchBoxHint: String
)
