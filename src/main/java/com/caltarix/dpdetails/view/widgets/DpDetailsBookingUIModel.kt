/*
 * Holds the display-ready strings and drawable resource ids that DpDetailsBookingWidgetView copies
 * into its subviews.
 */
package com.caltarix.dpdetails.view.widgets

import androidx.annotation.DrawableRes

data class DpDetailsBookingUIModel(
    val dpDetailTitle: String,
    val checkInDate: String,
    val checkOutDate: String,
    val dpDetailImageBackground: String?,
    val dpDetailDescriptionText: String,
    val dpWidgetTitleText: String,
    @DrawableRes val dpDetailDescriptionIcon: Int,
    @DrawableRes val dpPlaceholderImage: Int

)
