/*
 * Bundles the display texts, flags and nested dialog model for a cancellation widget, along with
 * its retention nag type and cancellation type.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.prime.retention.presentation.model.RetentionNagType

/**
 * As a data class, instances with equal fields compare equal, and copy can change one field while
 * keeping the rest.
 */
data class PrimeCancellationWidgetUiModel(
    val cancelTitle: String,
    val cancelSubscriptionText: String,
    val renewSubscriptionText: String,
    val expirationDateText: String,
    val shouldShowCancelButton: Boolean,
    val primeCancelSubscriptionDialogUiModel: PrimeCancelSubscriptionDialogUiModel,
    val loadingDialogMessage: String,
    val renewalDialogDoneMessage: String,
    val errorMessage: String,
    val hasUserPrimeFlexInsurance: Boolean,
    val cancellationNagType: RetentionNagType,
    val cancellationType: CancellationType
)
