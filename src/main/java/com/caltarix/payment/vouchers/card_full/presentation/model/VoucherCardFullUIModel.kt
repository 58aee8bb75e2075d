/*
 * Holds the already formatted strings shown on the full voucher card, built by the presenter.
 */
package com.caltarix.payment.vouchers.card_full.presentation.model

class VoucherCardFullUIModel(
    val availableAmount: String,
    val usedAmount: String,
    val currency: String,
    val validDate: String,
    val moreDetailsText: String,
    val validForText: String,
    val iconTitle: String)
