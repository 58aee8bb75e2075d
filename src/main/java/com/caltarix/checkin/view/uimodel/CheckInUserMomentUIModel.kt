/*
 * Holds the pill and description text for a check-in user moment.
 */
package com.caltarix.checkin.view.uimodel

data class CheckInUserMomentUIModel(
    val pill: CharSequence,
    val description: CharSequence
)
