/*
 * Declares the time styling and 12-hour marker check that the itinerary presenter depends on.
 */
package com.caltarix.flightsearch.summary.presentation

import android.text.Spannable

interface SummaryTextFormatterInterface {
    fun getStyledTime(timeString: String): Spannable
    fun hasAMPM(timeString: String): Boolean
}
