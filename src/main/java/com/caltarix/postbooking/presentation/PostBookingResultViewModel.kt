/*
 * Keeps the result screen's UI model as nullable state, which stays null until setUp runs, and
 * sends analytics through the tracker controller. setUp stores the tracking model that
 * onContinueClick later reads. If the click handler is called before setUp, or setUp gets a null
 * tracking model, nothing is tracked.
 */
package com.caltarix.postbooking.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

internal class PostBookingResultViewModel(
    private val trackerController: TrackerController,
) : ViewModel(),
    StateHolder<PostBookingResultUiModel?> by StateHolderImpl(null) {

    private var trackingModel: PostBookingResultTrackingModel? = null

    fun setUp(
        postBookingResultUiModel: PostBookingResultUiModel,
        trackingModel: PostBookingResultTrackingModel?
    ) {
        this.trackingModel = trackingModel
        trackingModel?.let { trackerController.trackScreen(it.screen) }
        // The state update runs in a coroutine on viewModelScope, so it is tied to this
        // ViewModel's lifetime.
        viewModelScope.launch { setState { postBookingResultUiModel } }
    }

    fun onContinueClick() {
        trackingModel?.let {
            trackerController.trackEvent(
                category = it.category,
                action = it.action,
                label = it.label
            )
        }
    }
}
