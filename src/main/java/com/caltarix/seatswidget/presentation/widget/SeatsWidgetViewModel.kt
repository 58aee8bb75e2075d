/*
 * Loads the seats widget for one booking and turns the result into UI state. It also reports views
 * and clicks, and opens the next page on click. Loading runs once, on construction; the state
 * starts as LoadingState and is held through the delegated StateHolderImpl. A base model and an
 * all-selected model each map to their matching UI state, and any other model maps to EmptyState.
 * Each handler first sends a tracking call with the booking id and list position, then gets an
 * Activity from the Context to build the target page.
 */
package com.caltarix.seatswidget.presentation.widget

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.seatswidget.domain.model.SeatsModel
import com.caltarix.seatswidget.domain.usecase.GetSeatsWidgetUseCase
import com.caltarix.seatswidget.domain.usecase.TrackSeatsAppearanceUseCase
import com.caltarix.seatswidget.domain.usecase.TrackSeatsClickUseCase
import com.caltarix.seatswidget.domain.usecase.TrackSeatsInfoCTAClickUseCase
import com.caltarix.ui.extensions.scanForActivityWithException
import kotlinx.coroutines.launch

/**
 * The page parameters are factories taking an Activity, so a fresh page is built on each click.
 */
class SeatsWidgetViewModel(
    private val bookingId: String,
    private val position: Int,
    private val getSeatsWidgetUseCase: GetSeatsWidgetUseCase,
    internal val seatsViewUiModelMapper: SeatsViewUiModelMapper,
    private val trackSeatsAppearanceUseCase: TrackSeatsAppearanceUseCase,
    private val trackSeatsClickUseCase: TrackSeatsClickUseCase,
    private val trackSeatsInfoCTAClickUseCase: TrackSeatsInfoCTAClickUseCase,
    private val flightDetailsPage: (Activity) -> Page<FlightDetailsPageModel>,
    private val addSeatsPage: (Activity) -> AutoPage<String>
) : ViewModel(), StateHolder<SeatsWidgetUiState> by StateHolderImpl(SeatsWidgetUiState.LoadingState) {
    init {
        viewModelScope.launch {
            // This suspends inside viewModelScope, and the state stays LoadingState until it
            // returns.
            val seatsModel = getSeatsWidgetUseCase.invoke(bookingId)
            setState {
                when (seatsModel) {
                    is SeatsModel.BaseSeatsModel -> SeatsWidgetUiState.BaseSeatsUiState(
                        seatsViewUiModelMapper.map(seatsModel)
                    )

                    is SeatsModel.AllSelectedSeatsModel -> SeatsWidgetUiState.AllSelectedSeatsUiState(
                        seatsViewUiModelMapper.map(seatsModel)
                    )

                    else -> SeatsWidgetUiState.EmptyState
                }
            }
        }
    }

    /**
     * This flag is public and observable by Compose. The handler below sets it after it launches
     * appearance tracking.
     */
    var isWidgetAppearanceAlreadyCalled by mutableStateOf(false)

    fun onCardEnterVisibleArea() {
        if (isWidgetAppearanceAlreadyCalled) return
        viewModelScope.launch {
            trackSeatsAppearanceUseCase.invoke(bookingId, position)
        }
        // The flag is set right after the launch, not when tracking finishes, so a repeat call
        // made while tracking is still running is skipped.
        isWidgetAppearanceAlreadyCalled = true
    }

    fun onClickBaseSeatsModelCard(context: Context) {
        viewModelScope.launch {
            // Tracking and navigation share one coroutine, so navigation waits until this call
            // returns.
            trackSeatsClickUseCase.invoke(bookingId, position)
            val page = addSeatsPage.invoke(context.scanForActivityWithException())
            page.setParams(bookingId)
            page.navigate()
        }
    }

    fun onClickBaseSeatsModelInfo(context: Context) {
        viewModelScope.launch {
            trackSeatsInfoCTAClickUseCase.invoke(bookingId, position)
            flightDetailsPage.invoke(context.scanForActivityWithException()).navigate(
                FlightDetailsPageModel(bookingId, FlightDetailsPageModel.Tab.DETAILS)
            )
        }
    }

    fun onClickAllSelectedSeatsModelCard(context: Context) {
        viewModelScope.launch {
            // This uses the same tracking use case and the same DETAILS-tab destination as the
            // info click above.
            trackSeatsInfoCTAClickUseCase.invoke(bookingId, position)
            flightDetailsPage.invoke(context.scanForActivityWithException()).navigate(
                FlightDetailsPageModel(bookingId, FlightDetailsPageModel.Tab.DETAILS)
            )
        }
    }
}
