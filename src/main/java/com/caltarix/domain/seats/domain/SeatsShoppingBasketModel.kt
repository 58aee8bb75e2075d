/*
 * Pairs a shopping basket id with the AncillaryPurchaseData for seats.
 */
package com.caltarix.domain.seats.domain

import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData

data class SeatsShoppingBasketModel(
    val shoppingBasketId: Long,
    val ancillaryPurchaseData: AncillaryPurchaseData
)
