/*
 * Card content: title, drawable resource id, benefit lines, and button label.
 */
package com.caltarix.afterbookingpayment.view.uimodel

data class AfterBookingPaymentProductCardUIModel(
    val title: CharSequence,
    val image: Int,
    val benefits: List<CharSequence>,
    val button: CharSequence
)
