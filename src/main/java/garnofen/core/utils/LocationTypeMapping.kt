package garnofen.core.utils

import garnofen.core.R

/**
 * The label and icon of a pickup at an airport.
 */
object LocationTypeMapping {

    fun locationTypeResourcePair(locationName: String?): Pair<Int, Int>? =
        Pair(R.string.LocationType_Airport, R.drawable.ct_airplane_takeoff)
}
