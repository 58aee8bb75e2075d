package com.obrenex.payment.impl.domain.model

/**
 * What confirming a shopping basket needs. The post-booking payment fills totalPrice with the
 * shopping basket's id.
 */
data class ConfirmShoppingBasketInformation(
    val totalPrice: Long,
    val cardInformation: CardInformation
)
