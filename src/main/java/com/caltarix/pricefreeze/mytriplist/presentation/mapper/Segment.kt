/*
 * Holds one segment's origin and destination city names for text mapping.
 */
package com.caltarix.pricefreeze.mytriplist.presentation.mapper

internal data class Segment(
    val origin: String,
    val destination: String
)
