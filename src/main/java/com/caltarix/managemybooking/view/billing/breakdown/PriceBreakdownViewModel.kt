/*
 * Drives the price breakdown screen for one booking. It reads the booking id and email from saved
 * state, fetches the breakdown through the interactor and turns it into a UI model filled with CMS
 * texts. One-off effects such as the loading overlay, result dialogs and navigation back go out as
 * events. State lives in the delegated state holder, and work runs in viewModelScope coroutines.
 * Requesting an invoice shows loading, calls the request interactor, shows a success or error
 * dialog, then reloads the breakdown so the shown invoice status follows the request.
 */
package com.caltarix.managemybooking.view.billing.breakdown

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider
import com.caltarix.managemybooking.domain.entities.InvoiceRequest
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceRequestStatus
import com.caltarix.managemybooking.domain.entities.billinginformation.PriceBreakdownInformation
import com.caltarix.managemybooking.domain.interactor.PriceBreakdownInteractor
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
import kotlinx.coroutines.launch
import org.apache.commons.cli.MissingArgumentException

/**
 * State starts from a default PriceBreakDownUiModel held by StateHolderImpl, and UI events are
 * sent through EventEmitterImpl.
 */
class PriceBreakdownViewModel(
    savedStateHandle: SavedStateHandle,
    private val priceBreakdownInteractor: PriceBreakdownInteractor,
    private val requestInvoiceInteractor: RequestInvoiceInteractor,
    private val invoiceViewCmsProvider: InvoiceViewCmsProvider,
    private val localizables: GetLocalizablesInterface,
    private val invoiceScreenTracker: InvoiceScreenTracker,
    private val invoiceEventTracker: InvoiceEventTracker,
) :
    ViewModel(),
    StateHolder<PriceBreakDownUiModel> by StateHolderImpl(PriceBreakDownUiModel()),
    EventEmitter<PriceBreakdownUiEvent> by EventEmitterImpl() {

    /**
     * Both keys are required: property initializers run before the init block, so a missing key
     * throws MissingArgumentException before any loading or tracking starts.
     */
    private val bookingId: String = savedStateHandle["BOOKING_ID"] ?: throw MissingArgumentException("BOOKING_ID")
    private val bookingEmail: String = savedStateHandle["email"] ?: throw MissingArgumentException("email")

    /**
     * Loading and screen tracking each launch their own coroutine, so neither waits for the other.
     */
    init {
        loadInformation()
        trackLoadingEvent()
    }

    /**
     * A Left result leaves state untouched, so the screen keeps the default model and only the
     * error dialog appears.
     */
    private suspend fun getBillingInformation() {
        when (val information = priceBreakdownInteractor(bookingId)) {
            is Either.Right -> setBillingState(information.value)
            is Either.Left -> showErrorMessage()
        }
    }

    /**
     * The Right payload is ignored; any success shows the success dialog, and any Left shows the
     * error dialog.
     */
    private suspend fun requestInvoiceInteractor() {
        val request = InvoiceRequest(bookingId, bookingEmail)
        when (requestInvoiceInteractor(request)) {
            is Either.Right -> showRequestInvoiceResultDialog(DialogType.SUCCESS)
            is Either.Left -> showErrorMessage()
        }
    }

    private fun trackLoadingEvent() = viewModelScope.launch {
        invoiceScreenTracker.trackMyBookingInvoiceRequestPriceBreakdown()
    }

    /**
     * Show and hide run in one coroutine around the fetch, so HideLoading is always sent after the
     * fetch returns, including on a Left result.
     */
    private fun loadInformation() {
        viewModelScope.launch {
            sendLoadingEvent(true)
            getBillingInformation()
            sendLoadingEvent(false)
        }
    }

    private fun showErrorMessage() {
        showRequestInvoiceResultDialog(DialogType.ERROR)
    }

    /**
     * Sends the dialog event from a separately launched coroutine; callers ignore the returned
     * Job.
     */
    private fun showRequestInvoiceResultDialog(type: DialogType) = viewModelScope.launch {
        sendEvent(PriceBreakdownUiEvent.ShowRequestInvoiceResultDialog(type))
    }

    private fun setBillingState(information: PriceBreakdownInformation) {
        // The status text comes from the request status and fromDate; when it is null,
        // showInvoiceState is false and the state row is hidden.
        reduceInitialState(information, getInvoiceStateText(information.invoiceRequestStatus, information.fromDate))
    }

    private fun getInvoiceStateText(status: InvoiceRequestStatus, date: String?): String? {
        return status.getStatusText(invoiceViewCmsProvider, date)
    }

    /**
     * The this@ qualifier is needed because inside copy the model's own bookingId would shadow the
     * ViewModel's. For example, placeholder "Booking" and id "ABC123" give "Booking: ABC123".
     */
    private fun reduceInitialState(information: PriceBreakdownInformation, invoiceStateText: String?) = setState {
        copy(
            screenTitle = invoiceViewCmsProvider.priceBreakdownNavigationTitle,
            bookingId = invoiceViewCmsProvider.bookingIdPlaceHolder + ": " + this@PriceBreakdownViewModel.bookingId,
            priceBreakdownInformation = information,
            priceBreakdownText = invoiceViewCmsProvider.priceBreakdownSectionHeaderTitle,
            baseFareText = invoiceViewCmsProvider.baseFareTitle,
            externalTaxesText = invoiceViewCmsProvider.externalTaxesTitle,
            additionalServicesText = invoiceViewCmsProvider.additionalServicesTitle,
            subtotalText = invoiceViewCmsProvider.subtotalTitle,
            totalText = invoiceViewCmsProvider.totalTitle,
            totalPriceText = invoiceViewCmsProvider.totalPriceTitle,
            isRequestInvoiceAvailable = information.invoiceRequestStatus == InvoiceRequestStatus.AVAILABLE,
            showInvoiceState = invoiceStateText != null,
            requestInvoiceText = invoiceViewCmsProvider.requestInvoiceButtonTitle,
            invoiceStateText = invoiceStateText,
            invoiceStateIcon = information.invoiceRequestStatus.getStatusIcon(),
            hotelRate = invoiceViewCmsProvider.hotelRate,
            isMerchant = information.isMerchant,
            primeMemberDiscountTitle = invoiceViewCmsProvider.primeMemberDiscountTitle,
        )
    }

    /**
     * Loading is shown here and again inside loadInformation, whose own coroutine hides it only
     * after the reload. This coroutine therefore ends while the reload is still running.
     */
    fun onRequestInvoiceClicked() {
        viewModelScope.launch {
            trackOnRequestInvoiceClicked()
            sendLoadingEvent(true)
            requestInvoiceInteractor()
            loadInformation()
        }
    }

    /**
     * Tracking is launched separately so it does not delay the invoice request.
     */
    private fun trackOnRequestInvoiceClicked() = viewModelScope.launch {
        invoiceEventTracker.trackClickRequestBreakdownInvoiceDetails()
    }

    private suspend fun sendLoadingEvent(isLoading: Boolean) {
        sendEvent(
            when (isLoading) {
                true -> {
                    // The loading text comes from localizables under this key rather than from the
                    // CMS provider.
                    val loadingMessage = localizables.getStringIfAvailable("loadingviewcontroller_message_loading")
                    PriceBreakdownUiEvent.ShowLoading(loadingMessage)
                }
                false -> PriceBreakdownUiEvent.HideLoading
            }
        )
    }

    private fun navigateBack() = viewModelScope.launch { sendEvent(PriceBreakdownUiEvent.NavigateBack) }

    private fun trackNavigateBackClicked() {
        invoiceEventTracker.trackClickBackPriceBreakdown()
    }
    /**
     * Tracking is called directly before the back event is launched, so the click is recorded
     * before navigation is requested.
     */
    fun onBackPressed() {
        trackNavigateBackClicked()
        navigateBack()
    }
}
