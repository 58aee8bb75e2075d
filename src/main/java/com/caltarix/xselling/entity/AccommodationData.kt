/*
 * Holds an optional accommodation URL, null by default when absent.
 */
package com.caltarix.xselling.entity

data class AccommodationData(
    val url: String? = null
)
