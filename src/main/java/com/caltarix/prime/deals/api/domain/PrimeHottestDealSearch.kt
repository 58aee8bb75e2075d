/*
 * Search subclass that carries the hottest-deal price tracking parameters.
 */
package com.caltarix.prime.deals.api.domain

import com.caltarix.domain.entities.search.Search

data class PrimeHottestDealSearch(val resultsTracking: PrimeHottestDealResultsTrackingParams) : Search()
