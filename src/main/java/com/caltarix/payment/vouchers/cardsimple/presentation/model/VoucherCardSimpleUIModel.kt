/*
 * Preformatted strings for one voucher card render; amounts arrive already formatted.
 */
package com.caltarix.payment.vouchers.cardsimple.presentation.model

class VoucherCardSimpleUIModel(
    val availableAmount: String,
    val usedAmount: String,
    val currency: String,
    val title: String,
    val iconTitle: String,
)
