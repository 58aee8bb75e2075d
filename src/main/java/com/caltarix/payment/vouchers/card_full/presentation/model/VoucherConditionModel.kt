/*
 * Holds the title, styled body and close label for a voucher conditions dialog.
 */
package com.caltarix.payment.vouchers.card_full.presentation.model

import android.text.SpannableStringBuilder

class VoucherConditionModel(
    val dialogTitle: String,
    val dialogBody: SpannableStringBuilder,
    val dialogCloseButton: String)
