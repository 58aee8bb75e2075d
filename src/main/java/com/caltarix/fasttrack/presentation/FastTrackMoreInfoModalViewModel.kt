/*
 * View model for the more-info modal whose state is mapped once, at construction, from the mapper
 * and is never changed afterwards. Each user action, whether a close, CTA or outside click, first
 * logs its own tracker event and then emits Close. Load only records the impression.
 */
package com.caltarix.fasttrack.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.fasttrack.presentation.mapper.FastTrackMoreInfoModalMapper
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker
import com.caltarix.fasttrack.view.uimodel.FastTrackMoreInfoUiModel
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

internal class FastTrackMoreInfoModalViewModel(
    private val mapper: FastTrackMoreInfoModalMapper,
    private val tracker: FastTrackTracker
) : ViewModel(), StateHolder<FastTrackMoreInfoUiModel> by StateHolderImpl(mapper.map()),
    EventEmitter<FastTrackMoreInfoModalEvent> by EventEmitterImpl() {

    /**
     * State is already set by the constructor, so load does nothing but tracking, and calling it
     * again just logs another load.
     */
    fun load() = tracker.onMoreInfoModalLoaded()

    fun onCloseClick() {
        tracker.onMoreInfoModalCloseClick()
        sendCloseEvent()
    }

    fun onCtaClick() {
        tracker.onMoreInfoModalCtaClick()
        sendCloseEvent()
    }

    fun onOutsideClick() {
        tracker.onMoreInfoModalOutsideClick()
        sendCloseEvent()
    }

    /**
     * The event is sent in a coroutine on viewModelScope, so the click handlers return at once and
     * the send is tied to the view model's lifetime.
     */
    private fun sendCloseEvent() {
        viewModelScope.launch { sendEvent(FastTrackMoreInfoModalEvent.Close) }
    }
}
