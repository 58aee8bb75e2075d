/*
 * Wraps the URL of a travel guide as a typed value.
 */
package com.caltarix.domain.entities.mytrips

import java.net.URL

data class TravelGuideInfo(
    val url: URL
)
