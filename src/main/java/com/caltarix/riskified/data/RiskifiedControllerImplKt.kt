/*
 * Beacon API name, base URL and per-step paths that RiskifiedControllerImpl joins into logged
 * URLs.
 */
package com.caltarix.riskified.data

internal const val EDREAMS_API = "beacon_api.example"
/**
 * Ends with a slash, so step paths are appended directly.
 */
internal const val BASE_URL = "https://api.example/mobile-api/msl/"
internal const val ADD_PASSENGER_URL = "addPassenger"
internal const val RESUME_URL = "resume"
internal const val BOOK_URL = "book"
internal const val CONFIRM_URL = "confirm"
