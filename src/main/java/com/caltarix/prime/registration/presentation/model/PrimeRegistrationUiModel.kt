package com.caltarix.prime.registration.presentation.model

import androidx.annotation.DrawableRes

/**
 * The registration form. The mappers pass the values positionally, in this order; the visibilities
 * are View visibility constants.
 */
data class PrimeRegistrationUiModel(
    val title: String,
    val benefitsButton: String,
    val showBenefitsButton: Int,
    val passwordHint: String,
    val passengersTitle: String,
    val addSubscriptionText: String,
    val loadingText: String,
    val loadingDoneText: String,
    @DrawableRes val loadingDoneIcon: Int,
    val passwordVisibility: Int,
    val travellerNames: List<String>,
    val email: String,
    val passwordError: String,
    val legalText: String?,
    val legalDisclaimer: String,
    val disclaimerLink: String,
    val disclaimerText: String,
    val isPrimePriceSelected: Boolean,
    val primePerks: String,
)
