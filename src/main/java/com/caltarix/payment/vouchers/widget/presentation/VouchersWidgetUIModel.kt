/*
 * Texts for the widget layout, built by createUiModel when the view type is WIDGET.
 */
package com.caltarix.payment.vouchers.widget.presentation

data class VouchersWidgetUIModel(
    val title: String,
    val description: String,
    val showAll: String
) : VouchersCommonUiModel()
