/*
 * One fare offer prepared for display, tagged with its FarePlusType and carrying price, benefit
 * and terms texts.
 */
package com.caltarix.fareplus.presentation.model

import com.caltarix.fareplus.util.FarePlusType

/**
 * The nullable texts may be absent, and both detail-button labels default to null.
 */
data class FareUiModel(
    val id: String,
    val offerType: FarePlusType,
    val title: CharSequence,
    val subtitle: String?,
    val pricePerPassenger: String,
    val perPassengerTitle: String?,
    val pill: String?,
    val benefits: List<FareBenefitUiModel>,
    val termsAndConditions: FarePlusTermsAndConditionsUiModel,
    val feedbackMessage: String,
    val selectedTag: String?,
    val buttonShowDetails: String? = null,
    val buttonHideDetails: String? = null
)
