/*
 * Holds the formatted credit amounts, currency and title shown on a simple voucher card.
 */
package com.caltarix.payment.vouchers.card_simple.presentation.model

import com.caltarix.payment.vouchers.common.presentation.model.VoucherCardTotalAmountUiModel

class VoucherCardUIModel(
    val totalAmount: VoucherCardTotalAmountUiModel,
    val currency: String,
    val title: String
)
