/*
 * Carries one Lottie animation resource id and three display texts for the screen.
 */
package com.caltarix.afterbookingpayment.presentation.model

data class AfterBookingPaymentUiModel(
    val lottieAnimationResId: Int,
    val title: CharSequence,
    val titleUpgraded: CharSequence,
    val description: CharSequence
)
