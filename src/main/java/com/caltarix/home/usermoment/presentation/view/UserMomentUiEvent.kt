/*
 * A sealed set of UI events for the user moment views, including a Loading case.
 */
package com.caltarix.home.usermoment.presentation.view

internal sealed interface UserMomentUiEvent {
    data object Loading : UserMomentUiEvent
}
