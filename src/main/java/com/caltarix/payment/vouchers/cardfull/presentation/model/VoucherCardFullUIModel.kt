/*
 * Holds the already formatted, localized strings the presenter builds for one full voucher card
 * view.
 */
package com.caltarix.payment.vouchers.cardfull.presentation.model

class VoucherCardFullUIModel(
    val availableAmount: String,
    val usedAmount: String,
    val currency: String,
    val validDate: String,
    val moreDetailsText: String,
    val validForText: String,
    val iconTitle: String
)
