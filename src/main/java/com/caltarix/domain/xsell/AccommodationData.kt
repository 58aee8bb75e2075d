/*
 * Holds an optional accommodation URL, which is null unless one is given.
 */
package com.caltarix.domain.xsell

data class AccommodationData(val url: String? = null)
