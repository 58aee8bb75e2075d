/*
 * Wraps a text label as a voucher list item, passing constant 0 upward.
 */
package com.caltarix.wallet.presentation.model

data class Label(
    val label: String,
    override val wasShown: Boolean
) : VoucherUiModel(0)
