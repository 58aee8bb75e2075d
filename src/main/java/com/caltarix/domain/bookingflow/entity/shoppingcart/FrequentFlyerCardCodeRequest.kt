package com.caltarix.domain.bookingflow.entity.shoppingcart

import java.io.Serializable

/** A traveller's frequent flyer card sent with the passenger data: the airline and the card number. */
class FrequentFlyerCardCodeRequest : Serializable {
    var carrierCode: String? = null
    var passengerCardNumber: String? = null
}
