/*
 * Holds one market's settings: its website, language, locale, currency, tracking IDs, feature
 * flags and optional links. Only needsToDisplayCO2 and refundProgressUrl are var, so they can
 * change after construction. localeEntity defaults to a LocaleEntity built from the locale and
 * currency given to the same constructor call.
 */
package com.caltarix.domain.entities

import com.caltarix.domain.data.LocaleEntity
import java.math.BigDecimal

data class Market(
    val website: String,
    val language: String,
    val locale: String,
    var needsToDisplayCO2: Boolean = false,
    val cO2policyURL: String? = null,
    val currency: String,
    val fullName: String,
    val marketId: String,
    val twitterUser: String? = null,
    val residentItineraries: List<ResidentItinerary>? = null,
    val gaCustomDim: String,
    val needsExplicitAcceptance: Boolean = false,
    val stateList: String? = null,
    val timeFormat: String? = null,
    val isNeedsToDisplayInsuranceEuropeanConditions: Boolean = false,
    val trackingId: String,
    val xSellingMarketKey: String? = null,
    val xSellingSearchResultsHotelsUrl: String? = null,
    val localeEntity: LocaleEntity = LocaleEntity(locale, currency),
    var refundProgressUrl: String? = null,
    val isPrime: Boolean,
    val car: Car?,
    val dynPack: DynPack?,
    val brandPrefix: String,
    val cancellationPrices: List<BigDecimal> = listOf()
) {
    /**
     * Returns true only when stateList is non-null and holds at least one character, so both null
     * and "" give false.
     */
    fun hasStateList(): Boolean {
        return stateList != null && stateList.length > 0
    }
}
