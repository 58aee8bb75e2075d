/*
 * Counts boarding-pass sections across all segments and passengers of the widget model, split by
 * whether their status is BoardingPassStatus.Available.
 */
package com.caltarix.mytripdetails.presentation.boardingpass

import com.caltarix.presentation.checkin.model.BoardingPassStatus
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel

val BoardingPassWidgetUiModel.availableBoardingPassesCount: Int
    get() = segments.sumOf { segment ->
        segment.passengers.sumOf { passenger ->
            passenger.sections.count { it.status is BoardingPassStatus.Available }
        }
    }

/**
 * Counts the complement of the property above, so for the same model the two counts add up to the
 * total number of sections.
 */
val BoardingPassWidgetUiModel.notAvailableBoardingPassesCount: Int
    get() = segments.sumOf { segment ->
        segment.passengers.sumOf { passenger ->
            passenger.sections.count { it.status !is BoardingPassStatus.Available }
        }
    }
