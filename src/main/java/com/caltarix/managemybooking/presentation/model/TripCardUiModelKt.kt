/*
 * Integer type ids for the two trip-card kinds. JvmName keeps the Java class name
 * TripCardUiModelKt.
 */
@file:JvmName("TripCardUiModelKt")

package com.caltarix.managemybooking.presentation.model

const val UPCOMING_TRIP_TYPE_TRIPCARD = 0

const val PAST_TRIP_TYPE_TRIPCARD = 1
