/*
 * Qualifier name shared by the booking id binding and its consumers.
 */
@file:JvmName("SeatsWidgetSubComponentKt")

package com.caltarix.seats.di.seatswidget

const val BOOKING_ID = "bookingId"
