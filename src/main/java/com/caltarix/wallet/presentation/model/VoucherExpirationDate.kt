package com.caltarix.wallet.presentation.model

/**
 * Not a VoucherUiModel. The label is passed in as a finished String, and the highlight flag
 * travels with it.
 */
data class VoucherExpirationDate(
    val expirationDateLabel: String,
    val shouldHighLightText: Boolean
)
