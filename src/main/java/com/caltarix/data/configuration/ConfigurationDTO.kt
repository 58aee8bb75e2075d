/*
 * Gson maps a brand configuration payload into this immutable holder, binding each constructor
 * property to its JSON key through @SerializedName. The nested static image block and the list of
 * markets are parsed into their own data classes.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName

/**
 * Gson looks up the keys exactly as written, including the casing of staticImageURls, so a
 * property can be renamed but its annotation must keep the payload's key.
 */
data class ConfigurationDTO(
    @SerializedName("brand") val brand: String,
    @SerializedName("brandVisualName") val brandVisualName: String,
    @SerializedName("brandPrefix") val brandPrefix: String,
    @SerializedName("appStoreURL") val appStoreURL: String,
    @SerializedName("hotelsAID") val hotelsAID: String,
    @SerializedName("hotelsURL") val hotelsURL: String,
    @SerializedName("flowSequence") val flowSequence: List<String>,
    @SerializedName("maxNumberOfLegs") val maxNumberOfLegs: Int,
    @SerializedName("minNumberOfLegs") val minNumberOfLegs: Int,
    @SerializedName("defaultNumberOfAdults") val defaultNumberOfAdults: Int,
    @SerializedName("defaultNumberOfChildren") val defaultNumberOfChildren: Int,
    @SerializedName("defaultNumberOfInfants") val defaultNumberOfInfants: Int,
    @SerializedName("maxInfantPerAdult") val maxInfantPerAdult: Int,
    @SerializedName("maxChildrenPerAdult") val maxChildrenPerAdult: Int,
    @SerializedName("maxNumberOfPassengers") val maxNumberOfPassengers: Int,
    @SerializedName("staticImageURls") val staticImageURls: StaticImageURlsDTO,
    @SerializedName("marketDefault") val marketDefault: String,
    @SerializedName("hotelsLabel") val hotelsLabel: String,
    @SerializedName("markets") val markets: List<MarketDTO>
)
