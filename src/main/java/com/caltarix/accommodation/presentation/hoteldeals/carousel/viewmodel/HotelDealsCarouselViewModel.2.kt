package com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel

private const val HOME_DEALS_ERROR_TAG = "[HomeDealsError]"

/**
 * Card count limits: 10 for legacy, 5 for partition B.
 */
private const val CARDS_TO_SHOW_LEGACY = 10
private const val CARDS_TO_SHOW_PARTITION_B = 5
