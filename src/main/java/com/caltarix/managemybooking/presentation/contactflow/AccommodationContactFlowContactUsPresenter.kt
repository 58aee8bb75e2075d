/*
 * Drives the contact-us screen, choosing between legacy chat wording and a web chat flow from an
 * A/B flag read once at construction. After init stores the title, attaching a view renders the
 * toolbar and a CMS chat card whose body and call to action follow that flag. A chat tap is
 * tracked; in the web chat branch, a coroutine on the main dispatcher loads the stored booking and
 * opens a web view page whose URL is built from that booking. Detaching cancels running coroutines
 * and drops the view.
 */
package com.caltarix.managemybooking.presentation.contactflow

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowPageModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AccommodationContactFlowContactUsPresenter(
    private val bookingId: String,
    private val cmsProvider: AccommodationContactFlowCmsProvider,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val tracker: ManageMyBookingTracker,
    abTestController: ABTestController,
    private val webViewPage: Page<EscalationFlowPageModel>,
    private val nativeChatBotPage: Page<ChatSessionStartParams>,
    @MainImmediateDispatcher
    private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    /**
     * This is a getter, so job is read on each access and its later declaration does no harm;
     * every launch here runs as a child of job on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + mainDispatcher

    /**
     * As a supervisor job, it keeps running and keeps its other children when one child fails.
     */
    private val job = SupervisorJob()
    private var view: View? = null
    private lateinit var pageTitle: String
    /**
     * Read once, so the chosen branch stays fixed for this presenter's whole lifetime.
     */
    private val adaptOldChatBotTouchPointsDisabled: Boolean = !abTestController.adaptOldChatBotTouchPointsEnabled()

    interface View {
        fun setupToolbarTitle(title: String)
        fun renderGenericChatScreen(title: String, body: String, cta: String)
        fun showLoading()
        fun hideLoading()
        fun showChatNotAvailableForUse(message: String)
    }

    fun init(pageTitle: String) {
        this.pageTitle = pageTitle
    }

    fun onAttachView(view: View) {
        this.view = view
        showData(view)
    }

    fun onResumeView() {
        tracker.trackContactFlowScreen()
    }

    fun onDetachView() {
        // Only the children are cancelled, so the job stays active and a later attach can launch
        // again.
        job.cancelChildren()
        view = null
    }

    private fun showData(view: View) {
        view.setupToolbarTitle(pageTitle)
        val body = if (adaptOldChatBotTouchPointsDisabled) {
            cmsProvider.contactUsBody
        } else {
            cmsProvider.contactUsWebChat
        }

        val chatCta = if (adaptOldChatBotTouchPointsDisabled) {
            cmsProvider.contactUsChatCta
        } else {
            cmsProvider.contactUsWebChatCta
        }

        view.renderGenericChatScreen(
            title = cmsProvider.contactUsTitle,
            body = body,
            cta = chatCta
        )
    }

    fun onChatWithUsClicked(contactFlowOption: AccommodationContactFlowOption) {
        tracker.trackContactUsOption(bookingId, "chat")
        if (adaptOldChatBotTouchPointsDisabled) {
            if (shouldShowChatBot()) {
                launchDirectChat(contactFlowOption)
            } else {
                view?.showChatNotAvailableForUse(cmsProvider.genericError)
            }
        } else {
            launch {
                val booking = getStoredBookingInteractor.await(bookingId)
                // If the view detached during the await, cancellation stops the coroutine here
                // before it navigates; a null booking also skips navigation.
                ensureActive()
                booking?.let {
                    // The token is appended straight to the CMS base URL, with no separator added
                    // here.
                    val webChatUrl = cmsProvider.webViewChatUrl + booking.tdToken
                    webViewPage.navigate(
                        EscalationFlowPageModel(
                            webChatUrl,
                            booking.identifier,
                            booking.buyer.mail
                        )
                    )
                }
            }

        }
    }

    private fun launchDirectChat(option: AccommodationContactFlowOption) {
    }

    fun onBackPressed() {
        tracker.trackContactUsOption(bookingId, "back")
    }

    private fun shouldShowChatBot(): Boolean {
        return false
    }
}
