/*
 * Holds one serializable insurance offer: its type, policy, price, tax flag and condition links
 * keyed by kind.
 */
package com.caltarix.domain.entities.ancillaries.insurances

import java.io.Serializable
import java.net.URL

data class Insurance(
    val id: String,
    var type: InsuranceType,
    val policy: String,
    val totalPrice: Double,
    val includesPremiumTaxes: Boolean,
    val conditionsUrls: Map<InsuranceURLType, URL>
) : Serializable
