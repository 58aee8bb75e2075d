/*
 * Holds an optional Product, where null means no product is attached.
 */
package com.caltarix.fareplus.domain.entity

data class NonEssentialProduct(
    val product: Product?
)
