/*
 * Headings for the list layout, built by createUiModel for every non-WIDGET view type.
 */
package com.caltarix.payment.vouchers.widget.presentation

data class VouchersListUiModel(
    val title: String,
    val description: String,
    val activeVouchersTitle: String,
    val inactiveVouchersTitle: String
) : VouchersCommonUiModel()
