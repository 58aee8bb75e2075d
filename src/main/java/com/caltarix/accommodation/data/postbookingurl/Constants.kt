/*
 * Declares one module-internal string constant whose value matches its own name.
 */
package com.caltarix.accommodation.data.postbookingurl

internal const val POSTBOOKING_HOTEL_FUNNEL_URL_CACHE = "POSTBOOKING_HOTEL_FUNNEL_URL_CACHE"
