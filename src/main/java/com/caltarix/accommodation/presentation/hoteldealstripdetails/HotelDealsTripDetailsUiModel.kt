/*
 * Pairs the carousel's nullable deal cards with its extra-card texts.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

data class HotelDealsTripDetailsUiModel(
    val cards: List<HotelDealsTripDetailsCardUiModel?>,
    val extraCard: HotelDealsTripDetailsExtraCardUiModel
)
