/*
 * Analytics hit for an order in which only id takes part in equals, hashCode and copy, so copy
 * resets revenue, products and the other body fields to their defaults.
 */
package com.caltarix.domain.entities.tracking

data class Transaction(var id: String) : AnalyticsHit() {
    var currencyCode: String = ""
    var affiliation: String = ""
    var revenue: Double = 0.0
    var tax: Double = 0.0
    var cm8: Double = 0.0
    var shipping: Double = 0.0
    var coupon: String = ""
    var cd2: String = ""
    var cd3: String = ""
    var cd4: String = ""
    var cd5: String = ""
    var cd6: String = ""
    var cd8: String = ""
    var cd11: String = ""
    var cd33: String = ""
    /**
     * Starts as an empty read-only list, so assign a new list to add products.
     */
    var products: List<Product> = listOf()
}
