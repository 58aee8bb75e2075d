/*
 * Three fixed screen states for the timeline, none of which carries data.
 */
package com.caltarix.timeline.presentation

internal sealed class TimelineUiState {
    data object LoadingState : TimelineUiState()
    data object ErrorState : TimelineUiState()
    data object SuccessState : TimelineUiState()
}
