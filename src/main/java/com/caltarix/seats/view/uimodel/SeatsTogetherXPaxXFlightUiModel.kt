/*
 * A seats-together model variant that adds per-segment seat models to the shared fields. As a data
 * class, its equality and copy cover all seven constructor properties.
 */
package com.caltarix.seats.view.uimodel

data class SeatsTogetherXPaxXFlightUiModel(
    override val showHeader: Boolean,
    override val title: CharSequence,
    override val subtitle: CharSequence,
    override val seatTogetherTextButton: CharSequence,
    override val chooseMySeatsTextButton: CharSequence,
    override val priceUiModel: SeatsTogetherPriceUiModel,
    val segmentSeats: List<SeatsTogetherSeatsUiModel>
) : SeatsTogetherUiModel(showHeader, title, subtitle, seatTogetherTextButton, chooseMySeatsTextButton, priceUiModel)
