/*
 * UK terms and conditions as three optional text pieces, each null by default, while visibility
 * must always be given.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class TravelInsuranceUKTermsAndConditionsUiModel(
    val ukTermsTop: CharSequence? = null,
    val ukTermsMiddle: CharSequence? = null,
    val ukTermsBottom: CharSequence? = null,
    override val isVisible: Boolean
) : TravelInsuranceTermsAndConditionsUiModel
