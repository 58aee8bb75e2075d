/*
 * Describes a booked insurance policy with its identifiers, an optional provider, an exact
 * BigDecimal price and its condition links.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import java.math.BigDecimal
import java.net.URL

data class Insurance(
    val identifier: String,
    val policyIdentifier: String,
    val provider: String?,
    val price: BigDecimal,
    val conditionsUrls: Map<InsuranceURLType, URL?>
)
