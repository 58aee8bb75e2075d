/*
 * Two display states, expanded or collapsed, for the widget list.
 */
package com.caltarix.baggageInFunnel.presentation.model

enum class CheckInBagsOneClickWidgetListViewState {
    EXPANDED,
    COLLAPSED
}
