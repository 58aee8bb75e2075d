/*
 * One-off events the view model emits for the screen to act on: showing a loading indicator with a
 * message or hiding it, going back, opening terms, moving on to the email-sent step, or showing an
 * error.
 */
package com.caltarix.guidedlogin.facebookless.presentation.controllers

import androidx.compose.runtime.Immutable

sealed interface FacebooklessEvent {
    @Immutable
    data class ShowLoading(val message: String) : FacebooklessEvent

    @Immutable
    data object ShowTermsAndConditions : FacebooklessEvent

    @Immutable
    data object HideLoading : FacebooklessEvent

    @Immutable
    data object GoBack : FacebooklessEvent

    @Immutable
    data class GoToEmailSent(val email: String) : FacebooklessEvent

    @Immutable
    data class DisplayError(val message: String) : FacebooklessEvent
}
