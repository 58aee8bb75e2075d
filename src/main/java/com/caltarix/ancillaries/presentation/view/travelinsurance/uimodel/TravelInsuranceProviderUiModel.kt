/*
 * Display state for an insurance provider badge: icon, label and visibility.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

import androidx.annotation.DrawableRes

data class TravelInsuranceProviderUiModel(
    @DrawableRes val icon: Int,
    val label: CharSequence,
    val isVisible: Boolean
)
