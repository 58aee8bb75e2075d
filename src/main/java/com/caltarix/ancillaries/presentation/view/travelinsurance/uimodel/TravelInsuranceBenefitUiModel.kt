/*
 * Holds one benefit's text with Int values for its text color and icon.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class TravelInsuranceBenefitUiModel(
    val benefit: CharSequence,
    val benefitTextColor: Int,
    val benefitIcon: Int
)
