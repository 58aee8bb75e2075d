/*
 * Texts for the carousel's extra card; searchMore also labels the search-more link.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

data class HotelDealsTripDetailsExtraCardUiModel(
    val titleText: String,
    val primeText: String,
    val subtitleText: String,
    val bottomText: String,
    val searchMore: String
)
