/*
 * Backs one airport card on a booking timeline. It starts in LoadingState and, once at
 * construction, loads the airport for arrival or departure widgets and maps it into SuccessState;
 * otherwise it moves to ErrorState and reports a non-fatal. The card's UI then calls back for
 * visibility and clicks, each sending a tracking event tagged with the card's position and widget
 * type.
 */
package com.caltarix.airportwidget.presentation.widget

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.airportwidget.domain.usecase.GetAirportWidgetUseCase
import com.caltarix.airportwidget.domain.usecase.TrackAirportAppearanceUseCase
import com.caltarix.airportwidget.domain.usecase.TrackAirportDirectionsClicksUseCase
import com.caltarix.airportwidget.domain.usecase.TrackAirportWebsiteClicksUseCase
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

/**
 * The state holder is delegated to StateHolderImpl seeded with LoadingState, so uiState reads
 * LoadingState until the init coroutine calls setState.
 */
class AirportWidgetViewModel(
    private val bookingId: String,
    private val position: Int,
    private val widgetType: TimelineWidgetType,
    internal val airportWidgetUiModelMapper: AirportWidgetUiModelMapper,
    private val getAirportWidgetUseCase: GetAirportWidgetUseCase,
    private val crashlyticsController: CrashlyticsController,
    private val trackAirportAppearanceUseCase: TrackAirportAppearanceUseCase,
    private val trackAirportDirectionsClicksUseCase: TrackAirportDirectionsClicksUseCase,
    private val trackAirportWebsiteClicksUseCase: TrackAirportWebsiteClicksUseCase,
    private val webViewPage: Page<OpenUrlModel>
) : ViewModel(), StateHolder<AirportWidgetUiState> by StateHolderImpl(AirportWidgetUiState.LoadingState) {

    /**
     * Held as Compose state and set right after the appearance event is sent, so that event goes
     * out at most once per ViewModel, however often the card scrolls back into view.
     */
    var isWidgetAppearanceAlreadyCalled by mutableStateOf(false)

    init {
        viewModelScope.launch {
            // Any other widget type skips the use case entirely and ends in ErrorState.
            if (widgetType == TimelineWidgetType.AIRPORT_ARRIVAL || widgetType == TimelineWidgetType.AIRPORT_DEPARTURE) {
                val airportWidget = getAirportWidgetUseCase.invoke(bookingId, widgetType)
                // A null result is treated as a missing airport, not as an empty success.
                if (airportWidget != null) {
                    setState { AirportWidgetUiState.SuccessState(airportViewUiModel = airportWidgetUiModelMapper.map(airportWidget)) }
                } else {
                    setState { AirportWidgetUiState.ErrorState }
                    crashlyticsController.trackNonFatal(Throwable("Airport widget not found"))
                }
            } else {
                setState { AirportWidgetUiState.ErrorState }
                crashlyticsController.trackNonFatal(Throwable("Invalid widget type"))
            }
        }
    }

    fun onCardEnterVisibleArea() {
        if (isWidgetAppearanceAlreadyCalled) return
        trackAirportAppearanceUseCase(position, widgetType)
        isWidgetAppearanceAlreadyCalled = true
    }

    fun onDirectionsClick() {
        trackAirportDirectionsClicksUseCase(position, widgetType)
    }

    fun onWebsiteClick() {
        // Tracks the click first, then opens the website from the current success model through
        // the web view page; when its websiteURL is null, only the tracking happens.
        viewModelScope.launch {
            val uiState = uiState.value
            trackAirportWebsiteClicksUseCase(position, widgetType)
            (uiState as AirportWidgetUiState.SuccessState).airportViewUiModel.airportSummary.websiteURL?.let { airportWebsiteUrl ->
                val openUrlModel = OpenUrlModel(url = airportWebsiteUrl)
                webViewPage.navigate(openUrlModel)
            }
        }
    }

    companion object {
        const val GOOGLE_MAPS_API = "https://www.google.com/maps/dir/?api=1"
    }
}
