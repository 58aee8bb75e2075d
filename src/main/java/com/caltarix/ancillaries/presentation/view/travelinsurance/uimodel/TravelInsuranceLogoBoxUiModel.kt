/*
 * Carries only an ordered list of titles for a logo box.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class TravelInsuranceLogoBoxUiModel(
    val titles: List<CharSequence>
)
