/*
 * Defines a closed set of event values for the boarding pass widget: navigation targets, check-in
 * results and loading show and hide signals. Because the interface is sealed, a when expression
 * over these events can be exhaustive without an else branch.
 */
package com.caltarix.boardingpasswidget.presentation.widget

import com.caltarix.domain.virtualemail.GenericWidgetConfiguration

sealed interface BoardingPassWidgetUiEvent {
    data class NavigateToNewCheckInFunnelPage(val requestCheckInUrl: String) : BoardingPassWidgetUiEvent

    data class NavigateToFastTrackNag(val bookingId: String) : BoardingPassWidgetUiEvent

    /**
     * Carries the text to display; hiding uses the separate RequestCheckInHideLoading object, and
     * nothing here links the two.
     */
    data class RequestCheckInShowLoading(val message: String) : BoardingPassWidgetUiEvent

    data object RequestCheckInHideLoading : BoardingPassWidgetUiEvent

    data class RequestCheckInFailure(val title: String, val subtitle: String) : BoardingPassWidgetUiEvent

    data class RequestCheckInSuccess(val message: String) : BoardingPassWidgetUiEvent

    data class NavigateToHelpPage(
        val bookingId: String,
        val genericWidgetConfiguration: GenericWidgetConfiguration
    ) : BoardingPassWidgetUiEvent

    data class NavigateToPdfViewerPage(val pdfLocalUri: String) : BoardingPassWidgetUiEvent

    /**
     * Has no payload, so it is a data object and every use is the same instance.
     */
    data object ShowFastTrackNagLoading : BoardingPassWidgetUiEvent

    data object HideFastTrackNagLoading : BoardingPassWidgetUiEvent
}
