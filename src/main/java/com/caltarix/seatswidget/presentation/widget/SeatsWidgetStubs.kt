package com.caltarix.seatswidget.presentation.widget

import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.pillViewOneStub
import com.caltarix.timeline.R

/**
 * Fixed sample states with hard-coded English text, shared by the preview provider.
 */
object SeatsWidgetStubs {

    /**
     * The unnamed null fills the sixth constructor parameter by position, which Kotlin accepts
     * only while every named argument before it stays in declaration order.
     */
    val seatsWidgetStub = SeatsWidgetUiState.BaseSeatsUiState(
        baseWidgetViewUiModel = BaseWidgetViewUiModel.WithAction(
            headerIcon = R.drawable.ic_add_seats,
            title = "Seats",
            subtitle = "Buy seats for your flight",
            pillData = pillViewOneStub,
            null,
            actionDescription = "Buy seats",
            actionIcon = R.drawable.ic_chevron
        )
    )

    val seatsWidgetAllStub = SeatsWidgetUiState.AllSelectedSeatsUiState(
        allSelectedViewUiModel = AllSelectedViewUiModel(
            iconRes = R.drawable.ic_all_selected_seats,
            title = "All selected seats",
            subtitle = "You have selected all available seats",
            infoCardContentDescriptionRes = R.drawable.ic_widget_card_info
        )
    )
}
