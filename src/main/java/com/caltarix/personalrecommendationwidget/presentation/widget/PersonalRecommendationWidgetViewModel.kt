/*
 * Loads a personal recommendation for a booking when the view model is created and exposes the
 * outcome as a loading, success or error UI state. The booking id from saved state goes to the
 * scenario use case, then with that scenario to the widget use case, whose result the mapper turns
 * into the success model. A missing id is reported as a non-fatal before the error state is set; a
 * null from either use case sets the error state alone.
 */
package com.caltarix.personalrecommendationwidget.presentation.widget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationScenarioUseCase
import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationWidgetUseCase
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PersonalRecommendationWidgetViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val getPersonalRecommendationScenarioUseCase: GetPersonalRecommendationScenarioUseCase,
    private val getPersonalRecommendationWidgetUseCase: GetPersonalRecommendationWidgetUseCase,
    private val personalRecommendationViewUiModelMapper: PersonalRecommendationViewUiModelMapper,
    private val crashlyticsController: CrashlyticsController
) : ViewModel(), StateHolder<PersonalRecommendationUiState> by StateHolderImpl(PersonalRecommendationUiState.LoadingState) {

    init {
        // Runs in viewModelScope, so the loading work is cancelled when the view model is cleared.
        viewModelScope.launch {
            val bookingId = savedStateHandle.get<String>("booking_id_arg")
            if (bookingId == null) {
                handleMissingBookingId()
                return@launch
            }

            val scenario = getPersonalRecommendationScenarioUseCase(bookingId)
            if (scenario == null) {
                handleUseCaseError()
                return@launch
            }

            // Runs only after the scenario lookup returns a non-null scenario, which is an
            // argument here.
            val recommendationResult = getPersonalRecommendationWidgetUseCase(bookingId, scenario)
            if (recommendationResult != null) {
                setState {
                    PersonalRecommendationUiState.SuccessState(
                        personalRecommendationViewUiModelMapper.map(recommendationResult)
                    )
                }
            } else {
                handleUseCaseError()
            }
        }
    }

    private fun handleMissingBookingId() {
        // Only the missing-id path reports to crash tracking.
        crashlyticsController.trackNonFatal(Throwable("Booking id not found"))
        setState { PersonalRecommendationUiState.ErrorState }
    }

    private fun handleUseCaseError() {
        setState { PersonalRecommendationUiState.ErrorState }
    }
}
