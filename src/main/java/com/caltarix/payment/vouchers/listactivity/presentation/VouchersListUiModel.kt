/*
 * Holds the four text strings shown on a vouchers list screen.
 */
package com.caltarix.payment.vouchers.listactivity.presentation

data class VouchersListUiModel(
    val title: String,
    val description: String,
    val activeVouchersTitle: String,
    val inactiveVouchersTitle: String
)
