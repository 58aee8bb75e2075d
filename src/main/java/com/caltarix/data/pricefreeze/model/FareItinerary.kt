/*
 * Pairs a price with a mutable segment list that starts empty.
 */
package com.caltarix.data.pricefreeze.model

data class FareItinerary(
        val price: Price,
        val segments: MutableList<Segment> = mutableListOf()
)
