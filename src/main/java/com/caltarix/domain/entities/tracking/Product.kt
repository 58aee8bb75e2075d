/*
 * Mutable product record in which only name takes part in equals, hashCode and copy, because every
 * other field is declared in the body.
 */
package com.caltarix.domain.entities.tracking

data class Product(var name: String) {
    var sku: String = ""
    var category: String = ""
    var brand: String = ""
    var price: Double = 0.0
    var coupon: String = ""
    /**
     * Starts at one unit, while price starts at zero.
     */
    var quantity: Int = 1
    /**
     * Custom fields from here down are nullable, unlike the empty-string defaults above.
     */
    var cd2: String? = null
    var cd3: String? = null
    var cd4: String? = null
    var cd5: String? = null
    var cd6: String? = null
    var cd8: String? = null
    var cd9: String? = null
    var cm1: Int? = null
    var cm2: Int? = null
    var cm3: Int? = null
    var cm4: Int? = null
    var cm5: Int? = null
}
