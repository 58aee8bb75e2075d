/*
 * Holds a market key, default counts of adults, kids and babies, and a distance unit. The defaults
 * are empty, zero and meters.
 */
package com.caltarix.domain.core.preferences.entity

data class DefaultSettings(
    val marketKey: String = "",
    val defaultAdults: Int = 0,
    val defaultKids: Int = 0,
    val defaultBabies: Int = 0,
    val distanceUnit: DistanceUnit = DistanceUnit.METERS
)
