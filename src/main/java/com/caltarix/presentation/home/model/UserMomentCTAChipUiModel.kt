/*
 * Carries a call-to-action chip's label, background value and navigation target.
 */
package com.caltarix.presentation.home.model

import com.caltarix.domain.navigation.AutoPage

/**
 * Tracking fields are var and null by default, so they can be set after the chip is built.
 */
data class UserMomentCTAChipUiModel(
    val text: String,
    val chipBackground: Int,
    val action: AutoPage<*>,
    var actionTrackingUiModel: UserMomentTrackingUiModel? = null,
    var secondaryActionTrackingUiModel: UserMomentTrackingUiModel? = null,
)
