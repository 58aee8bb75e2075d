/*
 * Declares the fixed timestamp that the itinerary presenter formats for its time guideline.
 */
@file:JvmName("SummaryItineraryPresenterKt")

package com.caltarix.flightsearch.summary.presentation.presenter

const val LONGEST_TIME = 1694952042402L
