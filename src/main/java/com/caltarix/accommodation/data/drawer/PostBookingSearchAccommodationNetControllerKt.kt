/*
 * Holds the buy-path number sent with every post-booking deals search.
 */
package com.caltarix.accommodation.data.drawer

internal const val HSA_PB_DEALS_BE_BUY_PATH = 7252
