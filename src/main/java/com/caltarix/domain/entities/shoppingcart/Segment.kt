/*
 * Immutable, Serializable segment between two geo node ids, with departure time as a Long
 * millisecond count.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class Segment constructor(
    val departureDateTimeInMillis: Long,
    val departureGeoNodeId: Int,
    val destinationGeoNodeId: Int,
    val referenceKey: String
) : Serializable
