/*
 * Describes one basket line: a product type and an optional price.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price

data class Product (
    val type: String,
    val price: Price?
)
