/*
 * Builds FastTrackMoreInfoModalViewModel, passing the same mapper and tracker held by this factory
 * into every instance it creates.
 */
package com.caltarix.fasttrack.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.fasttrack.presentation.mapper.FastTrackMoreInfoModalMapper
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker

internal class FastTrackMoreInfoModalViewModelFactory(
    private val mapper: FastTrackMoreInfoModalMapper,
    private val tracker: FastTrackTracker
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any other class throws IllegalArgumentException, so the cast below cannot
        // mismatch.
        require(modelClass == FastTrackMoreInfoModalViewModel::class.java)
        return FastTrackMoreInfoModalViewModel(mapper, tracker) as T
    }
}
