/*
 * Carries the category, action and label strings of one tracking event.
 */
package com.caltarix.presentation.home.model

data class UserMomentTrackingUiModel(
    val category: String,
    val action: String,
    val label: String
)
