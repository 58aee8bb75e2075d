/*
 * Immutable holder of one benefit's title, description and icon, compared by value.
 */
package com.caltarix.ancillaries.ui.voucherproduct.model

data class VoucherBenefitUIModel(
    val title: CharSequence,
    val description: CharSequence,
    val icon: Int
)
