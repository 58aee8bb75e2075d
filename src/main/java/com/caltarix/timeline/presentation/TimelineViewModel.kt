/*
 * Feeds the timeline screen two independent outputs, both started at construction: a Compose list
 * of widget UI models, and a screen state that begins as LoadingState. One coroutine reads the
 * booking id from saved state and runs each widget from the use case through the mapper; the other
 * turns each loading status into a screen state. The screen state follows the status stream alone,
 * not the widget list.
 */
package com.caltarix.timeline.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.timeline.domain.usecase.GetTimelineLoadingStatusUseCase
import com.caltarix.timeline.domain.usecase.GetTimelineWidgetsUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class TimelineViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getTimelineWidgetsUseCase: GetTimelineWidgetsUseCase,
    private val timelineWidgetUiModelMapper: TimelineWidgetUiModelMapper,
    private val crashlyticsController: CrashlyticsController,
    private val timelineLoadingStatusUseCase: GetTimelineLoadingStatusUseCase,
    ) : ViewModel(), StateHolder<TimelineUiState> by StateHolderImpl(TimelineUiState.LoadingState) {
    /**
     * The list grows by building a new list for each mapped widget, so Compose sees a changed
     * value; it stays empty when the booking id is missing.
     */
    private val _widgetModels = mutableStateOf<List<TimelineWidgetUiModel>>(emptyList())
    val widgetModels: State<List<TimelineWidgetUiModel>> = _widgetModels

    init {
        loadTimelineWidgets()
        observeTimelineLoadingStatus()
    }

    private fun loadTimelineWidgets() {
        viewModelScope.launch {
            val bookingId = savedStateHandle.get<String>("booking_id_arg")
            if (bookingId == null) {
                // A missing id is logged as non-fatal and the coroutine ends; the screen state is
                // left to the loading-status stream.
                crashlyticsController.trackNonFatal(Throwable("Booking id not found"))
                return@launch
            }

            // Each widget is published as soon as it is mapped
            getTimelineWidgetsUseCase(bookingId)
                .map { widgetModel ->
                    timelineWidgetUiModelMapper.map(widgetModel).also { mappedModel ->
                        _widgetModels.value = _widgetModels.value + mappedModel
                    }
                }
        }
    }

    private fun observeTimelineLoadingStatus() {
        viewModelScope.launch {
            // collectLatest drops an unfinished handler when a newer status arrives, so the latest
            // status wins.
            timelineLoadingStatusUseCase()
                .collectLatest { loadingStatus ->
                    setState {
                        when (loadingStatus) {
                            LoadingStatus.LOADING -> TimelineUiState.LoadingState
                            LoadingStatus.LOADED -> TimelineUiState.SuccessState
                            LoadingStatus.NOT_LOADED -> TimelineUiState.ErrorState
                        }
                    }
                }
        }
    }
}
