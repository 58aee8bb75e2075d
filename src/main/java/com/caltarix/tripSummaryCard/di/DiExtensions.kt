/*
 * Gets the trip summary card component from the application context, throwing
 * IllegalStateException when the application lacks the provider interface.
 */
package com.caltarix.tripSummaryCard.di

import android.app.Activity

fun Activity.tripSummaryCardComponent() = (applicationContext as? TripSummaryCardComponentProvider)
    ?.provideTripSummaryCardComponent()
    ?: error("TripSummaryCardComponentProvider not implemented: $applicationContext")

fun TripSummaryCardComponent.toolbarSubComponent() = tripSummaryCardToolbarComponentBuilder()
