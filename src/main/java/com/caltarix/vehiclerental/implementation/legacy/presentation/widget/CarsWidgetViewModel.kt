/*
 * Drives the cars widget. On creation it reads the booking id and widget position from the saved
 * state, loads the widget through the use case, maps it and publishes a success state. Without a
 * booking id it reports a non-fatal and publishes the error state instead. The delegated state
 * holder starts in loading, so the UI sees loading until that coroutine sets a new state.
 * Appearance and click tracking both use the position, and a click also emits a navigation event.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.GetCarsWidgetUseCase
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.TrackCarsAppearanceUseCase
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.TrackCarsClickUseCase

import kotlinx.coroutines.launch

class CarsWidgetViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCarsWidgetUseCase: GetCarsWidgetUseCase,
    private val trackCarsAppearanceUseCase: TrackCarsAppearanceUseCase,
    private val trackCarsClickUseCase: TrackCarsClickUseCase,
    private val uiModelMapper: BaseWidgetViewUiModelMapper,
    private val crashlyticsController: CrashlyticsController
) : ViewModel(),
    StateHolder<CarsWidgetUiState> by StateHolderImpl(CarsWidgetUiState.LoadingState),
    EventEmitter<CarsWidgetUiEvent> by EventEmitterImpl() {

    /**
     * Either saved-state value may be absent and is then null; a null bookingId selects the error
     * branch in init.
     */
    private val bookingId: String? = savedStateHandle["booking_id_arg"]
    /**
     * Passed unchanged to both tracking use cases, even when null.
     */
    private val position: Int? = savedStateHandle["widget_position_arg"]

    init {
        // Runs once per ViewModel instance and is cancelled along with viewModelScope.
        viewModelScope.launch {
            if (bookingId != null) {
                // The booking id is only checked for presence here; the use case is invoked
                // without arguments.
                getCarsWidgetUseCase.invoke().let { baseWidgetModel ->
                    setState {
                        CarsWidgetUiState.SuccessState(uiModelMapper.map(baseWidgetModel))
                    }
                }
            } else {
                crashlyticsController.trackNonFatal(Throwable("Booking id not found"))
                setState {
                    CarsWidgetUiState.ErrorState
                }
            }
        }
    }

    fun onCardEnterVisibleArea() {
        // Called directly rather than launched in viewModelScope, unlike the click handler.
        trackCarsAppearanceUseCase.invoke(position)
    }

    fun onClickCarsCard() {
        viewModelScope.launch {
            // Tracking and sending the event run in order in one coroutine, so an exception thrown
            // by tracking stops the navigation event from being sent.
            trackCarsClickUseCase.invoke(position)
            // bookingId is passed exactly as read from saved state and may be null.
            sendEvent(
                CarsWidgetUiEvent.NavigateToCarsFunnel(
                    CarParams(
                        "TRIP_DETAILS",
                        bookingId
                    )
                )
            )
        }
    }
}
