/*
 * Drives one ground transportation widget card. On creation it loads the widget content and turns
 * it into a success state, replacing the initial loading state. Appearance tracking is guarded by
 * a flag so that repeated visibility events send it once. A click first records the click for the
 * card's position, then fetches navigation data for the booking, and opens a web page only when
 * that data carries a page model.
 */
package com.caltarix.groundtransportationwidget.presentation.widget

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.common.WebViewPageModel
import com.caltarix.common.presentation.BaseWidgetUiState
import com.caltarix.domain.navigation.Page
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationNavigationDataUseCase
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationWidgetUseCase
import com.caltarix.groundtransportationwidget.domain.usecase.TrackGroundTransportationAppearanceUseCase
import com.caltarix.groundtransportationwidget.domain.usecase.TrackGroundTransportationClickUseCase
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.extensions.scanForActivityWithException
import kotlinx.coroutines.launch

class GroundTransportationWidgetViewModel(
    private val bookingId: String,
    private val position: Int,
    private val getGroundTransportationNavigationDataUseCase: GetGroundTransportationNavigationDataUseCase,
    private val getGroundTransportationWidgetUseCase: GetGroundTransportationWidgetUseCase,
    private val trackGroundTransportationAppearanceUseCase: TrackGroundTransportationAppearanceUseCase,
    private val trackGroundTransportationClickUseCase: TrackGroundTransportationClickUseCase,
    private val uiModelMapper: BaseWidgetViewUiModelMapper,
    private val groundTransportationPage: (Activity) -> Page<WebViewPageModel>,
) : ViewModel(), StateHolder<BaseWidgetUiState> by StateHolderImpl(BaseWidgetUiState.LoadingState) {

    /**
     * Public Compose state; it is set only after the tracking call returns, so later visibility
     * events are ignored.
     */
    var isWidgetAppearanceAlreadyCalled by mutableStateOf(false)

    init {
        viewModelScope.launch {
            // The use case result is not a ViewModel; the mapper converts it into the card's UI
            // model.
            val viewModel = getGroundTransportationWidgetUseCase()
            // Until this runs, observers see LoadingState.
            setState { BaseWidgetUiState.SuccessState(uiModelMapper.map(viewModel)) }
        }
    }

    fun onCardEnterVisibleArea() {
        if (isWidgetAppearanceAlreadyCalled) return
        // The position comes from the constructor and tells apart cards in different slots.
        trackGroundTransportationAppearanceUseCase(position)
        isWidgetAppearanceAlreadyCalled = true
    }

    fun onCardClick(context: Context) {
        viewModelScope.launch {
            // Tracking runs before the lookup, so a click is recorded even when no page opens.
            trackGroundTransportationClickUseCase(position)
            val data = getGroundTransportationNavigationDataUseCase(bookingId)
            // When the data has no page model, the click ends after tracking.
            data.webViewPageModel?.let { pageModel ->
                groundTransportationPage(context.scanForActivityWithException()).navigate(pageModel)
            }
        }
    }
}
