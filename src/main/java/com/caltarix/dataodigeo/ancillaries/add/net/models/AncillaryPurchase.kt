package com.caltarix.dataodigeo.ancillaries.add.net.models

/**
 * The bags and seats bought for one traveller; a list left null is not sent.
 */
class AncillaryPurchase {
    var numPassenger: Int = 0
    var baggagePurchases: List<BaggagePurchase>? = null
    var seatPurchases: List<SeatPurchase>? = null
}
