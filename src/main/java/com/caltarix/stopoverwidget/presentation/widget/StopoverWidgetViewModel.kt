/*
 * Loads the booking's stopover once and tracks the widget's clicks and first appearance. State
 * starts at LoadingState through the delegated state holder. The init coroutine then sets either
 * SuccessState with the mapped model or HideState. Clicks pass the position to click tracking
 * before navigating to the flight details itinerary tab.
 */
package com.caltarix.stopoverwidget.presentation.widget

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.navigation.Page
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.stopoverwidget.domain.usecase.GetStopoverWidgetUseCase
import com.caltarix.stopoverwidget.domain.usecase.TrackStopoverAppearanceUseCase
import com.caltarix.stopoverwidget.domain.usecase.TrackStopoverClicksUseCase
import com.caltarix.ui.extensions.scanForActivityWithException
import kotlinx.coroutines.launch

class StopoverWidgetViewModel(
    private val bookingId: String,
    private val position: Int,
    private val stopoverInfoUiModelMapper: StopoverInfoUiModelMapper,
    private val getStopoverWidgetUseCase: GetStopoverWidgetUseCase,
    private val trackStopoverAppearanceUseCase: TrackStopoverAppearanceUseCase,
    private val trackStopoverClicksUseCase: TrackStopoverClicksUseCase,
    private val flightDetailsPage: (Activity) -> Page<FlightDetailsPageModel>,
) : ViewModel(),
    StateHolder<StopoverWidgetUiState> by StateHolderImpl<StopoverWidgetUiState>(StopoverWidgetUiState.LoadingState) {

    /**
     * This is Compose state, so composition observes its changes; it starts false and becomes true
     * only after appearance tracking has run.
     */
    var isWidgetAppearanceAlreadyCalled by mutableStateOf(false)

    init {
        viewModelScope.launch {
            // A null result means there is no stopover, so the widget is hidden rather than left
            // in the loading state.
            getStopoverWidgetUseCase(bookingId)?.let { stopoverModel ->
                setState { StopoverWidgetUiState.SuccessState(stopoverInfoUiModelMapper.map(stopoverModel)) }
            } ?: setState { StopoverWidgetUiState.HideState }
        }
    }

    fun onStopoverClick(context: Context) {
        viewModelScope.launch {
            trackStopoverClicksUseCase.invoke(position)
            // The page needs an Activity, so the Context is resolved to one; this runs after the
            // click tracking call has returned.
            flightDetailsPage(context.scanForActivityWithException()).navigate(
                FlightDetailsPageModel(
                    bookingId = bookingId,
                    tabToShow = FlightDetailsPageModel.Tab.ITINERARY,
                ),
            )
        }
    }

    fun onCardEnterVisibleArea() {
        // Appearance is tracked only once per view model
        if (isWidgetAppearanceAlreadyCalled) return
        trackStopoverAppearanceUseCase.invoke(position)
        // The flag is set only after tracking, so if tracking throws, the flag stays false and a
        // later visibility event tries again.
        isWidgetAppearanceAlreadyCalled = true
    }
}
