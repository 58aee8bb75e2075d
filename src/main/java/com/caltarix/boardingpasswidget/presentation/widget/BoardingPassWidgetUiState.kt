/*
 * Models the widget's possible screens as one closed set: loading, error, a boarding pass, a
 * check-in request, or check-in unavailable, with each content state carrying the UI model for its
 * view.
 */
package com.caltarix.boardingpasswidget.presentation.widget

import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.checkinrequestview.CheckInRequestViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.checkinunavailableview.CheckInUnavailableViewUiModel
import java.util.Date

/**
 * Sealed, so a when over this type covers all five states without needing an else branch.
 */
internal sealed class BoardingPassWidgetUiState {
    data object LoadingState : BoardingPassWidgetUiState()

    data object ErrorState : BoardingPassWidgetUiState()

    /**
     * lastUpdateInfo and firstFlightDeparture may be null, so any code that reads this state must
     * handle a pass that has no update text or no departure date.
     */
    data class BoardingPassState(
        val title: String,
        val boardingPassViewUiModel: BoardingPassViewUiModel,
        val lastUpdateInfo: String?,
        val firstFlightDeparture: Date?
    ) : BoardingPassWidgetUiState()

    data class CheckInRequestState(
        val checkInRequestViewUiModel: CheckInRequestViewUiModel,
    ) : BoardingPassWidgetUiState()

    data class CheckInUnavailableState(
        val checkInUnavailableViewUiModel: CheckInUnavailableViewUiModel,
    ) : BoardingPassWidgetUiState()
}
