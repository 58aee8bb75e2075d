package com.caltarix.prime.deals.implementation.presentation.model

/**
 * Compile-time constant, internal, so only code in this module can read it.
 */
internal const val NUMBER_OF_WEEKENDS = 4
