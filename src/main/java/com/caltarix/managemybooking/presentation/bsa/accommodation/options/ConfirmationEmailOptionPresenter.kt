/*
 * Drives a booking option that resends the booking's confirmation email and shows whether that
 * option is still offered. setData stores the model and a weak view reference, then checks whether
 * an email was already requested and renders the item from that. onClick tracks the click and
 * sends the request. The reply leads to a success dialog, a waiting message or an error dialog.
 * Interactor calls run on the IO dispatcher, and their results reach the view on the main
 * dispatcher. setData must come before onClick, because without a model onClick only tracks the
 * click.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.managemybooking.domain.entities.AccommodationBookingOption.Status
import com.caltarix.managemybooking.domain.entities.ConfirmationEmailRequestObject
import com.caltarix.managemybooking.domain.entities.SendEmailResponse
import com.caltarix.managemybooking.domain.interactor.IsConfirmationEmailRequestedInteractor
import com.caltarix.managemybooking.domain.interactor.ResendConfirmationEmailInteractor
import com.caltarix.managemybooking.presentation.mapper.SepEscalationDialogUiModelMapper
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmationEmailOptionPresenter(
    private val tracker: ManageMyBookingTracker,
    private val getLocalizables: GetLocalizablesInterface,
    private val resendConfirmationEmailInteractor: ResendConfirmationEmailInteractor,
    private val isConfirmationEmailRequestedInteractor: IsConfirmationEmailRequestedInteractor,
    private val sepEscalationDialogUiModelMapper: SepEscalationDialogUiModelMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    companion object {
        const val DIALOG_BUTTON_CLOSE = "dialog_button_close"
        const val DIALOG_TAG_CONFIRMATION_EMAIL_REQUEST = "confirmation_email_request"
    }

    /**
     * Launched coroutines start on the main dispatcher. Because of the SupervisorJob, a failing
     * child does not cancel the scope or its other children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + mainDispatcher

    private var uiModel: AccommodationOptionUiModel? = null
    /**
     * Held weakly so the presenter does not keep the view alive. Every view call goes through
     * get(), so it is skipped before setData or once the view has been collected.
     */
    private var view: WeakReference<View>? = null

    interface View {
        fun showLoading()
        fun hideLoading()
        fun showItemAvailability(isAvailable: Boolean)
        fun showInformativeMessage(title: String, message: String)
        /**
         * These two default to empty bodies, so a view that does not implement them silently shows
         * no dialog.
         */
        fun showNewConfirmationSuccessful(uiModel: AlertBottomSheetDialogUiModel) {}
        fun showNewConfirmationError(uiModel: AlertBottomSheetDialogUiModel) {}
    }

    /**
     * Calling this again replaces both the model and the view, and starts another status check.
     */
    fun setData(uiModel: AccommodationOptionUiModel, view: View) {
        this.uiModel = uiModel
        this.view = WeakReference<View>(view)
        renderStatus(uiModel)
    }

    fun cleanup() {
        // Cancels running status checks and resend requests but not the SupervisorJob itself, so a
        // later setData can still launch work.
        this.coroutineContext.cancelChildren()
    }

    private fun renderStatus(model: AccommodationOptionUiModel) {
        launch {
            // The interactor's answer is negated, so this is true only when no email has been
            // requested yet for this bookingId.
            val canRequestConfirmationEmail = withContext(ioDispatcher) {
                !isConfirmationEmailRequestedInteractor.invoke(model.bookingId)
            }

            if (canRequestConfirmationEmail) {
                // If the model has no status, nothing is rendered.
                model.status?.let { updateStatus(status = it) }
            } else {
                updateStatus(Status.REQUESTED)
            }
        }
    }

    fun onClick() {
        tracker.trackAccommodationOptionClicked("resend")
        uiModel?.let {
            resendConfirmationEmail(model = it)
        }
    }

    private fun updateStatus(status: Status) {
        // Statuses other than AVAILABLE and REQUESTED leave the view unchanged.
        when (status) {
            Status.AVAILABLE -> view?.get()?.showItemAvailability(true)
            Status.REQUESTED -> showDescriptionAndHideItem()
            else -> {}
        }
    }

    private fun resendConfirmationEmail(model: AccommodationOptionUiModel) {
        // The loading state is shown right away, before the request is launched.
        view?.get()?.showLoading()

        launch {
            val request = ConfirmationEmailRequestObject(
                model.bookingId,
                model.email
            )
            val response = withContext(ioDispatcher) {
                (resendConfirmationEmailInteractor.invoke(request) as Either.Right<SendEmailResponse>).value
            }

            // Loading is hidden before any dialog or message is shown for the result.
            view?.get()?.hideLoading()

            resolveResendConfirmationResult(confirmationEmailResponse = response)
        }
    }

    private fun resolveResendConfirmationResult(confirmationEmailResponse: SendEmailResponse) {
        when (confirmationEmailResponse) {
            SendEmailResponse.SUCCESS -> {
                resolveResendConfirmationSuccess()
            }
            // WAITING hides the item and shows the message, like a request already made, but shows
            // no dialog and tracks nothing.
            SendEmailResponse.WAITING -> {
                showDescriptionAndHideItem()
            }
            else -> {
                resolveResendConfirmationError()
            }
        }
    }

    private fun resolveResendConfirmationSuccess() {
        // This reads the model current when the reply arrives, which may differ from the one the
        // request was built from. If it is null, nothing is tracked or shown.
        uiModel?.let { uiModel ->
            tracker.trackConfirmationSuccess(uiModel.isPastTrip)
            view?.get()?.showNewConfirmationSuccessful(
                uiModel = sepEscalationDialogUiModelMapper.mapConfirmationEmailRequestSuccess(
                    dialogTag = DIALOG_TAG_CONFIRMATION_EMAIL_REQUEST,
                    topButtonId = DIALOG_BUTTON_CLOSE
                )
            )
            showDescriptionAndHideItem()
        }
    }

    private fun resolveResendConfirmationError() {
        uiModel?.let { uiModel ->
            tracker.trackConfirmationError(uiModel.isPastTrip)
            view?.get()?.showNewConfirmationError(
                uiModel = sepEscalationDialogUiModelMapper.mapConfirmationEmailRequestError(
                    dialogTag = DIALOG_TAG_CONFIRMATION_EMAIL_REQUEST,
                    topButtonId = DIALOG_BUTTON_CLOSE
                )
            )
        }
    }

    private fun showDescriptionAndHideItem() {
        val title = getLocalizables.getString("managemybooking_confemail_success_title")
        val message = getLocalizables.getString("managemybooking_confemail_success_message")
        // The body joins both strings, for example "Title. Message", and the title string is also
        // used as the heading.
        view?.get()?.showInformativeMessage(getLocalizables.getString("managemybooking_confemail_success_title"), "$title. $message")
        view?.get()?.showItemAvailability(false)
    }
}
