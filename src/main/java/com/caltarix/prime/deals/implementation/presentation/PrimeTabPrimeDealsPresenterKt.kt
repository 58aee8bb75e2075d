/*
 * Request code and message key for the presenter's location-permission prompt.
 */
@file:JvmName("PrimeTabPrimeDealsPresenterKt")

package com.caltarix.prime.deals.implementation.presentation

const val LOCATION_REQUEST_CODE = 10000

const val PERMISSION_LOCATION_AIRPORT_MESSAGE = "permission_location_airport_message"
