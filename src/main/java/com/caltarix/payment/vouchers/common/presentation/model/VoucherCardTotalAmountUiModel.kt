/*
 * Carries remaining and used credit amounts as preformatted display strings.
 */
package com.caltarix.payment.vouchers.common.presentation.model

class VoucherCardTotalAmountUiModel(
    val amount: String,
    val usedAmount: String
)
