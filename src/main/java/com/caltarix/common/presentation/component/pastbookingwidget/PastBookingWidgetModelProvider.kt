/*
 * Supplies Compose previews with stub past-booking models: two itinerary variants and one
 * accommodation.
 */
package com.caltarix.common.presentation.component.pastbookingwidget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.caltarix.shared.stub.PastBookingWidgetStub

class PastBookingWidgetModelProvider : PreviewParameterProvider<PastBookingWidgetUiModel> {
    /**
     * Each element becomes its own preview rendering, so adding a stub here adds a preview.
     */
    override val values = sequenceOf(
        PastBookingWidgetStub.pastBookingWidgetUiModelItineraryStub,
        PastBookingWidgetStub.pastBookingWidgetUiModelItineraryOneWayStub,
        PastBookingWidgetStub.pastBookingWidgetUiModelAccommodationStub
    )
}
