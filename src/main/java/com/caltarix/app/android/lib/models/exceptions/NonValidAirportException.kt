/*
 * Exception holding a rejected Location; its message is that location's toString.
 */
package com.caltarix.app.android.lib.models.exceptions

import com.caltarix.domain.entities.Location

data class NonValidAirportException(
    val location: Location
) : Exception(location.toString())
