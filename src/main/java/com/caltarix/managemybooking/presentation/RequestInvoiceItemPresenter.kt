/*
 * Drives the invoice entry of the manage-booking list. The item starts disabled, and calls to
 * updateStatus then enable it, disable it or hide it. When the item is selected, the presenter
 * asks the interactor to email an invoice for the booking. The request goes through the executor,
 * whose second lambda receives the interactor's Either. Left and each SendEmailResponse branch map
 * to an analytics event, a localized dialog and, in some branches, the item being hidden behind an
 * informative message. The view is held weakly, so every UI call is skipped once the view is gone.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation.Status
import com.caltarix.managemybooking.domain.RequestInvoiceEmailInteractor
import com.caltarix.managemybooking.domain.model.SendEmailResponse
import com.caltarix.managemybooking.view.ACTION_TRIP_DETAILS
import com.caltarix.managemybooking.view.LABEL_FAILURE
import com.caltarix.managemybooking.view.LABEL_INVOICE
import com.caltarix.managemybooking.view.LABEL_MANAGE_MY_BOOKING_WITH_RESPONSE
import com.caltarix.managemybooking.view.LABEL_SUCCESS
import com.caltarix.managemybooking.view.LABEL_WARNING
import com.caltarix.managemybooking.view.SCREEN_MY_TRIPS_DETAILS
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import java.lang.ref.WeakReference

internal class RequestInvoiceItemPresenter(
    view: ManageMyBookingItemPresenter.View,
    private val executor: Executor,
    private val trackerController: TrackerController,
    private val getLocalizables: GetLocalizablesInterface,
    private val requestInvoiceEmailInteractor: RequestInvoiceEmailInteractor
) : ManageMyBookingItemPresenter, ManageMyBookingItemPresenter.ManageMyBookingItemUpdater {

    /**
     * A weak reference does not keep the view alive. Every access goes through get()?., so calls
     * made after the view is collected do nothing, including those from the asynchronous result.
     */
    private val view: WeakReference<ManageMyBookingItemPresenter.View> = WeakReference(view)

    override fun init() {
        // The item stays disabled until updateStatus reports AVAILABLE.
        view.get()?.showItemAvailability(false)
    }

    override fun onManageMyBookingLinkItemSelected(manageMyBookingItemModel: ManageMyBookingItemModel) {
        requestInvoiceEmail(manageMyBookingItemModel.bookingId)
    }

    override fun getType(): ManageMyBookingItemType = ManageMyBookingItemType.INVOICE

    override fun updateStatus(status: Status) {
        when (status) {
            Status.AVAILABLE -> view.get()?.showItemAvailability(true)
            Status.UNAVAILABLE -> view.get()?.showItemAvailability(false)
            // REQUESTED gets the same treatment as a SUCCESS, WAITING or WARNING response: the
            // informative message is shown and the item is disabled. Any other status leaves the
            // item unchanged.
            Status.REQUESTED -> showDescriptionAndHideItem()
            else -> Unit
        }
    }

    private fun requestInvoiceEmail(bookingId: String) {
        // Loading is shown before dispatch and hidden first in the result callback, so it is
        // cleared for both Left and Right.
        view.get()?.showLoading()
        executor.enqueueAndDispatch(
            { requestInvoiceEmailInteractor(bookingId) },
            { either ->
                view.get()?.hideLoading()
                // Left means the interaction itself failed. Right carries a possibly null
                // SendEmailResponse, which is resolved below.
                when (either) {
                    is Either.Left -> resolveRequestInvoiceError()
                    is Either.Right -> resolveRequestInvoiceResult(either.value)
                }
            })
    }

    private fun resolveRequestInvoiceError() {
        // Formatting the template with invoice and fail gives booking_manage_invoice_resp:fail.
        // This is the same label and error dialog as SendEmailResponse.FAILED.
        trackerController.trackAnalyticsEvent(
            SCREEN_MY_TRIPS_DETAILS,
            ACTION_TRIP_DETAILS,
            String.format(LABEL_MANAGE_MY_BOOKING_WITH_RESPONSE, LABEL_INVOICE, LABEL_FAILURE)
        )
        view.get()?.showErrorMessage(
            getLocalizables.getString("managemybooking_invoice_error_title"),
            getLocalizables.getString("managemybooking_invoice_error_message")
        )
    }

    private fun resolveRequestInvoiceResult(response: SendEmailResponse?) {
        // A null response or an unlisted value falls to else and changes nothing, so the user only
        // sees the loading indicator disappear.
        when (response) {
            SendEmailResponse.SUCCESS -> {
                // The label becomes booking_manage_invoice_resp:success.
                trackerController.trackAnalyticsEvent(
                    SCREEN_MY_TRIPS_DETAILS,
                    ACTION_TRIP_DETAILS,
                    String.format(LABEL_MANAGE_MY_BOOKING_WITH_RESPONSE, LABEL_INVOICE, LABEL_SUCCESS)
                )
                showDescriptionAndHideItem()
                view.get()?.showSuccessfulMessage(
                    getLocalizables.getString("managemybooking_invoice_success_title"),
                    getLocalizables.getString("managemybooking_invoice_success_message")
                )
            }
            // WAITING hides the item without any analytics event or dialog.
            SendEmailResponse.WAITING -> showDescriptionAndHideItem()
            // FAILED leaves the item's availability untouched, whereas SUCCESS, WAITING and
            // WARNING disable it.
            SendEmailResponse.FAILED -> {
                trackerController.trackAnalyticsEvent(
                    SCREEN_MY_TRIPS_DETAILS,
                    ACTION_TRIP_DETAILS,
                    String.format(LABEL_MANAGE_MY_BOOKING_WITH_RESPONSE, LABEL_INVOICE, LABEL_FAILURE)
                )
                view.get()?.showErrorMessage(
                    getLocalizables.getString("managemybooking_invoice_error_title"),
                    getLocalizables.getString("managemybooking_invoice_error_message")
                )
            }
            SendEmailResponse.WARNING -> {
                trackerController.trackAnalyticsEvent(
                    SCREEN_MY_TRIPS_DETAILS,
                    ACTION_TRIP_DETAILS,
                    String.format(LABEL_MANAGE_MY_BOOKING_WITH_RESPONSE, LABEL_INVOICE, LABEL_WARNING)
                )
                // WARNING also hides the item, then shows the warning dialog.
                showDescriptionAndHideItem()
                view.get()?.showWarningMessage(
                    getLocalizables.getString("managemybooking_invoice_warning_title"),
                    getLocalizables.getString("managemybooking_invoice_warning_message")
                )
            }
            else -> Unit
        }
    }

    /**
     * Shared by the REQUESTED status and the SUCCESS, WAITING and WARNING responses. It reuses the
     * warning title and message keys for the informative message, then disables the item.
     */
    private fun showDescriptionAndHideItem() {
        view.get()?.showInformativeMessage(
            getLocalizables.getString("managemybooking_invoice_warning_title"),
            getLocalizables.getString("managemybooking_invoice_warning_message")
        )
        view.get()?.showItemAvailability(false)
    }
}
