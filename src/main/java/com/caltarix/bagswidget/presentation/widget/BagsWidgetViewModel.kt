/*
 * Loads the bags data for one booking when created and maps it to a UI state through one of the
 * two mappers. It then handles widget visibility and clicks. The state starts as loading, and only
 * the init coroutine replaces it. Click handlers send a tracking event with the booking id and
 * position where one exists. They then open the add-bags page or the flight details page for the
 * activity found from the given context.
 */
package com.caltarix.bagswidget.presentation.widget

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.bagswidget.domain.model.BagsModel
import com.caltarix.bagswidget.domain.usecase.GetBagsWidgetUseCase
import com.caltarix.bagswidget.domain.usecase.TrackBagsAppearanceUseCase
import com.caltarix.bagswidget.domain.usecase.TrackBagsClickUseCase
import com.caltarix.bagswidget.domain.usecase.TrackBagsInfoCTAClickUseCase
import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModelMapper
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.extensions.scanForActivityWithException
import kotlinx.coroutines.launch

class BagsWidgetViewModel(
    private val bookingId: String,
    private val position: Int,
    private val getBagsWidgetUseCase: GetBagsWidgetUseCase,
    private val trackBagsAppearanceUseCase: TrackBagsAppearanceUseCase,
    private val trackBagsClickUseCase: TrackBagsClickUseCase,
    private val trackBagsInfoCTAClickUseCase: TrackBagsInfoCTAClickUseCase,
    internal val baseWidgetViewUiModelMapper: BaseWidgetViewUiModelMapper,
    internal val allSelectedViewUiModelMapper: AllSelectedViewUiModelMapper,
    private val flightDetailsPage: (Activity) -> Page<FlightDetailsPageModel>,
    private val addBagsPage: (Activity) -> AutoPage<String>,
) : ViewModel(),
    StateHolder<BagsWidgetUiState> by StateHolderImpl(BagsWidgetUiState.LoadingState) {

    // Keeps the appearance from being tracked more than once
    var isWidgetAppearanceAlreadyCalled by mutableStateOf(false)

    init {
        viewModelScope.launch {
            // The load runs once per instance, and no other code here sets state, so the result
            // stays for the view model's lifetime.
            val bagsModel = getBagsWidgetUseCase.invoke(bookingId)
            setState {
                // A base model gives BaseBagsState and an all-selected model gives
                // AllSelectedBagsState. Any other BagsModel gives EmptyState.
                when (bagsModel) {
                    is BagsModel.BaseBagsModel -> BagsWidgetUiState.BaseBagsState(
                        baseWidgetViewUiModelMapper.map(bagsModel.baseWidgetModel)
                    )
                    is BagsModel.AllSelectedBagsModel -> BagsWidgetUiState.AllSelectedBagsState(
                        allSelectedViewUiModelMapper.map(bagsModel.allSelectedModel)
                    )
                    else -> BagsWidgetUiState.EmptyState
                }
            }
        }
    }

    fun onCardEnterVisibleArea() {
        // Returns early after the first call, so repeated visibility calls send only one
        // appearance event.
        if (isWidgetAppearanceAlreadyCalled) return
        viewModelScope.launch {
            trackBagsAppearanceUseCase.invoke(bookingId, position)
        }
        // The flag is set right after launching, not after tracking finishes, so a second call
        // made while tracking is still running is also ignored.
        isWidgetAppearanceAlreadyCalled = true
    }

    fun onClickBaseBagsModelCard(context: Context) {
        viewModelScope.launch {
            trackBagsClickUseCase.invoke(bookingId, position)
            // Tracking runs before navigation in the same coroutine. The add-bags page is built
            // for the activity found from the context and receives the booking id before navigate.
            addBagsPage.invoke(context.scanForActivityWithException()).apply {
                setParams(bookingId)
            }.navigate()
        }
    }

    fun onClickBaseBagsModelInfo(context: Context) {
        viewModelScope.launch {
            trackBagsInfoCTAClickUseCase.invoke(bookingId, position)
            // After the info tracking event, opens flight details for this booking on the details
            // tab.
            flightDetailsPage.invoke(context.scanForActivityWithException()).navigate(
                FlightDetailsPageModel(
                    bookingId,
                    FlightDetailsPageModel.Tab.DETAILS
                )
            )
        }
    }

    /**
     * Goes to the same destination as the info button, but sends no tracking event.
     */
    fun onClickAllSelectedBagsModelCard(context: Context) {
        viewModelScope.launch {
            flightDetailsPage.invoke(context.scanForActivityWithException()).navigate(
                FlightDetailsPageModel(
                    bookingId,
                    FlightDetailsPageModel.Tab.DETAILS
                )
            )
        }
    }
}
