/*
 * Pairs route text with its seat text, and both fields are required.
 */
package com.caltarix.seats.view.uimodel

data class SeatsTogetherSeatsUiModel(
    val fromTo: String,
    val seats: String
)
