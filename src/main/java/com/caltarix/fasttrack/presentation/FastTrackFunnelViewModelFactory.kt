/*
 * Adapts the assisted factory to ViewModelProvider.Factory so the lifecycle library can build
 * FastTrackSummaryViewModel through it.
 */
package com.caltarix.fasttrack.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FastTrackFunnelViewModelFactory(
    private val assistedFactory: FastTrackFunnelViewModelAssistedFactory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any other class fails here with IllegalArgumentException, which is what
        // keeps the unchecked cast below valid.
        require(modelClass == FastTrackSummaryViewModel::class.java)
        return assistedFactory.create() as T
    }
}
