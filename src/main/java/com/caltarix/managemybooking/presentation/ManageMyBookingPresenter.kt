/*
 * Builds the list of actions a user can take on one flight booking, then refines some of those
 * items once more booking information arrives. onInit renders the header, then loads the booking
 * through an interactor callback. If that load succeeds, the full list is rendered from localized
 * strings and URLs. After that, for contract bookings only, a background query returns statuses
 * that are applied to items already on screen. The view is held weakly, so every view call does
 * nothing once the view has gone.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.security.Cipher
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.domain.usecases.Callback
import com.caltarix.managemybooking.domain.ChatBotProviderInterface
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import java.lang.ref.WeakReference

/**
 * This presenter retrieves booking information and loads
 * different types of clickable items that provide actions over the booking:
 * - Others : Redirects to web page to cover base set of actions on the booking.
 * - Booking modification : Redirects to booking modification cluster.
 * - Invoice download : Redirects to web page to download invoice.
 * - Email resend : Redirects to web page to send confirmation email.
 * These different items are displayed, interacted, and updated by different ManageMyBookingItemPresenter
 */
@Suppress("LongParameterList")
class ManageMyBookingPresenter(
    private val localizables: GetLocalizablesInterface,
    private val resourcesController: ResourcesProvider,
    private val market: Market,
    private val view: WeakReference<View>,
    private val getFlightBookingInteractor: BaseInteractor<String, FlightBooking>,
    private val executor: Executor,
    private val getManageBookingInformationInteractor: (FlightBooking, Boolean) -> Either<MslError, ManageBookingInformation>,
    private val getManageMyBookingUrlInteractor: (FlightBooking) -> String?,
    abTestController: ABTestController,
    private val chatBotInterface: ChatBotProviderInterface,
    private val cipher: Cipher,
) {

    /**
     * Both flags are read once, at construction, so later A/B or chat bot readiness changes do not
     * affect this presenter; the chat bot needs both the test flag and a ready provider.
     */
    private val shouldShowChatBot: Boolean = abTestController.shouldShowContextualChatBot() && chatBotInterface.smoochIsReady()
    private val shouldShowNewMMB: Boolean = abTestController.shouldShowNewMMB()

    /**
     * The header is rendered before the booking is fetched, so a failed load leaves a screen with
     * only the header.
     */
    fun onInit(identifier: String) {
        val headerTitle = localizables.getString("bookinginformationmodule_managemybooking_title")
        view.get()?.renderHeader(headerTitle)
        getFlightBookingInteractor.execute(identifier, object : Callback<FlightBooking> {
            override fun onComplete(result: Result<FlightBooking>?) {
                // A null result is treated the same as a failure. The list must be rendered before
                // it is updated, because updateItem targets items that render already delivered.
                if (result?.isSuccess == true) {
                    renderListWithInitialState(result.get())
                    updateListWithCurrentState(result.get())
                }
            }
        })
    }

    /**
     * Only bookings in CONTRACT status query item statuses; every other status keeps the initial
     * list as rendered. The interactor is called with false as its flag.
     */
    private fun updateListWithCurrentState(booking: FlightBooking) {
        if (booking.status == BookingDisplayStatus.CONTRACT) {
            executor.enqueueAndDispatch(
                background = { getManageBookingInformationInteractor.invoke(booking, false) },
                UI = { result ->
                    when (result) {
                        is Either.Left -> {
                            // Errors leave the items in their initial state
                        }
                        is Either.Right -> {
                            // Destructuring is positional, so this relies on the first three
                            // components of ManageBookingInformation being email, invoice and
                            // modification in that order; reordering them would send statuses to
                            // the wrong items.
                            val (confirmationEmailStatus, invoiceStatus, modificationStatus) = result.value
                            // An UNAVAILABLE email or invoice status is not forwarded, so those
                            // items keep their initial state. The modification status is always
                            // forwarded, including UNAVAILABLE.
                            if (confirmationEmailStatus != ManageBookingInformation.Status.UNAVAILABLE) {
                                view.get()?.updateItem(ManageMyBookingItemType.CONFIRMATION_EMAIL, confirmationEmailStatus)
                            }
                            if (invoiceStatus != ManageBookingInformation.Status.UNAVAILABLE) {
                                view.get()?.updateItem(ManageMyBookingItemType.INVOICE, invoiceStatus)
                            }
                            view.get()?.updateItem(ManageMyBookingItemType.MODIFICATION, modificationStatus)
                        }
                    }
                }
            )
        }
    }

    private fun renderListWithInitialState(booking: FlightBooking) {
        val bookingId = booking.identifier
        val mail = booking.buyer.mail

        // The A/B flag picks between an encrypted new-flow URL and the localized cancel URL, which
        // is filled with the booking id, the buyer mail and the market locale.
        val cancellationUrl = if (shouldShowNewMMB) {
            createNewMMBUrl(bookingId, mail)
        } else {
            localizables.getString("bookinginformationmodule_managemybooking_cancelurl", bookingId, mail, market.locale)
        }
        val cancellationItem = ManageMyBookingItemModel(
            title = localizables.getString("bookinginformationmodule_managemybooking_cancelbutton"),
            bookingId = bookingId,
            imageResourceId = resourcesController.bookingModificationIcon,
            type = ManageMyBookingItemType.MODIFICATION,
            url = cancellationUrl
        )
        val confirmationEmailItem = ManageMyBookingItemModel(
            title = localizables.getString("bookinginformationmodule_managemybooking_confemailbutton"),
            bookingId = bookingId,
            imageResourceId = resourcesController.sendEmailIcon,
            type = ManageMyBookingItemType.CONFIRMATION_EMAIL,
            url = localizables.getString("bookinginformationmodule_managemybooking_confemailurl", bookingId, mail, market.locale)
        )
        val invoiceItem = ManageMyBookingItemModel(
            title = localizables.getString("bookinginformationmodule_managemybooking_invoicebutton", bookingId),
            bookingId = bookingId,
            imageResourceId = resourcesController.invoiceIcon,
            type = ManageMyBookingItemType.INVOICE,
            url = localizables.getString("bookinginformationmodule_managemybooking_invoiceurl", bookingId, mail, market.locale)
        )
        val otherManageItem = ManageMyBookingItemModel(
            title = localizables.getString("bookinginformationmodule_managemybooking_otherbutton", bookingId),
            bookingId = bookingId,
            imageResourceId = resourcesController.otherOptionsIcon,
            type = ManageMyBookingItemType.OTHER_OPTIONS,
            url = getManageMyBookingUrlInteractor.invoke(booking)
        )
        // Unlike the other items, this one is built with positional arguments, so their order must
        // match the model constructor.
        val contextualChatBotItem = ManageMyBookingItemModel(
            chatBotInterface.provideChatBotTitle(),
            bookingId,
            resourcesController.chatIcon,
            ManageMyBookingItemType.CHAT_BOT,
            mail
        )
        // The item order is fixed. The chat bot item is only appended, last, when
        // shouldShowChatBot is true.
        val list = if (shouldShowChatBot) {
            listOf(cancellationItem, confirmationEmailItem, invoiceItem, otherManageItem, contextualChatBotItem)
        } else {
            listOf(cancellationItem, confirmationEmailItem, invoiceItem, otherManageItem)
        }
        view.get()?.render(list)
    }

    private fun createNewMMBUrl(bookingId: String, email: String): String {
        val url = localizables.getString("bookinginformationmodule_managemybooking_modifybookingurl")
        val serializedParams = "{\"bookingId\":\"$bookingId\",\"mail\":\"$email\"}"
        return url + cipher.encryptString(serializedParams)
    }

    /**
     * render delivers the whole list once, and updateItem later addresses a single item by its
     * type.
     */
    interface View {
        fun renderHeader(title: String)
        fun render(list: List<ManageMyBookingItemModel>)
        fun updateItem(type: ManageMyBookingItemType, status: ManageBookingInformation.Status)
    }
}
