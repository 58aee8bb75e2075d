/*
 * Supplies sample models to the Compose preview of the airport info view.
 */
package com.caltarix.airportwidget.presentation.component.airportinfo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.timeline.R
import kotlin.sequences.sequenceOf

internal class AirportInfoParameterProvider : PreviewParameterProvider<AirportInfoViewUiModel> {
    /**
     * One model has info and one has null, covering both rendering states.
     */
    override val values = sequenceOf(
        AirportInfoViewUiModel("Terminal", R.drawable.ic_terminal, "T1"),
        AirportInfoViewUiModel("Terminal", R.drawable.ic_terminal, null)
    )
}
