/*
 * Request value for a promotional code; every field is optional, and voucher defaults to false.
 */
package com.caltarix.domain.bookingflow.entity.shoppingcart.request

import java.math.BigDecimal

data class PromotionalCodeRequest(
    val code: String? = null,
    val discount: BigDecimal? = null,
    val voucher: Boolean? = false
)
