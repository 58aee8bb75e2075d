/*
 * Holds a ready-made widget state that needs no loading: a departure success state built from the
 * summary and info view stubs.
 */
package com.caltarix.airportwidget.presentation.widget

import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoViewStubs
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryViewStubs

object AirportWidgetStubs {
    /**
     * Arguments are passed positionally, so they must follow the Departure constructor's parameter
     * order.
     */
    val airportWidgetDepartureSuccessState = AirportWidgetUiState.SuccessState(
        AirportViewUiModel.Departure(
            AirportSummaryViewStubs.airportSummaryViewUiModelStub,
            AirportInfoViewStubs.airportTerminalInfoViewUiModelStub,
            AirportInfoViewStubs.airportGateInfoViewUiModelStub
        )
    )
}
