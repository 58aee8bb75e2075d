/*
 * Turns an accommodation origin into a hotels URL: the factory picks a strategy on each call, the
 * strategy builds the base URL, and the helper appends shared parameters. Both entry points follow
 * this path and differ only in how they wait for the suspending build.
 */
package com.caltarix.accommodation.urlbuilder

import com.caltarix.accommodation.urlbuilder.factory.HotelsUrlBuilderStrategyFactory
import com.caltarix.accommodation.urlbuilder.helper.AppendHotelsUrlBuilderCommonParametersHelper
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import kotlinx.coroutines.runBlocking

class HotelsUrlBuilder(
    private val strategyFactory: HotelsUrlBuilderStrategyFactory,
    private val appendCommonParametersHelper: AppendHotelsUrlBuilderCommonParametersHelper,
) : AccommodationFunnelUrlBuilder {

    override fun getUrl(origin: AccommodationUrlOrigin): String {
        val strategy = strategyFactory.createStrategy(origin)
        // runBlocking holds the calling thread until the suspending buildUrl returns.
        val baseBulkUrl = runBlocking { strategy.buildUrl(origin) }

        return appendCommonParametersHelper(baseBulkUrl)
    }

    override suspend fun getUrlAsync(origin: AccommodationUrlOrigin): String {
        val strategy = strategyFactory.createStrategy(origin)
        val baseBulkUrl = strategy.buildUrl(origin)

        return appendCommonParametersHelper(baseBulkUrl)
    }
}
