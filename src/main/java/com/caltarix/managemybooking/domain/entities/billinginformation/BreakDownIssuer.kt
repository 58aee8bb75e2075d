/*
 * Immutable pair of an issuer name and a SplitPrice, compared by value.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class BreakDownIssuer(
    val issuerName: String,
    val splitPrice: SplitPrice
)
