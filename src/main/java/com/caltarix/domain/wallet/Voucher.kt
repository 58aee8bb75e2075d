/*
 * Describes a voucher with its code, amount, currency, category and restrictions; defaults leave
 * the destination, airline and condition lists empty, and validDestinations, voucherConditions and
 * wasShown can be reassigned.
 */
package com.caltarix.domain.wallet

import java.io.Serializable

data class Voucher(val voucherCode: String,
    val amount: Double,
    val currency: String,
    val endDate: String? = null,
    val used: Boolean,
    val voucherCategory: VoucherCategory,
    val sponsoredBy: String? = null,
    var validDestinations: List<String> = listOf(),
    val validAirlines: List<Airline> = listOf(),
    val minTripValue: Double? = null,
    var voucherConditions: VoucherConditions = VoucherConditions(listOf(), listOf(), listOf()),
    var wasShown: Boolean = false,
    val prime: Boolean = false
) : Serializable {

  /**
   * True only when HOTEL is among the product type conditions, so the default empty conditions
   * give false.
   */
  fun isHotelType(): Boolean {
    return voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.HOTEL)
  }
}
