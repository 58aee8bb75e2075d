/*
 * Holds four display strings: a title, a description and the headings for active and inactive
 * vouchers.
 */
package com.caltarix.payment.vouchers.list_activity.presentation

data class VouchersListUiModel(
    val title: String,
    val description: String,
    val activeVouchersTitle: String,
    val inactiveVouchersTitle: String,
)
