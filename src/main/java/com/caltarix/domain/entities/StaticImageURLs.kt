/*
 * Holds image location strings per section plus a file suffix defaulting to "@2x.png".
 */
package com.caltarix.domain.entities

data class StaticImageURLs(
    val airlineLogos: String,
    val myTrips: String,
    val countries: String,
    val fileType: String = "@2x.png"
)
