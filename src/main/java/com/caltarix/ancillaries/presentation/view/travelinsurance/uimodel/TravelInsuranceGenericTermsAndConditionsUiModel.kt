/*
 * Implements the terms-and-conditions interface with text that defaults to null, so a caller may
 * pass only isVisible.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class TravelInsuranceGenericTermsAndConditionsUiModel(
    val termsAndConditions: CharSequence? = null,
    override val isVisible: Boolean
) : TravelInsuranceTermsAndConditionsUiModel
