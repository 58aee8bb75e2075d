/*
 * Holds the post-booking home banner's UI state and turns a banner click into a one-shot event
 * that opens the EML dialog. The state starts as null and is replaced in init with the mapper's
 * output. The booking id, email and token read from saved state are passed unchanged into the
 * dialog parameters. Tracking happens on each resume and on each click.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.postbooking.subscription.implementation.eml.model.PrimePostBookingEMLOrigin
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker.PrimePostbookingHomeBannerTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class PrimePostbookingHomeBannerViewModel(
    savedStateHandle: SavedStateHandle,
    private val uiMapper: PrimePostbookingHomeBannerUiMapper,
    private val tracker: PrimePostbookingHomeBannerTracker
) : ViewModel(), StateHolder<PrimePostbookingHomeBannerUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimePostbookingHomeBannerEvents> by EventEmitterImpl() {

    // Missing arguments fall back to empty strings
    private val bookingId: String = savedStateHandle["bookingId"] ?: ""
    private val email: String = savedStateHandle["email"] ?: ""
    /**
     * Read from the "eligibilityToken" key, not "token".
     */
    private val token: String = savedStateHandle["eligibilityToken"] ?: ""

    init {
        // The mapper takes no arguments, so the banner's content does not depend on the
        // saved-state values.
        setState { uiMapper.map() }
    }

    fun onSeeMoreClicked() {
        // Tracked synchronously before the coroutine starts, so the click is recorded even if the
        // event is never sent.
        tracker.trackOnClickBanner()
        viewModelScope.launch {
            sendEvent(
                PrimePostbookingHomeBannerEvents.ShowPostbookingEML(
                    PrimePostbookingEMLDialog.Companion.PrimePostbookingEMLDialogParameters(
                        bookingId = bookingId,
                        email = email,
                        token = token,
                        emlOrigin = PrimePostBookingEMLOrigin.HOME
                    )
                )
            )
        }
    }

    /**
     * Runs on every resume, so the load event can fire several times for one ViewModel.
     */
    fun onResume() {
        tracker.trackOnLoad()
    }
}
