/*
 * Pairs a title with an amount, both kept as plain text.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class SplitPrice(
    val title: String,
    val amount: String
)
