/*
 * Counts boarding pass sections across all segments and passengers, split on whether each status
 * is Available.
 */
package com.caltarix.presentation.checkin.extension

import com.caltarix.presentation.checkin.model.BoardingPassStatus
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel

fun BoardingPassWidgetUiModel.getAvailableBoardingPassesCount(): Int {
    return segments.flatMap { it.passengers }
        .flatMap { it.sections }
        .filter { it.status is BoardingPassStatus.Available }
        .size
}

/**
 * Any status other than Available counts here, so the two counts always sum to the total number of
 * sections.
 */
fun BoardingPassWidgetUiModel.getNotAvailableBoardingPassesCount(): Int {
    return segments.flatMap { it.passengers }
        .flatMap { it.sections }
        .filter { it.status !is BoardingPassStatus.Available }
        .size
}
