/*
 * Defines the mapper's output: either a filled model of texts, countdown style and tracking hours,
 * or Empty when the texts cannot be built.
 */
package com.caltarix.accommodation.presentation.usermoment

sealed interface UserMomentPromoteHotelUiModel {
    data class ValidUIModel(
        val mainTitle: String,
        val mainContent: String,
        val countdown: Countdown,
        val remainingTimeTracking: String,
        val showMainTitle: Boolean = true,
    ) : UserMomentPromoteHotelUiModel

    data object Empty : UserMomentPromoteHotelUiModel
}
