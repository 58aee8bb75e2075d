/*
 * Holds the drawer error screen's texts; AccommodationDrawerErrorWidget.setUp paints the title
 * with highlightColor's gradient and sets the rest as plain text.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.error

import com.caltarix.accommodation.presentation.common.uimodels.GradientColors

data class AccommodationDrawerErrorUiModel(
    val title: String,
    val highlightColor: GradientColors,
    val subtitle: String,
    val mainCtaText: String,
    val secondaryCtaText: String,
)
