/*
 * Describes a call-to-action: its label and navigation target, with optional tracking, chip
 * background and extra data.
 */
package com.caltarix.presentation.home.model

import com.caltarix.domain.navigation.AutoPage

/**
 * Tracking is never null here and defaults to a new model per instance; chipBackground defaults to
 * -1.
 */
data class UserMomentCTAUiModel(
    val text: String,
    val action: AutoPage<*>,
    val actionTrackingUiModel: UserMomentTrackingUiModel = UserMomentTrackingUiModel("", "", ""),
    val chipBackground: Int = -1,
    val additionalData: AdditionalData? = null,
)
