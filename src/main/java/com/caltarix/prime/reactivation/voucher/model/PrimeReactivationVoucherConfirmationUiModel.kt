/*
 * Holds the title, message, button text and illustration content for the confirmation screen.
 */
package com.caltarix.prime.reactivation.voucher.model

data class PrimeReactivationVoucherConfirmationUiModel(
    val title: String,
    val message: String,
    val cta: String,
    val imageContent: ImageContent,
)
