/*
 * Holds the top view's display data: background code, optional image or placeholder, day and
 * month, title, city and text color.
 */
package com.caltarix.presentation.home.model

/**
 * Only iataBackground, title, city and textColor are required; pastTrip defaults to false and
 * imageBackground to true.
 */
data class UserMomentTopViewUiModel(
    val iataBackground: String,
    val backgroundPlaceholder: Int? = null,
    val image: Int? = null,
    val day: String? = null,
    val month: String? = null,
    val title: String,
    val city: String,
    val textColor: Int,
    val pastTrip: Boolean = false,
    val imageBackground: Boolean = true
)
