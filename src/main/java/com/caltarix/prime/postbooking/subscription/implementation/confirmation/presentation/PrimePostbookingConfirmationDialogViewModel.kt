/*
 * Drives the confirmation dialog. It reads an error flag once from saved state and uses that flag
 * to choose both the success or error tracking calls and the success or error UI model. UI state
 * is held by StateHolder delegation and starts as null, so nothing is rendered until onViewCreated
 * sets it. Each click handler records its tracking call at once and then sends a navigation or
 * dismiss event from a viewModelScope coroutine.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.session.SessionController
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class PrimePostbookingConfirmationDialogViewModel(
    savedStateHandle: SavedStateHandle,
    private val mapper: PrimePostbookingConfirmationMapper,
    private val sessionController: SessionController,
    private val tracker: PrimePostbookingConfirmationTracker,
) : ViewModel(),
    StateHolder<PrimePostbookingConfirmationUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimePostbookingConfirmationUiEvents> by EventEmitterImpl() {

    // A missing flag is treated as an error
    private val confirmationHasError: Boolean =
        savedStateHandle.get<Boolean>("confirmation_has_error") ?: true

    /**
     * The screen-view tracking call runs before setState, so it is recorded even if mapping or
     * reading the user info fails.
     */
    fun onViewCreated() {
        when (confirmationHasError) {
            true -> tracker.trackConfirmationErrorScreen()
            else -> tracker.trackConfirmationSuccessScreen()
        }
        setState {
            // The mapper gets the inverted flag, so when the saved-state value is missing the user
            // sees the failure model.
            mapper.map(
                isConfirmationSuccess = !confirmationHasError,
                userName = sessionController.getUserInfo().name
            )
        }
    }

    fun onGeneralTermsConditionsClick() {
        tracker.trackOnTermsAndConditionsClick()

        // The event is sent from viewModelScope, which ties its delivery to the ViewModel's
        // lifetime.
        viewModelScope.launch {
            sendEvent(
                PrimePostbookingConfirmationUiEvents.NavigateToGeneralTermsConditions(
                    url = mapper.provideGeneralTermsAndConditionsLink()
                )
            )
        }
    }

    /**
     * Mirrors onGeneralTermsConditionsClick, but uses the prime-specific tracking call and the
     * link from provideTermsAndConditionsLink.
     */
    fun onTermsAndConditionsClick() {
        tracker.trackOnPrimeTermsAndConditionsClick()

        viewModelScope.launch {
            sendEvent(
                PrimePostbookingConfirmationUiEvents.NavigateToTermsAndConditions(
                    url = mapper.provideTermsAndConditionsLink()
                )
            )
        }
    }

    fun onCloseButtonClick() {
        when (confirmationHasError) {
            true -> tracker.trackOnCloseErrorClick()
            else -> tracker.trackOnCloseSuccessClick()
        }

        // DismissDialog carries the same outcome that chose the close-tracking branch above, so
        // the receiver knows whether the dialog closed on success or error.
        viewModelScope.launch {
            sendEvent(
                PrimePostbookingConfirmationUiEvents.DismissDialog(
                    isConfirmationSuccess = !confirmationHasError
                )
            )
        }
    }
}
