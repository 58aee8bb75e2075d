/*
 * Drives a membership registration form: it loads the user's subscription price and maps it, with
 * the travellers and contact email, into a UI model the view renders. A subscribe tap first
 * updates the membership receiver and then adds the subscription to the booking. initPresenter
 * must run first, because it stores the booking id, travellers and email that later calls read.
 * MslError codes from either step become analytics events and localized messages.
 */
package com.caltarix.prime.registration.presentation

import com.caltarix.bookingflow.interactor.AddSubscriptionInteractor
import com.caltarix.bookingflow.interactor.GetUserSubscriptionStatusInteractor
import com.caltarix.bookingflow.interactor.UpdateMembershipReceiverInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipReceiver
import com.caltarix.domain.entities.prime.UserSubscriptionStatus
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.usecases.Callback
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.SetMembershipPurchaseTrackingInteractor
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.entities.MembershipOfferAddProduct
import com.caltarix.prime.registration.presentation.model.PrimeRegistrationBreakevenUiMapper
import com.caltarix.prime.registration.presentation.model.PrimeRegistrationUiModel
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker
import com.caltarix.tools.CheckerTool

class PrimeRegistrationPresenter(
    val view: PrimeRegistrationPresenter.View,
    val updateMembershipReceiverInteractor: UpdateMembershipReceiverInteractor,
    val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    val freeTrialUiMapper: PrimeRegistrationBreakevenUiMapper,
    private val trackerController: TrackerController,
    val getLocalizablesInteractor: GetLocalizablesInterface,
    val addSubscriptionInteractor: AddSubscriptionInteractor,
    val setMembershipPurchaseTrackingInteractor: SetMembershipPurchaseTrackingInteractor,
    val webViewPage: Page<String>,
    interactor: GetUserSubscriptionStatusInteractor,
    val executor: Executor,
    val benefitsPage: Page<Void>,
    val exposedPrimeFreeTrialTracker: PrimeFunnelFreeTrialTracker
) {
    private val GetUserSubscriptionStatusInteractor: GetUserSubscriptionStatusInteractor = interactor
    /**
     * Zero until initPresenter stores the real id; both subscription requests send this value.
     */
    private var bookingId: Long = 0
    /**
     * Index into userTravellerList starting at the first traveller, so the list needs at least one
     * entry whenever membershipReceiver is read.
     */
    private var selectedTravellerIndex = 0
    /**
     * Assigned only in checkPriceSelected, once the status lookup dispatches; password validation
     * and the terms click read its passwordError and disclaimerLink.
     */
    lateinit var membershipUiModel: PrimeRegistrationUiModel
    private var email: String = ""
    private var userTravellerList: List<MembershipPurchaseTraveller> = emptyList()

    /**
     * Rebuilt on every read from the currently selected traveller, so a selection change before
     * subscribing is picked up. A logged or inactive user sends only name and last name; otherwise
     * the password typed in the view is added.
     */
    private val membershipReceiver: MembershipReceiver
        get() {
            val receiverName: String = userTravellerList[selectedTravellerIndex].name
            val receiverLastname: String = userTravellerList[selectedTravellerIndex].lastName
            return if (checkUserCredentialsInteractor.isUserLoggedOrInactive()) {
                MembershipReceiver(receiverName, receiverLastname)
            } else {
                MembershipReceiver(receiverName, receiverLastname, view.getPassword())
            }
        }

    /**
     * Shared by both addSubscription calls, so the logged-in and password paths end in the same
     * success and error handling.
     */
    private val addSubscriptionListener: AddSubscriptionInteractor.AddSubscriptionListener =
        object : AddSubscriptionInteractor.AddSubscriptionListener {
        // Records the ADDED tracking state before hiding the loader and handing the returned cart
        // back to the view.
        override fun onSuccess(shoppingCart: ShoppingCart) {
            setMembershipPurchaseTrackingInteractor.save(MembershipPurchaseTrackingData.SubscriptionAdded.ADDED)
            view.hideLoadingDialog()
            view.closeScreenWithSubscriptionAdded(shoppingCart)
        }

        override fun onError(mslError: MslError) {
            handleMSLError(mslError)
        }

        override fun onGeneralError() {
            view.showError(getLocalizablesInteractor.getString("sso_error_server"))
        }

        override fun onOutdatedBookingId() {
            view.showOutdatedBookingId()
        }
    }

    /**
     * Stores the inputs before the lookup starts, because checkPriceSelected reads the traveller
     * list and email when the result arrives.
     */
    fun initPresenter(bookingId: Long, userTravellerList: List<MembershipPurchaseTraveller>, contactEmail: String) {
        this.bookingId = bookingId
        this.email = contactEmail
        this.userTravellerList = userTravellerList
        mapViewModel()
        trackScreen()
    }

    private fun trackScreen() {
        exposedPrimeFreeTrialTracker.trackPrimeRegistrationScreen()
    }

    private fun mapViewModel() {
        // The executor runs the status interactor and dispatches its result here; result.get()
        // unwraps it and its subscription price feeds the mapper.
        executor.enqueueAndDispatch(GetUserSubscriptionStatusInteractor) { result -> checkPriceSelected(result.get()) }
    }

    private fun checkPriceSelected(status: UserSubscriptionStatus) {
        membershipUiModel = freeTrialUiMapper.map(
            userTravellerList,
            email,
            status.subscriptionPrice
        )
        view.populateMembershipForm(membershipUiModel)
    }

    /**
     * The subscription is requested only after the receiver update completes, and only when it
     * succeeded; a failed update shows its error instead.
     */
    fun onSubscribeClick() {
        view.showLoadingDialog()
        // membershipReceiver is evaluated at click time, with the traveller selected now.
        updateMembershipReceiverInteractor.execute(membershipReceiver, object : Callback<Void?> {
            override fun onComplete(result: Result<Void?>) {
                if (result.isFailure) {
                    handleMSLError(result.error)
                } else if (checkUserCredentialsInteractor.isUserLoggedOrInactive()) {
                    addSubscriptionInteractor.addSubscription(
                        MembershipOfferAddProduct.ByUser(bookingId),
                        addSubscriptionListener
                    )
                } else if (validateUsernameAndPasswordFormat(view.getPassword())) {
                    // Other users register with email and password together with the subscription,
                    // and only after the password passes the format check.
                    addSubscriptionInteractor.addSubscription(bookingId, email, view.getPassword(), addSubscriptionListener)
                }
            }
        })
    }

    /**
     * Tracks only a real change: with 0 stored, calling with 2 tracks once and stores 2, and
     * calling with 2 again tracks nothing.
     */
    fun setSelectedTravellerIndex(selectedTravellerIndex: Int) {
        if (this.selectedTravellerIndex != selectedTravellerIndex) {
            exposedPrimeFreeTrialTracker.trackNewSubscriberSelected()
        }
        this.selectedTravellerIndex = selectedTravellerIndex
    }

    /**
     * Only the password argument is checked, via CheckerTool.checkPassword; the view's field error
     * is shown or hidden to match before the verdict is returned, and a failure is also tracked.
     */
    fun validateUsernameAndPasswordFormat(password: String): Boolean {
        val isPasswordValid = CheckerTool.checkPassword(password)
        if (isPasswordValid) {
            view.hidePasswordError()
        } else {
            exposedPrimeFreeTrialTracker.trackPasswordError()
            view.showPasswordError(membershipUiModel.passwordError)
        }
        return isPasswordValid
    }

    /**
     * Three codes each log an event under the same category and action and show a matching
     * message; any other code gets the generic server error with no event.
     */
    private fun handleMSLError(e: MslError) {
        when (e.errorCode) {
            ErrorCode.STA_001 -> {
                trackerController.trackAnalyticsEvent(
                    "sso_login_flights_pax_page",
                    "sign_in",
                    "sso_email_already_used_caltarix_error"
                )
                view.showError(getLocalizablesInteractor.getString("sso_error_already_used"))
            }
            ErrorCode.STA_006 -> {
                trackerController.trackAnalyticsEvent(
                    "sso_login_flights_pax_page",
                    "sign_in",
                    "sso_email_already_used_facebook_error"
                )
                // STA_006 and STA_007 share one message key and differ only in the argument passed
                // with it, "facebook" or "googleId".
                view.showError(
                    getLocalizablesInteractor.getString(
                        "sso_registerinfo_already_registered_fbgoogle",
                        "facebook"
                    )
                )
            }
            ErrorCode.STA_007 -> {
                trackerController.trackAnalyticsEvent(
                    "sso_login_flights_pax_page",
                    "sign_in",
                    "sso_email_already_used_google_error"
                )
                view.showError(
                    getLocalizablesInteractor.getString(
                        "sso_registerinfo_already_registered_fbgoogle",
                        "googleId"
                    )
                )
            }
            else -> view.showError(getLocalizablesInteractor.getString("sso_error_server"))
        }
    }

    fun onTermsAndConditionsClicked() {
        exposedPrimeFreeTrialTracker.trackPrimeRegistrationTermsAndConditionsClicked()
        webViewPage.navigate(membershipUiModel.disclaimerLink)
    }

    fun onBenefitsButtonClick() {
        // The benefits page carries no data, so null fills its Void parameter.
        benefitsPage.navigate(null)
    }

    /**
     * getPassword is read more than once per subscribe tap, for the receiver and again for the
     * subscription request.
     */
    interface View {
        fun getPassword(): String
        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun populateMembershipForm(membershipUiModel: PrimeRegistrationUiModel)
        fun closeScreenWithSubscriptionAdded(shoppingCart: ShoppingCart)
        fun showError(message: String)
        fun showOutdatedBookingId()
        fun showPasswordError(error: String)
        fun hidePasswordError()
    }
}
