/*
 * Decides whether a depart and return location pair counts as downtown by checking airport codes
 * first and using coordinates only when a code is missing.
 */
package garnofen.core.utils.location

import garnofen.core.data.scope.Location

object LocationUtils {

    fun isDowntown(
        departAt: garnofen.core.data.scope.Location?,
        returnTo: garnofen.core.data.scope.Location?
    ): Boolean {
        val departureAirportCode: String = departAt?.airportCode ?: ""
        val returnAirportCode: String = returnTo?.airportCode ?: ""
        return when {
            // A non-blank code on both ends gives false; only a blank code lets coordinates
            // decide.
            departureAirportCode.isBlank() || returnAirportCode.isBlank() -> when {
                departureAirportCode.isBlank() && returnAirportCode.isBlank() -> {
                    coordinatesNotNullOrBlank(departAt) && coordinatesNotNullOrBlank(returnTo)
                }
                // Only the departure lacks a code, so the departure coordinates alone decide.
                departureAirportCode.isBlank() && returnAirportCode.isNotBlank() -> {
                    coordinatesNotNullOrBlank(departAt)
                }
                // Only the return lacks a code, and this branch always gives false.
                departureAirportCode.isNotBlank() && returnAirportCode.isBlank() -> {
                    coordinatesNotNullOrBlank(returnTo)
                    false
                }
                else -> false
            }
            else -> false
        }
    }

    /**
     * True only for a non-null location whose latitude and longitude are both non-blank; a null
     * location fails both checks.
     */
    fun coordinatesNotNullOrBlank(location: garnofen.core.data.scope.Location?) =
        !location?.latitude.isNullOrBlank() && !location?.longitude.isNullOrBlank()

}
