/*
 * Holds the travel plans screen state, starting in LoadingState, with storage and setState
 * delegated to StateHolderImpl. On construction it launches one coroutine in viewModelScope that
 * fetches the plans through the use case and replaces the loading state exactly once, so observers
 * see loading followed by a single success state.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.travelplans.implementation.domain.model.TravelPlansModel
import com.caltarix.travelplans.implementation.domain.usecase.GetTravelPlansUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TravelPlansViewModel(
    private val getTravelPlansUseCase: GetTravelPlansUseCase,
    private val travelPlansUiModelMapper: TravelPlansUiModelMapper
) : ViewModel(), StateHolder<TravelPlansUiState> by StateHolderImpl(TravelPlansUiState.LoadingState) {
    init {
        // Loads the travel plans once and maps them to the empty or with-bookings state.
        viewModelScope.launch {
            val travelPlansModel: TravelPlansModel = getTravelPlansUseCase()
            // An empty model skips the mapper, so the mapper here is only called with plans that
            // have content.
            if (travelPlansModel.isEmpty) {
                setState { TravelPlansUiState.SuccessState.Empty }
            } else {
                setState {
                    TravelPlansUiState.SuccessState.WithBookings(
                        travelPlansUiModelMapper.map(travelPlansModel)
                    )
                }
            }
        }
    }
}
