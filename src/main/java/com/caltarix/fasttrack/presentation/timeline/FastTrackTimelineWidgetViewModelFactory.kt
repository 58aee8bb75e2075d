/*
 * Adapts the assisted factory to ViewModelProvider.Factory. It ignores the requested class and
 * extras and returns a new FastTrackTimelineWidgetViewModel cast to T.
 */
package com.caltarix.fasttrack.presentation.timeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class FastTrackTimelineWidgetViewModelFactory(private val assistedFactory: FastTrackTimelineWidgetViewModelAssistedFactory) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = assistedFactory.create() as T
}
