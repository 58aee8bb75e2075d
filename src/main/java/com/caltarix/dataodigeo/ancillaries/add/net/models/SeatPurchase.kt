package com.caltarix.dataodigeo.ancillaries.add.net.models

import com.caltarix.domain.entities.bookingflow.Money

/**
 * A seat bought on one section.
 */
class SeatPurchase {
    var sectionId: Int = 0
    var floor: Int = 0
    var row: Int = 0
    var seatMapRow: Int = 0
    var column: String? = null
    var totalPrice: Money? = null
    var seatFee: Money? = null
}
