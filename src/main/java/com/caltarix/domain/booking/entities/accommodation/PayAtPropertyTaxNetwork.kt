/*
 * Gson-mapped pay-at-property taxes: a total, the total in customer currency and a TaxesNetwork
 * list, all nullable.
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName

data class PayAtPropertyTaxNetwork(
    @SerializedName("total") val total: MoneyNetwork?,
    @SerializedName("totalCustomerCurrency") val totalCustomerCurrency: MoneyNetwork?,
    @SerializedName("taxes") val taxes: List<TaxesNetwork>?
)
