/*
 * Feeds three stub travel plan UI models to Compose previews, one preview each for full data, no
 * upcoming trips and no past bookings.
 */
package com.caltarix.travelplans.implementation.presentation.screen.withbookings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.shared.stub.TravelPlansStub
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansUiModel

internal class TravelPlansScreenParameterProvider : PreviewParameterProvider<TravelPlansUiModel> {
    override val values: Sequence<TravelPlansUiModel> = sequenceOf(
        TravelPlansStub.travelPlansUiModelStub,
        TravelPlansStub.travelPlansWithoutUpcomingTripsUiModelStub,
        TravelPlansStub.travelPlansWithoutPastBookingsUiModelStub
    )
}
