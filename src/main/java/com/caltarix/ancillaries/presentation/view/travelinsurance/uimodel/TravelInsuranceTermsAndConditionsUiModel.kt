/*
 * Sealed set of terms and conditions variants, each one exposing its visibility.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

sealed interface TravelInsuranceTermsAndConditionsUiModel {
    val isVisible: Boolean
}
