/*
 * Holds the display-ready text, colour and image values for one seat card.
 */
package com.caltarix.presentation.ancillaries.seats.model

data class MyTripSeatsCardUiModel(
    val title: String,
    val titleColor: Int,
    val subTitle: String,
    val message: String,
    val imageId: Int,
    val addSeatsDescription: String,
    val addSeatsDescriptionColor: Int,
    val addSeatsButtonText: String
)
