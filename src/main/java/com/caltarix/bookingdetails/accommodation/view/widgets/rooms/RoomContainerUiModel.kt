/*
 * Groups a section title with the rooms rendered beneath it.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.rooms

data class RoomContainerUiModel(
    val title: String,
    val rooms: List<RoomUiModel>
)
