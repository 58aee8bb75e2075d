package garnofen.core.utils

import garnofen.core.utils.types.DistanceUnitType
import java.util.Locale

/**
 * Distances from the location services (in kilometres) in the unit of the driver's country.
 */
object DistanceMeasurement {

    private val MILE_COUNTRIES = setOf("GB", "US", "LR", "MM")
    private const val KILOMETERS_PER_MILE = 1.609344

    fun getDistanceUnitType(isoCountryCode: String?): DistanceUnitType =
        if (isoCountryCode?.uppercase(Locale.ROOT) in MILE_COUNTRIES) DistanceUnitType.MILE else DistanceUnitType.KILOMETER

    /**
     * One decimal, e.g. "3.2"; null for a negative distance.
     */
    fun getDistanceMeasurementForCountry(kilometers: Double, isoCountryCode: String?): String? {
        if (kilometers < 0) return null
        val distance = if (getDistanceUnitType(isoCountryCode) == DistanceUnitType.MILE) kilometers / KILOMETERS_PER_MILE else kilometers
        return String.format(Locale.ROOT, "%.1f", distance)
    }
}
