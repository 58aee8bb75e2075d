package com.caltarix.domain.entities.bookingflow

import java.io.Serializable
import java.math.BigDecimal

/** A bag allowance on sale: its price, and the prime price when there is one. */
data class SelectableBaggageDescriptor(
    val baggageDescriptor: BaggageDescriptor = BaggageDescriptor(),
    val price: BigDecimal = BigDecimal.ZERO,
    val primePrice: BigDecimal? = null
) : Serializable
