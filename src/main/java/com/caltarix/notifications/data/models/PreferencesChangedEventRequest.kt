/*
 * Event request for changed preferences whose private fields still feed the generated equals,
 * hashCode and toString.
 */
package com.caltarix.notifications.data.models

data class PreferencesChangedEventRequest(
    private val distanceUnit: String,
    private val marketId: String,
    private val searchPreferences: SearchPreferences
) : EventRequest
