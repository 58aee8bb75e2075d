/*
 * A plain holder of non-null strings for a voucher conditions dialog, from its title to its close
 * button label.
 */
package com.caltarix.payment.vouchers.cardfull.presentation.model

class VoucherConditionModel(
    val dialogTitle: String,
    val booking: String,
    val code: String,
    val mMVB: String,
    val expiration: String,
    val usage: String,
    val footerInfo: String,
    val footerNote: String,
    val dialogCloseButton: String
)
