/*
 * Drives a one-button alert dialog shown after an invoice request, in a success or an error
 * variant chosen by an enum name read from the saved state. During construction it reads that
 * variant, launches a screen-loaded tracking call, and then replaces the placeholder state with
 * CMS texts, an icon and a button tint that depends on prime membership. The close handler and the
 * confirm handler each log a click for the current variant and then emit GoBack, so either button
 * leaves the screen the same way. Tracking calls and event emission run in coroutines launched on
 * viewModelScope.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.tracking.InvoiceEventTracker
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch
import org.apache.commons.cli.MissingArgumentException

/**
 * The initial state holds only a non-prime button tint, and loadContent replaces it during init
 * with the full dialog content.
 */
class RequestInvoiceViewModel(
    savedStateHandle: SavedStateHandle,
    private val screenTracker: InvoiceScreenTracker,
    private val eventTracker: InvoiceEventTracker,
    private val cmsProvider: InvoiceViewCmsProvider,
    private val bsaCommonResourcesProvider: BsaCommonResourcesProvider,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : ViewModel(), StateHolder<RequestInvoiceUiState> by StateHolderImpl(
    RequestInvoiceUiState(
        buttonTintColor = bsaCommonResourcesProvider.getAlertDialogConfirmButtonBgTint(isPrime = false)
    )
), EventEmitter<RequestInvoiceUiEvent> by EventEmitterImpl() {

    // The dialog type is passed as the enum constant's name
    private val dialogType: DialogType = DialogType.valueOf(
        savedStateHandle.get<String>(EXTRA_DIALOG_TYPE)
            ?: throw MissingArgumentException(EXTRA_DIALOG_TYPE)
    )

    /**
     * The getter calls the interactor on every read, so the prime status is not cached.
     */
    private val isPrimeUser: Boolean
        get() = getPrimeMembershipStatusInteractor().isPrime()

    /**
     * Property initializers run before this block, so dialogType is already set here. A missing
     * extra throws MissingArgumentException and an unknown name makes valueOf throw
     * IllegalArgumentException, so construction fails rather than producing a dialog with no type.
     */
    init {
        trackLoadingEvent()
        loadContent()
    }

    private fun loadContent() {
        setState {
            // The tint is computed once and shared by both branches. For a prime user it comes
            // from getAlertDialogConfirmButtonBgTint(true) and replaces the non-prime placeholder.
            val alertDialogConfirmButtonBgTint =
                bsaCommonResourcesProvider.getAlertDialogConfirmButtonBgTint(isPrimeUser)
            // The when is the lambda's result, so it must cover every DialogType; adding a
            // constant won't compile until it gets a branch here and in the other whens.
            when (dialogType) {
                DialogType.SUCCESS -> RequestInvoiceUiState(
                    title = cmsProvider.successAlertTitle,
                    description = cmsProvider.successAlertBody,
                    buttonText = cmsProvider.successAlertButtonTitle,
                    buttonTintColor = alertDialogConfirmButtonBgTint,
                    iconRes = bsaCommonResourcesProvider.getAlertDialogSuccessIcon()
                )
                DialogType.ERROR -> RequestInvoiceUiState(
                    title = cmsProvider.errorAlertTitle,
                    description = cmsProvider.errorAlertBody,
                    buttonText = cmsProvider.errorAlertButtonTitle,
                    buttonTintColor = alertDialogConfirmButtonBgTint,
                    iconRes = bsaCommonResourcesProvider.getAlertDialogErrorIcon()
                )
            }
        }
    }

    /**
     * This runs only from init, so each view model instance logs the screen load once.
     */
    private fun trackLoadingEvent() {
        when (dialogType) {
            DialogType.SUCCESS -> trackSuccessDialogScreenLoaded()
            DialogType.ERROR -> trackErrorDialogScreenLoaded()
        }
    }

    private fun trackSuccessDialogScreenLoaded() = viewModelScope.launch {
        screenTracker.trackMyBookingInvoiceRequestConfirmation()
    }

    private fun trackErrorDialogScreenLoaded() = viewModelScope.launch {
        screenTracker.trackMyBookingInvoiceRequestedError()
    }

    private fun trackOnConfirmationDialogDismissed() {
        viewModelScope.launch {
            eventTracker.trackClickCloseInvoiceConfirmation()
        }
    }

    private fun trackOnConfirmationDialogClicked() {
        viewModelScope.launch {
            eventTracker.trackClickCtaInvoiceConfirmation()
        }
    }

    private fun trackClickCtaInvoiceConfirmationError() {
        viewModelScope.launch {
            eventTracker.trackClickCtaInvoiceConfirmationError()
        }
    }

    private fun trackClickCloseInvoiceConfirmationError() {
        viewModelScope.launch {
            eventTracker.trackClickCloseInvoiceConfirmationError()
        }
    }

    /**
     * The tracking coroutine and the GoBack coroutine are launched separately, so nothing here
     * makes one finish before the other.
     */
    fun onCloseClicked() {
        when (dialogType) {
            DialogType.SUCCESS -> trackOnConfirmationDialogDismissed()
            DialogType.ERROR -> trackClickCloseInvoiceConfirmationError()
        }
        sendBackEvent()
    }

    private fun sendBackEvent() = viewModelScope.launch {
        sendEvent(RequestInvoiceUiEvent.GoBack)
    }

    fun onConfirmedButtonClicked() {
        when (dialogType) {
            DialogType.SUCCESS -> trackOnConfirmationDialogClicked()
            DialogType.ERROR -> trackClickCtaInvoiceConfirmationError()
        }
        sendBackEvent()
    }
    /**
     * The caller must put the enum constant's name under this key, or construction fails.
     */
    companion object {
        const val EXTRA_DIALOG_TYPE = "dialog_type"
    }
}
