/*
 * Defines one data class that groups brand, market, carrier, cabin-class, passenger-limit and
 * flow-step settings, plus file-level constants; the var fields let the default passenger counts
 * and current market change after construction.
 */
package com.caltarix.domain.entities

import com.caltarix.domain.entities.dc.CabinClass

const val STATIC_IMAGE_URLS_FILETYPE = "@2x.png"

const val BRAND_KEY_OP = "O"
const val BRAND_KEY_TL = "T"
const val BRAND_KEY_ED = "E"
const val BRAND_KEY_GO = "G"

data class Configuration(
    val brand: String,
    val brandVisualName: String,
    val brandPrefix: String,
    val appStoreURL: String,
    val hotelsAID: String,
    val hotelsURL: String,
    val flowSequence: List<Step>,
    val maxNumberOfLegs: Int,
    val minNumberOfLegs: Int,
    var defaultNumberOfAdults: Int,
    var defaultNumberOfChildren: Int,
    var defaultNumberOfInfants: Int,
    val maxInfantPerAdult: Int,
    val maxChildrenPerAdult: Int,
    val maxNumberOfPassengers: Int,
    val staticImageURls: StaticImageURLs,
    val marketDefault: String,
    val hotelsLabel: String,
    val carriers: List<Carrier>,
    val markets: List<Market>,
    var currentMarket: Market,
    val cabinClasses: List<CabinClass>,
    val brandKey: String,
    val prodDomain: String,
    var hasToShowPersuasive: Boolean = false
) {
    /**
     * Stays null until updateUserAgent runs; because it is declared in the body, it is left out of
     * equals, hashCode, copy and toString.
     */
    private var userAgent: String? = null

    /**
     * Re-reads the http.agent system property on every call, and that read may return null.
     */
    fun updateUserAgent() {
        userAgent = System.getProperty("http.agent")
    }
}
