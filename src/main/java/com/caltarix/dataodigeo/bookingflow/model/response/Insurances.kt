/*
 * One insurance offer with its price, premium-tax flag and list of condition urls.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

data class Insurances(
    val id: String,
    val type: String,
    val policy: String,
    val totalPrice: Double,
    val includesPremiumTaxes: Boolean,
    val conditionsUrls: List<ConditionsUrl>
)
