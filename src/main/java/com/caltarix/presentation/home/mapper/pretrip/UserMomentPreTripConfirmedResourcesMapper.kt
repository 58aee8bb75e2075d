package com.caltarix.presentation.home.mapper.pretrip

/**
 * File-private, so only code in this file can read these limits.
 */
private const val TAKE_LIMIT_WITHOUT_CHECK_IN_AND_BOOKING = 2
private const val TAKE_LIMIT_WITH_CHECK_IN_OR_BOOKING = 3
