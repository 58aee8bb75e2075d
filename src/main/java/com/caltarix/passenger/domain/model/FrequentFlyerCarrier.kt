/*
 * Pairs a carrier's display name with its code.
 */
package com.caltarix.passenger.domain.model

data class FrequentFlyerCarrier(val name: String, val code: String)
