/*
 * One fee row that pairs a fee type label with its amount, both as display strings.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

data class FeeTypeUiItemModel(
    val feeType: String,
    val feeAmount: String,
)
