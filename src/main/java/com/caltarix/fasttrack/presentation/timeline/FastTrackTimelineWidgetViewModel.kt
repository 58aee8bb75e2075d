/*
 * Holds a three-way state for a booking's fast-track timeline widget: true when purchased, false
 * when purchasable, and null when hidden or when loading fails. onViewCreated saves the timeline
 * position synchronously, then loads the section statuses in viewModelScope and maps them to that
 * state.
 */
package com.caltarix.fasttrack.presentation.timeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor
import com.caltarix.fasttrack.domain.interactor.FastTrackSaveTimelinePositionInteractor
import com.caltarix.fasttrack.domain.model.FastTrackSectionStatus
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

class FastTrackTimelineWidgetViewModel(
    private val fastTrackSaveTimelinePositionInteractor: FastTrackSaveTimelinePositionInteractor,
    private val fastTrackGetSectionStatusInteractor: FastTrackGetSectionStatusInteractor,
) : ViewModel(), StateHolder<Boolean?> by StateHolderImpl(null) {

    fun onViewCreated(bookingId: String?, position: Int) {
        // Without a booking id, the position is not saved and the state keeps its initial null.
        if (bookingId == null) return
        fastTrackSaveTimelinePositionInteractor(position)
        viewModelScope.launch {
            when (val result = fastTrackGetSectionStatusInteractor(bookingId)) {
                is Either.Left -> setState { null }
                is Either.Right -> {
                    val sections = result.value
                    when {
                        // Only the first section decides the purchased case, so [Available,
                        // Purchased] yields false. This expects a non-empty list, since first()
                        // throws on an empty one.
                        sections.first() is FastTrackSectionStatus.Purchased -> setState { true }
                        sections.any { it is FastTrackSectionStatus.Available } -> setState { false }
                        else -> setState { null }
                    }
                }
            }
        }
    }
}
