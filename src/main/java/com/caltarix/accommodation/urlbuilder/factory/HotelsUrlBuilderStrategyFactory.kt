/*
 * Maps an origin to the strategy that builds its base hotels URL; a lambda can implement it.
 */
package com.caltarix.accommodation.urlbuilder.factory

import com.caltarix.accommodation.urlbuilder.strategies.HotelUrlBuilderStrategy
import com.caltarix.domain.accommodation.AccommodationUrlOrigin

fun interface HotelsUrlBuilderStrategyFactory {
    fun createStrategy(origin: AccommodationUrlOrigin): HotelUrlBuilderStrategy
}
