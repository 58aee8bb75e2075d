package com.caltarix.domain.deeplinks

import com.caltarix.domain.vehiclerental.model.VehicleRentalModel

/**
 * Every field defaults to null, so any subset of parameters can be given. A voucher code goes to
 * the car search as its promotion code.
 */
data class CarParams(
    val touchpoint: String? = null,
    val bookingId: String? = null,
    val vehicleRentalModel: VehicleRentalModel? = null,
    val voucherCode: String? = null
)
