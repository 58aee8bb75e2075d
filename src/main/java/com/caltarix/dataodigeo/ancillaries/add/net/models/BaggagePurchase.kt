package com.caltarix.dataodigeo.ancillaries.add.net.models

import com.caltarix.domain.entities.bookingflow.Money

/**
 * A bag bought for one segment.
 */
class BaggagePurchase {
    var segmentId: Int = 0
    var pieces: Int = 0
    var kilos: Int = 0
    var totalPrice: Money? = null
    var baggageFee: Money? = null
}
