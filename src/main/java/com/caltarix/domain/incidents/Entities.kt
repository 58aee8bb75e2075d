/*
 * Shared constants for the incidents package.
 */
package com.caltarix.domain.incidents

const val INVALID_INCIDENT = ""
/**
 * Default priority for BookingMessage and all three subclasses.
 */
const val DEFAULT_PRIORITY = 3
