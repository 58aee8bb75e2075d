/*
 * Carries the finished strings for the free trial screen. Each field is non-null text produced by
 * PrimeTabPostBookingFreeTrialUiMapper.map.
 */
package com.caltarix.prime.hometab.presentation.model

data class PrimeTabPostBookingFreeTrialUiModel(
    val headerText: String,
    val cardTitle: String,
    val cardDescription: String,
    val cardCTA: String,
    val benefitsTitle: String,
    val stepsTitle: String,
    val step1Description: String,
    val step2Description: String,
    val step3Description: String,
    val renewalText: String,
    val cta: String
)
