/*
 * Loads a booking's billing details, turns them and CMS texts into one UI state, and lets the user
 * request an invoice for that booking. On creation it reads the booking id and email from saved
 * state, starts a load wrapped in show and hide loading events, and tracks the screen. Both
 * interactors return Either: Right updates state or shows the success dialog, and Left shows the
 * error dialog. After an invoice request the full load runs again, so the shown status follows the
 * request. Loading, dialogs and navigation go out as one-off events, apart from the state flow.
 */
package com.caltarix.managemybooking.view.billing.information

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider
import com.caltarix.managemybooking.domain.entities.InvoiceRequest
import com.caltarix.managemybooking.domain.entities.billinginformation.BillingInformation
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceRequestStatus
import com.caltarix.managemybooking.domain.interactor.BillingInformationInteractor
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor
import com.caltarix.managemybooking.tracking.InvoiceEventTracker
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker
import com.caltarix.managemybooking.view.billing.requestinvoice.DialogType
import com.caltarix.managemybooking.view.billing.utils.getStatusIcon
import com.caltarix.managemybooking.view.billing.utils.getStatusText
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.apache.commons.cli.MissingArgumentException

class BillingInformationViewModel(
    savedStateHandle: SavedStateHandle,
    private val billingInformationInteractor: BillingInformationInteractor,
    private val requestInvoiceInteractor: RequestInvoiceInteractor,
    internal val invoiceViewCmsProvider: InvoiceViewCmsProvider,
    private val localizables: GetLocalizablesInterface,
    private val invoiceScreenTracker: InvoiceScreenTracker,
    private val invoiceEventTracker: InvoiceEventTracker
) : ViewModel(),
    StateHolder<BillingInformationUiModel> by StateHolderImpl(initialState = BillingInformationUiModel()),
    EventEmitter<BillingInformationUiEvent> by EventEmitterImpl() {

    /**
     * Construction fails with MissingArgumentException unless both the BOOKING_ID and email keys
     * are present, so the screen must be opened with both set.
     */
    private val bookingId: String =
        savedStateHandle.get<String>("BOOKING_ID") ?: throw MissingArgumentException("BOOKING_ID")
    private val bookingEmail: String =
        savedStateHandle.get<String>("email") ?: throw MissingArgumentException("email")

    init {
        // Both calls launch coroutines and return at once, so init does not wait for the data or
        // the tracking.
        loadInformation()
        trackLoadingEvent()
    }

    private suspend fun getBillingInformation() {
        val billingInformationResult = billingInformationInteractor(bookingId)

        // A Left result leaves the state unchanged, so any earlier content stays on screen and
        // only the error dialog is added.
        when (billingInformationResult) {
            is Either.Right -> setBillingState(billingInformationResult.value)
            is Either.Left -> showErrorMessage()
        }
    }

    /**
     * The request is sent with the id and email read at construction; success shows the SUCCESS
     * dialog and failure shares the ERROR path used by loading.
     */
    private suspend fun requestInvoiceInteractor() {
        val requestInvoiceInteractorResult = requestInvoiceInteractor(InvoiceRequest(bookingId, bookingEmail))

        when (requestInvoiceInteractorResult) {
            is Either.Right -> showRequestInvoiceResultDialog(DialogType.SUCCESS)
            is Either.Left -> showErrorMessage()
        }
    }

    private fun trackLoadingEvent() = viewModelScope.launch {
        invoiceScreenTracker.trackMyBookingInvoiceRequestBillingDetails()
    }

    /**
     * Runs in its own coroutine, so the hide event is sent only after the fetch has returned and
     * its result has been applied.
     */
    private fun loadInformation() = viewModelScope.launch {
        sendLoadingEvent(true)
        getBillingInformation()
        sendLoadingEvent(false)
    }

    private fun setBillingState(information: BillingInformation) {
        setState {
            // A null status text hides the status row through showInvoiceState, and only the
            // AVAILABLE status enables the request button.
            val statusText = information.requestInvoiceStatus.getStatusText(
                invoiceViewCmsProvider,
                information.fromDate
            )
            copy(
                screenTitle = invoiceViewCmsProvider.navigationTitle,
                headerHint = "${invoiceViewCmsProvider.bookingIdPlaceHolder}: $bookingId",
                billingInformation = information,
                invoiceHintText = invoiceViewCmsProvider.requestInvoiceCallout,
                requestInvoiceText = invoiceViewCmsProvider.requestInvoiceButtonTitle,
                invoiceStateText = statusText,
                showInvoiceState = statusText != null,
                isRequestInvoiceAvailable =
                information.requestInvoiceStatus == InvoiceRequestStatus.AVAILABLE,
                invoiceStateIcon = information.requestInvoiceStatus.getStatusIcon(),
                billingAddressTitle = invoiceViewCmsProvider.billingAddressSectionTitle,
                taxInfoTitle = invoiceViewCmsProvider.taxIdSectionTitle,
                showTax = information.taxInfo != null,
                customerTitle = invoiceViewCmsProvider.customerSectionTitle,
                totalPriceTitle = invoiceViewCmsProvider.totalPriceTitle,
                bookedOnTitle = invoiceViewCmsProvider.bookedOnSectionTitle,
                paymentMethodTitle = invoiceViewCmsProvider.paymentMethodSectionTitle,
                paidText = invoiceViewCmsProvider.priceSectionPaidAmountHint,
                splitText = invoiceViewCmsProvider.priceSectionTitle,
                priceBreakDownText = invoiceViewCmsProvider.priceSectionBreakdownButtonTitle,
                splitHintText = invoiceViewCmsProvider.priceSectionBody
            )
        }
    }

    /**
     * Click tracking is launched separately and not awaited. Loading is shown before the request,
     * and the reload then sends its own show and hide, so the final hide comes only after fresh
     * data has been set.
     */
    fun onRequestInvoiceClicked() {
        viewModelScope.launch {
            trackOnRequestInvoiceClicked()
            sendLoadingEvent(true)
            requestInvoiceInteractor()
            loadInformation()
        }
    }

    private fun trackOnRequestInvoiceClicked() = viewModelScope.launch {
        invoiceEventTracker.trackClickRequestInvoiceDetailsBillingInformation()
    }

    private fun showErrorMessage() {
        showRequestInvoiceResultDialog(DialogType.ERROR)
    }

    /**
     * Sends the event from a new coroutine, so callers that are not suspending can use it.
     */
    private fun showRequestInvoiceResultDialog(type: DialogType) {
        viewModelScope.launch {
            sendEvent(BillingInformationUiEvent.ShowRequestInvoiceResultDialog(type))
        }
    }

    fun onPriceBreakDownClicked() {
        viewModelScope.launch {
            invoiceEventTracker.trackClickPriceBreakdownInvoiceDetails()
            sendEvent(
                BillingInformationUiEvent.NavigateToPriceBreakDown(bookingId, bookingEmail)
            )
        }
    }

    private fun navigateBack() = viewModelScope.launch {
        sendEvent(BillingInformationUiEvent.NavigateBack)
    }

    private fun trackNavigateBackClicked() {
        invoiceEventTracker.trackClickBackInvoiceDetails()
    }

    /**
     * Shared by the initial load, the reload and the invoice request. The loading message is
     * looked up by localizable key each time.
     */
    private suspend fun sendLoadingEvent(isShown: Boolean) {
        sendEvent(
            if (isShown) {
                BillingInformationUiEvent.ShowLoading(
                    message = localizables.getStringIfAvailable("loadingviewcontroller_message_loading")
                )
            } else {
                BillingInformationUiEvent.HideLoading
            }
        )
    }

    /**
     * Tracking runs directly before the back event is launched, so the click is recorded first.
     */
    fun onBackPressed() {
        trackNavigateBackClicked()
        navigateBack()
    }
}
