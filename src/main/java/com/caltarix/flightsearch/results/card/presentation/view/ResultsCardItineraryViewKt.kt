/*
 * Holds the logo overlap distance passed to the multiple-airline logo row.
 */
@file:JvmName("ResultsCardItineraryViewKt")

package com.caltarix.flightsearch.results.card.presentation.view

import androidx.annotation.VisibleForTesting

@VisibleForTesting
const val AIRLINE_LOGO_OVERLAP_DISTANCE = -8
