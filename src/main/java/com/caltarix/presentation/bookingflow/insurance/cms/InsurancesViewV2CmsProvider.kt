package com.caltarix.presentation.bookingflow.insurance.cms

interface InsurancesViewV2CmsProvider {
    val title: CharSequence
    val subtitle: CharSequence
    val conditions: CharSequence
    val onContinueAceptance: CharSequence
    val notSelectedInfo: CharSequence
    val premiumTaxes: String
    val pdfNotAvailableBody: String
    val pdfNotAvailableCta: String
    val propensityTitle: CharSequence
    val propensitySubtitle: CharSequence
    val propensityCtaAdd: CharSequence
    val propensityCtaNotAdd: CharSequence
    val loadingAddInsurance: String
    val loadingRemoveInsurance: String

    fun includedTaxesExists(): Boolean
}
