/*
 * Drives one hotel widget for a booking and position. It starts in the loading state and fetches
 * widget data once on creation. It then publishes the mapped model as a success state through the
 * delegated state holder. Appearance tracking fires at most once per instance. A card click tracks
 * the click, fetches URL params for the booking and opens the hotels page from the hosting
 * activity.
 */
package com.caltarix.hotelwidget.presentation.widget

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.common.presentation.BaseWidgetUiState
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.hotelwidget.domain.usecase.GetHotelUrlUseCase
import com.caltarix.hotelwidget.domain.usecase.GetHotelWidgetUseCase
import com.caltarix.hotelwidget.domain.usecase.TrackHotelAppearanceUseCase
import com.caltarix.hotelwidget.domain.usecase.TrackHotelClickUseCase
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.extensions.scanForActivityWithException

import kotlinx.coroutines.launch

class HotelWidgetViewModel(
    val bookingId: String,
    val position: Int,
    private val getHotelWidgetUseCase: GetHotelWidgetUseCase,
    private val getHotelUrlUseCase: GetHotelUrlUseCase,
    private val trackHotelAppearanceUseCase: TrackHotelAppearanceUseCase,
    private val trackHotelClickUseCase: TrackHotelClickUseCase,
    internal val uiModelMapper: BaseWidgetViewUiModelMapper,
    private val hotelsPage: (Activity) -> AutoPage<String>,
) : ViewModel(),
    StateHolder<BaseWidgetUiState> by StateHolderImpl(initialState = BaseWidgetUiState.LoadingState) {

    init {
        // Launched from init, so loading starts as soon as the instance exists, and the state
        // moves from loading to success when the use case returns.
        viewModelScope.launch {
            val dynamicWidgets = getHotelWidgetUseCase()
            setState { BaseWidgetUiState.SuccessState(uiModelMapper.map(dynamicWidgets)) }
        }
    }

    /**
     * Once this is true, later visibility callbacks return early, so the appearance is tracked
     * once per view model.
     */
    var isWidgetAppearanceAlreadyCalled by mutableStateOf(false)

    fun onCardEnterVisibleArea() {
        if (isWidgetAppearanceAlreadyCalled) return
        trackHotelAppearanceUseCase(position)
        isWidgetAppearanceAlreadyCalled = true
    }

    fun onClickCard(context: Context) {
        viewModelScope.launch {
            trackHotelClickUseCase(position)
            val params = getHotelUrlUseCase(bookingId = bookingId)
            // Params are set on the page before navigate is called, so the page opens with this
            // booking's params.
            val page = hotelsPage(context.scanForActivityWithException()).apply {
                setParams(params)
            }
            page.navigate()
        }
    }
}
