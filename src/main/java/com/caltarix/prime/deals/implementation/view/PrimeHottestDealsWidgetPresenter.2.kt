package com.caltarix.prime.deals.implementation.view

private const val TRACKING_EXTRA_HOTTEST_DEAL_CARD = "2"

private const val TRACKING_NO_HOTTEST_DEAL_CARD = "1"

/**
 * Pattern gives zero-padded four-digit year, then month, then day, joined by hyphens.
 */
private const val DATE_FORMAT = "yyyy-MM-dd"

private const val ARRIVAL_DATE_THRESHOLD = 180

private const val DEPARTURE_DATE_THRESHOLD = 3

private const val DURATION_DAYS_MAX = 15

private const val DURATION_DAYS_MIN = 3

private const val ON_LOAD_MAX_DEALS_SHOWN = 4
