/*
 * Drives the Prime cancellation benefit screen from the origin stored under
 * "extra_show_benefits_content". That origin decides which content the mapper builds, whether the
 * last-shown interactor runs, where the main button leads and which tracker events fire. HOME
 * takes one path and every other origin takes the other. State starts as null and is set once in
 * init. User actions reach the view as PrimeCancellationUiEvent values, sent from coroutines in
 * viewModelScope.
 */
package com.caltarix.prime.cancellation.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.cancellation.domain.PrimeCancellationBenefitSaveLastShownInteractor
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitCloseAction
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitOrigin
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitUiMapper
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitUiModel
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTracker
import kotlinx.coroutines.launch

class PrimeCancellationBenefitViewModel(
    savedState: SavedStateHandle,
    primeCancellationBenefitSaveLastShownInteractor: PrimeCancellationBenefitSaveLastShownInteractor,
    private val mapper: PrimeCancellationBenefitUiMapper,
    private val tracker: PrimeCancellationBenefitTracker
) : ViewModel(),
    StateHolder<PrimeCancellationBenefitUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeCancellationUiEvent> by EventEmitterImpl() {

    /**
     * Read once, on first use. It is null when the key is absent, which showBookingContent treats
     * as non-HOME but which suppresses all tracking.
     */
    private val navigationOrigin by lazy {
        savedState.get<PrimeCancellationBenefitOrigin>("extra_show_benefits_content")
    }

    init {
        // For example, HOME gives map(false) and invokes the interactor, while any other origin
        // gives map(true) and skips the interactor.
        setState { mapper.map(showBookingContent) }
        if (!showBookingContent) {
            primeCancellationBenefitSaveLastShownInteractor()
        }
    }

    fun onPrimeCancellationBenefitCloseBtnClicked() {
        // Tracking runs synchronously, before the coroutine that sends Close is launched.
        trackOnClose(PrimeCancellationBenefitCloseAction.CLOSE)

        viewModelScope.launch {
            sendEvent(PrimeCancellationUiEvent.Close)
        }
    }

    fun onPrimeCancellationBenefitBtnClicked() {
        trackOnClose(PrimeCancellationBenefitCloseAction.BUTTON)

        // Any non-HOME origin only sends Close. From HOME the button sends NavigateToSearchPage
        // instead.
        if (showBookingContent) {
            viewModelScope.launch {
                sendEvent(PrimeCancellationUiEvent.Close)
            }
        } else {
            viewModelScope.launch {
                sendEvent(PrimeCancellationUiEvent.NavigateToSearchPage)
            }
        }
    }

    /**
     * HOME logs a warning screen view. Any other origin logs an information load event that
     * carries that origin.
     */
    fun trackOnScreenView() {
        locationSensitiveTracking(
            function = tracker::trackWarningScreenViewEvent,
            function1 = tracker::trackInformationLoadEvent,
        )
    }

    /**
     * The same HOME and non-HOME split as the screen view, with the close action forwarded to
     * either tracker call.
     */
    fun trackOnClose(closeAction: PrimeCancellationBenefitCloseAction) {
        locationSensitiveTracking(
            function = { tracker.trackWarningCloseEvent(closeAction) },
            function1 = { tracker.trackInformationCloseEvent(it, closeAction) }
        )
    }

    private fun locationSensitiveTracking(
        function: () -> Unit,
        function1: (navigationOrigin: PrimeCancellationBenefitOrigin) -> Unit
    ) {
        // function runs for HOME and function1 receives the origin otherwise. A null origin calls
        // neither.
        navigationOrigin?.run {
            when (this) {
                PrimeCancellationBenefitOrigin.HOME -> function()
                else -> function1(this)
            }
        }
    }

    /**
     * Reads the lazily cached origin, so the value never changes during the view model's life.
     */
    private val showBookingContent: Boolean get() = navigationOrigin != PrimeCancellationBenefitOrigin.HOME
}
