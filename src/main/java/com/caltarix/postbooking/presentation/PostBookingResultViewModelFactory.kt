/*
 * Builds the result ViewModel with the injected tracker controller. It serves only that one class:
 * require throws IllegalArgumentException for any other requested type.
 */
package com.caltarix.postbooking.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.common.tracking.TrackerController

internal class PostBookingResultViewModelFactory(
    private val trackerController: TrackerController,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == PostBookingResultViewModel::class.java)
        return PostBookingResultViewModel(
            trackerController = trackerController,
        ) as T
    }
}
