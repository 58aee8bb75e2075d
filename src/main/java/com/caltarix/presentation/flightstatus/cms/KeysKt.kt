/*
 * Declares the key name for the track-any-flight base URL.
 */
@file:JvmName("KeysKt")

package com.caltarix.presentation.flightstatus.cms

const val TRACK_ANY_FLIGHT_BASE_URL = "track_any_flight_url"
