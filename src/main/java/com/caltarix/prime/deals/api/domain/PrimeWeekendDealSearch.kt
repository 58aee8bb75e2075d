/*
 * Search subclass that carries the weekend-deal tracking parameters, including the weekend number.
 */
package com.caltarix.prime.deals.api.domain

import com.caltarix.domain.entities.search.Search

data class PrimeWeekendDealSearch(val resultsTracking: PrimeDealResultsTrackingParams) : Search()
