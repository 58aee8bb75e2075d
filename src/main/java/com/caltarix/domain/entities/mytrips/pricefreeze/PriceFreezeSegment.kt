/*
 * Groups an ordered list of sections into one segment of an itinerary.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

data class PriceFreezeSegment(val sections: List<PriceFreezeSection>)
