/*
 * Holds an accommodation banner's booking identifier together with its call-to-action model.
 */
package com.caltarix.presentation.home.model

data class BannerAccommodationModel(
    val bookingId: String,
    val cta: UserMomentCTAUiModel
)
