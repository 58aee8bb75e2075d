package com.caltarix.passenger.di

import android.content.Context

/**
 * The application context must implement PassengerComponentProvider; otherwise this throws
 * ClassCastException.
 */
fun Context.passengerComponent(): PassengerComponent =
    (applicationContext as PassengerComponentProvider).passengerComponent

@JvmName("passengerComponentOf")
fun passengerComponent(context: Context): PassengerComponent = context.passengerComponent()
