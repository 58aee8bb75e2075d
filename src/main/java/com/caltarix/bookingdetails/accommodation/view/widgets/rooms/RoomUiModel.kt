/*
 * Holds one room's display text; the header and meal may be absent.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.rooms

data class RoomUiModel(
    val header: String?,
    val roomDescription: String,
    val guests: String,
    val meal: MealUiModel?
)
