package com.caltarix.prime.deals.implementation.view

/**
 * Public, unlike the internal constants beside it, so other modules can read it.
 */
const val MIN_DEALS_TO_CHIP = 10
