/*
 * Rejection screen state; every field starts null and the view model fills each one in through
 * copy, so null means not yet set.
 */
package com.caltarix.presentation.bookingflow.rejection

import com.caltarix.presentation.bookingflow.rejection.model.RejectionDialogUiModel

data class RejectionExperienceState(
    val toolbarText: String? = null,
    val returnToHomeText: String? = null,
    val searchAgainText: String? = null,
    val title: String? = null,
    val brief: String? = null,
    val whyFailedCtaText: String? = null,
    val dialogUiModel: RejectionDialogUiModel? = null
)
