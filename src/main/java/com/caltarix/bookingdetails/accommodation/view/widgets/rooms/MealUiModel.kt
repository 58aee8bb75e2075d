/*
 * Carries a room's meal label with its color and icon resource ids for display.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.rooms

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class MealUiModel(
    val mealText: String,
    @ColorRes
    val mealColor: Int,
    @DrawableRes
    val mealIcon: Int
)
