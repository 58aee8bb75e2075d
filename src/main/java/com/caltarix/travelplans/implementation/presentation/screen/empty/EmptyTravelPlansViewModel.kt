/*
 * Loads empty travel-plans content once, when the view model is created, and exposes it through
 * delegated state that starts as LoadingState and becomes SuccessState once the use case result is
 * mapped.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.travelplans.implementation.domain.usecase.GetEmptyTravelPlansUseCase
import kotlinx.coroutines.launch

internal class EmptyTravelPlansViewModel(
    private val getEmptyTravelPlansUseCase: GetEmptyTravelPlansUseCase,
    private val emptyTravelPlansUiModelMapper: EmptyTravelPlansUiModelMapper
) : ViewModel(), StateHolder<EmptyTravelPlansUiState> by StateHolderImpl(EmptyTravelPlansUiState.LoadingState) {

    init {
        // The coroutine is tied to viewModelScope, so the load is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            val uiModel = emptyTravelPlansUiModelMapper.map(getEmptyTravelPlansUseCase())
            setState { EmptyTravelPlansUiState.SuccessState(uiModel) }
        }
    }

    fun onAddClick() {
    }

    fun onLogInClick() {
    }
}
