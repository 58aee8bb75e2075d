/*
 * Holds an image's full URL and its thumbnail, both kept as strings.
 */
package com.caltarix.domain.entities.mytrips

data class Image(
    val url: String,
    val thumbnail: String
)
