/*
 * Holds fixed dp sizes for the header, product widget, empty-state image, cross-sell image, and
 * past-booking widget and its image.
 */
package com.caltarix.common

import androidx.compose.ui.unit.dp

object TravelPlansCustomDimensions {
    val headerViewHeight = 152.dp
    val productWidgetContainerWidth = 342.dp
    val emptyTravelPlansImageSize = 160.dp
    val crossSellRecommendationWidgetImageSize = 52.dp
    val pastBookingImageSize = 72.dp
    val pastBookingWidgetWidth = 342.dp
    val pastBookingWidgetHeight = 72.dp
}
