package garnofen.core.data.internal

import java.io.Serializable

/**
 * Where and when a booking starts and ends.
 */
data class LocationInfo(
    val pickupLocationName: String? = null,
    val pickupLocationType: String? = null,
    val pickupDateTime: String? = null,
    val dropOffLocationName: String? = null,
    val dropOffDateTime: String? = null
) : Serializable
