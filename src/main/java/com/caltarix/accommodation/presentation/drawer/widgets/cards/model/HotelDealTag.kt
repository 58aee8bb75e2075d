/*
 * Closed set of deal-card tags: None carries nothing, and the other two each carry a display
 * label.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.cards.model

sealed class HotelDealTag {
    data object None : HotelDealTag()

    data class RoomsTag(
        val label: String,
    ) : HotelDealTag()

    data class FreeCancellationTag(
        val label: String,
    ) : HotelDealTag()
}
