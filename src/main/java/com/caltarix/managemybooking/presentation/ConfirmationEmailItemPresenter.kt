/*
 * Drives the confirmation-email item of the manage-booking screen. When the user selects it, the
 * presenter shows loading and runs the resend interactor through the executor. It then hides
 * loading and turns the outcome into a tracked analytics event and a localized message. Status
 * updates from outside switch the item's availability. The view is held weakly, so each view call
 * is skipped silently once the view has been released.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.managemybooking.domain.ResendConfirmationEmailInteractor
import com.caltarix.managemybooking.domain.model.SendEmailResponse
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import java.lang.ref.WeakReference

internal class ConfirmationEmailItemPresenter(
    view: ManageMyBookingItemPresenter.View,
    private val executor: Executor,
    private val trackerController: TrackerController,
    private val getLocalizables: GetLocalizablesInterface,
    private val resendConfirmationEmailInteractor: ResendConfirmationEmailInteractor
) : ManageMyBookingItemPresenter, ManageMyBookingItemPresenter.ManageMyBookingItemUpdater {

    private val view: WeakReference<ManageMyBookingItemPresenter.View> = WeakReference(view)

    override fun init() {
        view.get()?.showItemAvailability(true)
    }

    override fun onManageMyBookingLinkItemSelected(manageMyBookingItemModel: ManageMyBookingItemModel) {
        resendConfirmationEmail(manageMyBookingItemModel.bookingId)
    }

    override fun getType(): ManageMyBookingItemType {
        return ManageMyBookingItemType.CONFIRMATION_EMAIL
    }

    /**
     * Any status other than the three listed is ignored. REQUESTED is treated like a completed
     * send: the description is shown and the item is hidden.
     */
    override fun updateStatus(status: ManageBookingInformation.Status) {
        when (status) {
            ManageBookingInformation.Status.AVAILABLE -> view.get()?.showItemAvailability(true)
            ManageBookingInformation.Status.UNAVAILABLE -> view.get()?.showItemAvailability(false)
            ManageBookingInformation.Status.REQUESTED -> showDescriptionAndHideItem()
            else -> {}
        }
    }

    private fun resendConfirmationEmail(bookingId: String) {
        view.get()?.showLoading()
        // The first lambda produces the interactor result and the second receives it. Loading is
        // hidden before the branch, so it is cleared on both error and success.
        executor.enqueueAndDispatch(
            { resendConfirmationEmailInteractor.invoke(bookingId) },
            { result: Either<DomainError, SendEmailResponse?> ->
                view.get()?.hideLoading()
                when (result) {
                    is Either.Left -> resolveResendConfirmationError()
                    is Either.Right -> resolveResendConfirmationResult(result.value)
                }
            }
        )
    }

    /**
     * A domain error is tracked with the same "fail" label and shows the same strings as a FAILED
     * response, so both cases look identical in analytics and to the user. The label is formatted
     * to "booking_manage_resend_resp:fail".
     */
    private fun resolveResendConfirmationError() {
        trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", "trip_details", String.format("booking_manage_%s_resp:%s", "resend", "fail"))
        view.get()?.showErrorMessage(getLocalizables.getString("managemybooking_confemail_error_title"), getLocalizables.getString("managemybooking_confemail_error_message"))
    }

    /**
     * A null response falls to the else branch and changes nothing on screen. FAILED keeps the
     * item visible so the user can try again, while SUCCESS, WARNING and WAITING hide it.
     */
    private fun resolveResendConfirmationResult(sendEmailResponse: SendEmailResponse?) {
        when (sendEmailResponse) {
            SendEmailResponse.SUCCESS -> {
                trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", "trip_details", String.format("booking_manage_%s_resp:%s", "resend", "success"))
                view.get()?.showSuccessfulMessage(getLocalizables.getString("managemybooking_confemail_success_title"), getLocalizables.getString("managemybooking_confemail_success_message"))
                showDescriptionAndHideItem()
            }
            SendEmailResponse.WARNING -> {
                trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", "trip_details", String.format("booking_manage_%s_resp:%s", "resend", "warning"))
                view.get()?.showWarningMessage(getLocalizables.getString("managemybooking_confemail_warning_title"), getLocalizables.getString("managemybooking_confemail_warning_message"))
                showDescriptionAndHideItem()
            }
            SendEmailResponse.FAILED -> {
                trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", "trip_details", String.format("booking_manage_%s_resp:%s", "resend", "fail"))
                view.get()?.showErrorMessage(getLocalizables.getString("managemybooking_confemail_error_title"), getLocalizables.getString("managemybooking_confemail_error_message"))
            }
            SendEmailResponse.WAITING -> showDescriptionAndHideItem()
            else -> {}
        }
    }

    /**
     * The message repeats the success title before the description. For example, title "Email
     * sent" and description "Check your inbox" give "Email sent. Check your inbox". The item is
     * then marked unavailable.
     */
    private fun showDescriptionAndHideItem() {
        val title = getLocalizables.getString("managemybooking_confemail_success_title")
        val description = getLocalizables.getString("managemybooking_confemail_success_message")
        view.get()?.showInformativeMessage(getLocalizables.getString("managemybooking_confemail_success_title"), "$title. $description")
        view.get()?.showItemAvailability(false)
    }
}
