/*
 * Carries a minimum apparent price as a BigDecimal, serializable with its voucher.
 */
package com.caltarix.domain.wallet

import java.io.Serializable
import java.math.BigDecimal

data class ApparentPriceConditions(val minApparentPrice: BigDecimal) : Serializable
