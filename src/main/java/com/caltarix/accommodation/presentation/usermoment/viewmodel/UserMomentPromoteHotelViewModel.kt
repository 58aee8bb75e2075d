/*
 * Holds the promote-hotel widget's UI state, starting at Empty, and fills it from a
 * countdown-state flow for one booking. queryCountdownState collects the interactor's flow, maps
 * each emission and publishes it through setState from the delegated StateHolderImpl. The tracking
 * methods read the latest uiState value and send an event only when it is a ValidUIModel, so they
 * do nothing until a valid state has been mapped.
 */
package com.caltarix.accommodation.presentation.usermoment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.accommodation.domain.usermoment.interactors.GetUserMomentPromoteHotelCountdownStateInteractor
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelMapper
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelUiModel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class UserMomentPromoteHotelViewModel(
    @IoDispatcher private val io: CoroutineDispatcher,
    private val getUserMomentPromoteHotelCountdownStateInteractor: GetUserMomentPromoteHotelCountdownStateInteractor,
    private val mapper: UserMomentPromoteHotelMapper,
    private val trackerController: TrackerController
) : ViewModel(), StateHolder<UserMomentPromoteHotelUiModel> by StateHolderImpl(UserMomentPromoteHotelUiModel.Empty) {
    /**
     * Each call launches a separate collection that lasts until viewModelScope is cancelled, and
     * collections from earlier calls keep running and writing state.
     */
    fun queryCountdownState(bookingId: String) {
        viewModelScope.launch {
            getUserMomentPromoteHotelCountdownStateInteractor(bookingId = bookingId)
                .flowOn(io)
                .collect { state ->
                    // Map first (suspending), then publish the result as the new state
                    val uiModel = mapper.map(state)
                    setState { uiModel }
                }
        }
    }

    fun trackEventOnLoad() {
        // This is a snapshot of the state at call time, so if it is still Empty or otherwise not
        // valid, no event is sent.
        val uiModel = uiState.value
        if (uiModel is UserMomentPromoteHotelUiModel.ValidUIModel) {
            trackerController.trackEvent(
                category = CATEGORY_TRACK,
                action = ACTION_TRACK,
                label = LABEL_ON_LOAD_TRACK(uiModel.remainingTimeTracking)
            )
        }
    }

    fun trackEventOnClick() {
        val uiModel = uiState.value
        if (uiModel is UserMomentPromoteHotelUiModel.ValidUIModel) {
            trackerController.trackEvent(
                category = CATEGORY_TRACK,
                action = ACTION_TRACK,
                label = LABEL_ON_CLICK_TRACK(uiModel.remainingTimeTracking)
            )
        }
    }

    companion object {
        const val CATEGORY_TRACK = "home"
        const val ACTION_TRACK = "xsell_widget"
        /**
         * The labels are functions because they embed the remaining time; for example, "5" gives
         * hotels-xsell-widget_click_tim:5.
         */
        val LABEL_ON_CLICK_TRACK: (String) -> String =
            { "hotels-xsell-widget_click_tim:$it" }
        val LABEL_ON_LOAD_TRACK: (String) -> String = { "hotels-xsell-widget_onload_tim:$it" }
    }
}
