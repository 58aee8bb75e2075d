/*
 * Describes one market's settings as read from JSON with Gson, each property bound to its JSON key
 * by @SerializedName, and nests the car, dynamic package and temporary configuration settings as
 * their own types. Some Kotlin names differ from their keys, such as residentScenarios read into
 * residentItineraries and dynaPack into dynPack.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName
import com.caltarix.domain.entities.ResidentItinerary

/**
 * Only cO2policyURL and xSellingSearchResultsHotelsUrl are var, so they alone can be reassigned
 * after parsing; properties with defaults, such as needsToDisplayCO2 false or car null, may be
 * left out when the class is built from Kotlin code.
 */
data class MarketDTO(
    @SerializedName("website") val website: String,
    @SerializedName("language") val language: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("needsToDisplayCO2") val needsToDisplayCO2: Boolean = false,
    @SerializedName("cO2policyURL") var cO2policyURL: String? = null,
    @SerializedName("currency") val currency: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("marketId") val marketId: String,
    @SerializedName("twitterUser") val twitterUser: String? = null,
    @SerializedName("residentScenarios") val residentItineraries: List<ResidentItinerary>? = null,
    @SerializedName("gaCustomDim") val gaCustomDim: String,
    @SerializedName("needsConditionsAcceptance") val needsExplicitAcceptance: Boolean = false,
    @SerializedName("stateList") val stateList: String? = null,
    @SerializedName("timeFormat") val timeFormat: String? = null,
    @SerializedName("needsToDisplayInsuranceEuropeanConditions") val isNeedsToDisplayInsuranceEuropeanConditions: Boolean = false,
    @SerializedName("trackingId") val trackingId: String,
    @SerializedName("xSellingMarketKey") val xSellingMarketKey: String? = null,
    @SerializedName("crossSellingSearchResultsHotelsUrl") var xSellingSearchResultsHotelsUrl: String? = null,
    @SerializedName("refundProgressURL") val refundProgressURL: String? = null,
    @SerializedName("prime") val isPrime: Boolean,
    @SerializedName("car") val car: CarDTO? = null,
    @SerializedName("dynaPack") val dynPack: DynPackDTO,
    @SerializedName("temporaryConfiguration") val temporaryConfiguration: TemporaryConfigurationDto? = null
)
