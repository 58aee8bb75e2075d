/*
 * Immutable display data for a trip's seats card: texts, colors and an image reference.
 */
package com.caltarix.mytripdetails.presentation.seats

data class MyTripSeatsCardUiModel(
    val title: String,
    val titleColor: Int,
    val subTitle: String,
    val message: String,
    val imageId: Int,
    val addSeatsDescription: String,
    val addSeatsDescriptionColor: Int,
    val addSeatsButtonText: String,
)
