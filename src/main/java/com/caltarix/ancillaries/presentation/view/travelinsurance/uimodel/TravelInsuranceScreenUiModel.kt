/*
 * Holds the title and subtitle text for the travel insurance screen.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

data class TravelInsuranceScreenUiModel(val title: CharSequence, val subTitle: CharSequence)
