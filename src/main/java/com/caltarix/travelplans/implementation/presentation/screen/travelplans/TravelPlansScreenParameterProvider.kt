/*
 * Supplies three stub travel plan models to Compose previews: one full, one without upcoming trips
 * and one without past bookings, so each layout variant can be previewed.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.shared.stub.TravelPlansStub

class TravelPlansScreenParameterProvider : PreviewParameterProvider<TravelPlansUiModel> {
    override val values: Sequence<TravelPlansUiModel> = sequenceOf(
        TravelPlansStub.travelPlansUiModelStub,
        TravelPlansStub.travelPlansWithoutUpcomingTripsUiModelStub,
        TravelPlansStub.travelPlansWithoutPastBookingsUiModelStub
    )
}
