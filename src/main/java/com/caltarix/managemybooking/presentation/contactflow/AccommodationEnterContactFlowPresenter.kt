/*
 * Shows the contact options screen for one booking and sends each tapped option to a hotel contact
 * page, a chatbot session or a contact-us page. Attaching a view hands it a UI model built from
 * CMS strings. Each click launches a coroutine on the main dispatcher. That coroutine tracks the
 * click, loads the stored booking, then either calls back on the view or navigates the chatbot
 * page. Detaching cancels pending click work and drops the view, so clicks only reach a screen
 * between attach and detach.
 */
package com.caltarix.managemybooking.presentation.contactflow

import com.caltarix.chatbot.api.domain.model.ChatSessionParamsEventNames
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@Suppress("LongParameterList")
class AccommodationEnterContactFlowPresenter(
    private val bookingId: String,
    private val cmsProvider: AccommodationContactFlowCmsProvider,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val tracker: ManageMyBookingTracker,
    private val nativeChatBotPage: Page<ChatSessionStartParams>,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    /**
     * The SupervisorJob keeps one failing click coroutine from cancelling the scope or its sibling
     * clicks.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + mainDispatcher

    /**
     * The view is null before attach and after detach, so every later call uses view?. and
     * silently does nothing without a screen.
     */
    private var view: View? = null

    fun onAttachView(view: View) {
        this.view = view
        showData(view)
    }

    fun onResumeView() {
        tracker.trackContactFlowScreen()
    }

    fun onDetachView() {
        // This cancels only the children, not the job itself, so the presenter can be attached
        // again and launch new work afterwards.
        coroutineContext.cancelChildren()
        view = null
    }

    private fun showData(view: View) {
        view.showUiModel(
            AccommodationEnterContactFlowUiModel(
                toolbarTitle = cmsProvider.toolbarOtherRequestsTitle,
                servicesInfo = cmsProvider.servicesInfoOption,
                specialRequest = cmsProvider.specialRequestOption,
                arrivalTime = cmsProvider.arrivalTimeOption,
                paymentInfo = cmsProvider.paymentInfoOption,
                reportHotelIssue = cmsProvider.hotelIssueOption,
                somethingElse = cmsProvider.somethingElseOption
            )
        )
    }

    fun onContactYourHotelClicked(contactFlowOption: AccommodationContactFlowOption) {
        launch {
            tracker.trackAccommodationContactFlowOptionClicked(contactFlowOption, bookingId)
            val booking = getStoredBookingInteractor.await(bookingId)
            // If the booking or its accommodation contact is missing, empty strings are used, so
            // the hotel contact page still opens without an email or phone number.
            val mailContact = booking?.accommodation?.mailContact ?: ""
            val phoneNumber = booking?.accommodation?.phoneNumber ?: ""
            val pageTitle = getPageTitle(contactFlowOption)
            view?.makeTransitionToContactYourHotel(
                bookingId,
                pageTitle,
                mailContact,
                phoneNumber
            )
        }
    }

    fun onContactUsClicked(contactFlowOption: AccommodationContactFlowOption) {
        launch {
            tracker.trackAccommodationContactFlowOptionClicked(contactFlowOption, bookingId)
            val booking = getStoredBookingInteractor.await(bookingId)
            val nativeEntryPoint = contactFlowOption.toChatBotEntryPoint()
            // The chatbot needs both a stored booking, for the buyer's email, and a chatbot entry
            // point. For example, CHECKIN maps to null and always goes to contact-us, even when
            // the booking exists.
            if (booking != null && nativeEntryPoint != null) {
                // Chatbot navigation goes through nativeChatBotPage rather than the view.
                navigateToChatBot(bookingId, booking.buyer.mail, nativeEntryPoint)
            } else {
                navigateToContactUs(contactFlowOption, bookingId)
            }
        }
    }

    /**
     * Only three options have chatbot entry points; every other option returns null.
     */
    private fun AccommodationContactFlowOption.toChatBotEntryPoint(): ChatSessionStartParams.EntryPoint? {
        return when (this) {
            AccommodationContactFlowOption.PAYMENTINFO -> ChatSessionStartParams.EntryPoint.PAYMENT_INVOICE
            AccommodationContactFlowOption.REPORTISSUE -> ChatSessionStartParams.EntryPoint.REPORT_ISSUE_HOTEL
            AccommodationContactFlowOption.ELSE -> ChatSessionStartParams.EntryPoint.SOMETHING_ELSE
            else -> null
        }
    }

    private fun navigateToContactUs(contactFlowOption: AccommodationContactFlowOption, bookingId: String) {
        view?.makeTransitionToContactUs(
            getPageTitle(contactFlowOption),
            bookingId,
            contactFlowOption
        )
    }

    private fun navigateToChatBot(bookingId: String, mail: String, entryPoint: ChatSessionStartParams.EntryPoint) {
        nativeChatBotPage.navigate(
            ChatSessionStartParams(
                bookingId = bookingId,
                userEmail = mail,
                eventName = ChatSessionParamsEventNames.NO_EVENT_NAME.eventName,
                entryPoint = entryPoint
            )
        )
    }

    private fun getPageTitle(contactFlowOption: AccommodationContactFlowOption): String {
        // This when has no else branch, so adding an option to the enum fails compilation until it
        // gets a title. Each title reuses that option's button label.
        return when (contactFlowOption) {
            AccommodationContactFlowOption.FACILITIES -> cmsProvider.servicesInfoOption
            AccommodationContactFlowOption.SPECIALREQUEST -> cmsProvider.specialRequestOption
            AccommodationContactFlowOption.CHECKIN -> cmsProvider.arrivalTimeOption
            AccommodationContactFlowOption.PAYMENTINFO -> cmsProvider.paymentInfoOption
            AccommodationContactFlowOption.REPORTISSUE -> cmsProvider.hotelIssueOption
            AccommodationContactFlowOption.ELSE -> cmsProvider.somethingElseOption
        }
    }

    interface View {
        fun showUiModel(accommodationData: AccommodationEnterContactFlowUiModel)
        fun makeTransitionToContactYourHotel(
            bookingId: String,
            pageTitle: String,
            email: String,
            phone: String
        )

        fun makeTransitionToContactUs(
            pageTitle: String,
            bookingId: String,
            contactFlowOption: AccommodationContactFlowOption
        )
    }
}
