package com.caltarix.app.android.lib.consts

/**
 * The distance units the settings offer: [shownText] is the unit's short name (as the domain's
 * DistanceUnit names it, used in tracking labels), [getShownTextKey] the localizable of its label.
 */
enum class DistanceUnits(val shownText: String, private val textKey: String) {
    METERS("M", "common_units_m"),
    KILOMETERS("KM", "common_units_km"),
    MILES("ML", "common_units_miles");

    fun getShownTextKey(): String = textKey
}
