package com.caltarix.app.android.lib.consts

/**
 * The distance units the settings offer.
 */
enum class DistanceUnits {
    METERS,
    KILOMETERS,
    MILES
}
