package com.caltarix.presentation.bookingflow.rejection

/**
 * These are private top-level constants, visible only within this file.
 */
private const val MULTI_STOP_TRIP = 2
private const val NO_SEPARATOR = ""
private const val SEPARATOR = "_"
