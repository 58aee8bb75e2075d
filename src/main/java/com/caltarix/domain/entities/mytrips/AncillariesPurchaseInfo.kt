/*
 * Groups baggage, seat and collection-method lists for one ancillaries purchase.
 */
package com.caltarix.domain.entities.mytrips

/**
 * Java callers may omit trailing lists; each defaults to empty.
 */
data class AncillariesPurchaseInfo @JvmOverloads constructor(
    val baggagesPurchaseInfo: List<BaggagePurchaseInfo> = mutableListOf(),
    val seatPurchaseInfo: List<SeatsPurchaseInfo> = mutableListOf(),
    val collectionMethods: List<AncillariesCollectionMethod> = mutableListOf()
)
