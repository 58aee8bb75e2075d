package com.caltarix.domain.booking.entities

import java.math.BigDecimal

/**
 * @property insurance contains insurance data.
 * @property totalPrice the final price of insurance included in the current booking response.
 */
data class InsuranceProviderBooking(val insurance: Insurance, val totalPrice: BigDecimal)
