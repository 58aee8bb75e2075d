/*
 * Holds the immutable state of the confirmation screen. As the mapper builds it, the nullable
 * fields are null only on error, and namePosition marks the name within confirmationMessage with
 * an exclusive end index.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

internal data class PrimePostbookingConfirmationUiModel(
    val pillCancelAnytime: String?,
    val confirmationMessage: String,
    val namePosition: Pair<Int, Int>?,
    val confirmationMessageMarginTop: Int,
    val termsAndConditions: String?,
    val messageBox: MessageBoxUiModel,
    val benefitsTitle: String,
    val benefit1: BenefitUiModel,
    val benefit2: BenefitUiModel,
    val benefit3: BenefitUiModel,
    val benefit4: BenefitUiModel,
    val benefit5: BenefitUiModel,
)
