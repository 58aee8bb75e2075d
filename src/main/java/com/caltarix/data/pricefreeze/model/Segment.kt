/*
 * Describes one leg: departure time in milliseconds, two geo node ids, and a reference key.
 */
package com.caltarix.data.pricefreeze.model

data class Segment(
    val departureDateTimeInMillis: Long,
    val departureGeoNodeId: Int,
    val destinationGeoNodeId: Int,
    val referenceKey: String
)
