/*
 * Combines a Price with its segments, which default to an empty ArrayList when none are given.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class FareItinerary(
    val price: Price,
    val segments: List<Segment> = ArrayList()
) : Serializable
