/*
 * Holds a header's image URL, destination and time-span text as plain strings.
 */
package com.caltarix.common.presentation.component.header

data class HeaderUiModel(
    val imageUrl: String,
    val destination: String,
    val timeSpan: String
)
