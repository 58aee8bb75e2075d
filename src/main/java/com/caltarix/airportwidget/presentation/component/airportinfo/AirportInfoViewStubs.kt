/*
 * Holds fixed terminal and gate models, each with null info, so a view built from either shows the
 * dimmed "--" placeholder beside its icon.
 */
package com.caltarix.airportwidget.presentation.component.airportinfo

import com.caltarix.timeline.R

object AirportInfoViewStubs {

    private const val TERMINAL_TITLE = "Terminal"
    private const val GATE_TITLE = "Gate"

    val airportTerminalInfoViewUiModelStub = AirportInfoViewUiModel(
        title = TERMINAL_TITLE,
        icon = R.drawable.ic_terminal,
        info = null
    )

    val airportGateInfoViewUiModelStub = AirportInfoViewUiModel(
        title = GATE_TITLE,
        icon = R.drawable.ic_departure_gate,
        info = null
    )

}
