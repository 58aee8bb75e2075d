/*
 * Holds shared string constants: property names passed as track names, and the prefix that turns a
 * dimension index into a key. JvmName fixes the name of the Java facade class.
 */
@file:JvmName("UserPropertyKt")

package com.caltarix.domain.common.tracking.entity

const val USER_PROPERTY_BOOKING_ID = "booking_id"
const val USER_PROPERTY_SEARCHES = "searches"
const val USER_PROPERTY_CLIENT_ID = "client_id"
const val USER_PROPERTY_DEPARTURE_CITY_CODE = "departure_city_code"
const val USER_PROPERTY_ARRIVAL_CITY_CODE = "arrival_city_code"
const val USER_PROPERTY_GOOGLE_ADS_CONSENT = "google_ads_consent"
const val USER_PROPERTY_EDO_USER_ID = "edo_user_id"
const val USER_PROPERTY_TICKET_TYPE = "ticket_type"
const val USER_PROPERTY_CARRIER_TRIP_NUMBER = "carrier_trip_number"
const val USER_PROPERTY_PUSH_NOTIFICATIONS = "push_notifications"
const val USER_PROPERTY_PROVIDER_PRODUCT = "provider_product"

/**
 * obtainProcessedIndex joins this with cdIndex, so index 9 yields "&cd9".
 */
const val CUSTOM_DIMENSION_PREFIX = "&cd"
