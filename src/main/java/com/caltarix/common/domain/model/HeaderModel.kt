/*
 * Immutable holder of an image URL, destination and time span, all non-null strings.
 */
package com.caltarix.common.domain.model

data class HeaderModel(
    val imageUrl: String,
    val destination: String,
    val timeSpan: String,
)
