/*
 * Loads one booking's small cabin bag widget and exposes it as UI state, which starts as loading.
 * The init coroutine fetches the domain model through the use case, maps it to a UI model and
 * replaces the state with success. Appearance tracking is sent at most once per instance, guarded
 * by a Compose-observable flag.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.smallcabinbagwidget.domain.usecase.GetSmallCabinBagWidgetUseCase
import com.caltarix.smallcabinbagwidget.domain.usecase.TrackSmallCabinBagAppearanceUseCase
import kotlinx.coroutines.launch

class SmallCabinBagWidgetViewModel(
    private val bookingId: String,
    private val position: Int,
    private val getSmallCabinBagModel: GetSmallCabinBagWidgetUseCase,
    private val smallCabinBagUiModelMapper: SmallCabinBagUiModelMapper,
    private val trackSmallCabinBagAppearanceUseCase: TrackSmallCabinBagAppearanceUseCase
) : StateHolder<SmallCabinBagWidgetUiState> by StateHolderImpl(SmallCabinBagWidgetUiState.LoadingState), ViewModel() {

    var isOnCardEnterVisibleAreaCalled: Boolean by mutableStateOf(false)

    init {
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            val model = getSmallCabinBagModel.invoke(bookingId = bookingId)
            setState { SmallCabinBagWidgetUiState.SuccessState(smallCabinBagViewUiModel = smallCabinBagUiModelMapper.map(model)) }
        }
    }

    // Tracks the widget appearance only the first time it becomes visible.
    fun onCardEnterVisibleArea() {
        if (isOnCardEnterVisibleAreaCalled) return

        trackSmallCabinBagAppearanceUseCase.invoke(position = position)
        // The flag is set only after tracking returns, so a throwing call leaves it false and a
        // later call tries again.
        isOnCardEnterVisibleAreaCalled = true
    }
}
