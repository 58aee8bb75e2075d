/*
 * Holds the localisation key for the title shown by init.
 */
package com.caltarix.presentation

const val MYTRIPS_DETAILS_YOUR_FLIGHTS_TITLE = "mytrips_detail_your_flights_title"
