/*
 * Pairs a promo code with its price, which is non-null.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price

data class PromoCode (
    val code: String,
    val price: Price,
)
