/*
 * Possible states of a seat section, held in SeatsWidgetUiModel.state.
 */
package com.caltarix.seats.presentation.model

enum class StateSeatSectionWidgetUiModel {
    NOT_AVAILABLE,
    NOT_SELECTED,
    SELECTED,
    PURCHASED,
}
