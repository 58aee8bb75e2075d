/*
 * Maps distance unit names for requests: KILOMETERS becomes KM, and anything else passes through
 * unchanged.
 */
package com.caltarix.notifications.domain.interactors

private const val KILOMETERS = "KILOMETERS"
private const val MILES = "Miles"
private const val KM = "KM"

fun mapValue(key: String): String = when (key) {
    KILOMETERS -> KM
    MILES -> MILES
    else -> key
}
