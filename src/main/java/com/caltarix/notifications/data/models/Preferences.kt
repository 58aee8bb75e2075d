/*
 * Holds market, distance unit and search preferences, and is itself an event request.
 */
package com.caltarix.notifications.data.models

data class Preferences(
    val marketId: String,
    val distanceUnit: String,
    val searchPreferences: SearchPreferences
) : EventRequest
