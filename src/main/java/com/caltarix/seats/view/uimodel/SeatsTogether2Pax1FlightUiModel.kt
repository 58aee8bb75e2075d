/*
 * Display data for a seats-together offer for two passengers on one flight, which passes its
 * shared fields up to SeatsTogetherUiModel.
 */
package com.caltarix.seats.view.uimodel

/**
 * With no arguments, it hides the header, leaves all text empty and uses an empty regular price.
 */
data class SeatsTogether2Pax1FlightUiModel(
    override val showHeader: Boolean = false,
    override val title: CharSequence = "",
    override val subtitle: CharSequence = "",
    override val seatTogetherTextButton: CharSequence = "",
    override val chooseMySeatsTextButton: CharSequence = "",
    override val priceUiModel: SeatsTogetherPriceUiModel = SeatsTogetherRegularPriceUiModel(),
    val seatsNumber: CharSequence = "",
    val seatPassenger1: String = "",
    val seatPassenger2: String = ""
) : SeatsTogetherUiModel(
    showHeader,
    title,
    subtitle,
    seatTogetherTextButton,
    chooseMySeatsTextButton,
    priceUiModel
)
