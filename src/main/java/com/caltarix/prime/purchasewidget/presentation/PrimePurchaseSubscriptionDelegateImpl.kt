/*
 * Adds or removes a Prime membership on a booking's shopping cart and reports the outcome to the
 * view and to an exposed widget delegate. initDelegate must run before any add or remove, because
 * those read the booking id, contact mail and travellers it stores. Adding first fetches the
 * membership status through the executor: Prime users finish at once, and everyone else goes
 * through executeContinueFlow, which picks a user-based or email-based product by login state
 * before addSubscription calls the flow handler. Both add and remove results pass through a
 * handler that hides the loading dialog and then either shows an error or pushes the new cart to
 * the delegate.
 */
package com.caltarix.prime.purchasewidget.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipReceiver
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.prime.entities.MembershipOfferAddProduct
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.presentation.prime.adapter.PurchaseSubscriptionView
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.purchase.domain.interactor.AddSubscriptionFlowHandler
import com.caltarix.prime.purchase.domain.interactor.RemoveSubscriptionFlowHandler
import com.caltarix.prime.subscription.domain.interactors.InitializeMembershipPurchaseTrackingInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker

class PrimePurchaseSubscriptionDelegateImpl(
    private val view: PurchaseSubscriptionView,
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val executor: Executor,
    private val addSubscriptionFlowHandler: AddSubscriptionFlowHandler,
    private val removeSubscriptionFlowHandler: RemoveSubscriptionFlowHandler,
    private val initializeMembershipPurchaseTrackingInteractor: InitializeMembershipPurchaseTrackingInteractor,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val loginPage: Page<LoginTouchPoint>,
    private val delegate: ExposedMembershipPurchaseWidgetDelegate,
    private val exposedPrimeFreeTrialTracker: PrimeFunnelFreeTrialTracker
) : PrimePurchaseSubscriptionDelegate {

    /**
     * Stays 0 until initDelegate sets it, and is sent as-is with every add or remove request.
     */
    private var bookingId = 0L
    /**
     * Reading this before initDelegate throws UninitializedPropertyAccessException, and the same
     * holds for travellers.
     */
    private lateinit var contactMail: String
    private lateinit var travellers: List<MembershipPurchaseTraveller>
    /**
     * Set only in the email branch of executeContinueFlow; while it is null,
     * onMembershipAddedExternally does nothing.
     */
    private var onCompletedListener: (() -> Unit)? = null

    override fun initDelegate(bookingId: Long, contactMail: String, travellers: List<MembershipPurchaseTraveller>) {
        this.bookingId = bookingId
        this.contactMail = contactMail
        this.travellers = travellers
        initializeMembershipPurchaseTrackingInteractor.initialize()
    }

    override fun onMembershipAddedExternally() {
        onCompletedListener?.invoke()
    }

    override fun addMembershipSubscription(step: Step, onAddSubscriptionFinished: () -> Unit) {
        onContinueButtonClicked(step) { onAddSubscriptionFinished() }
    }

    override fun removeMembershipSubscription(onRemoveSubscriptionFinished: () -> Unit) {
        view.showLoading(getLocalizablesInteractor.getString("loadingviewcontroller_message_loading"))
        // The finish callback runs only when the removal succeeds; on failure only the error is
        // shown.
        removeSubscriptionFlowHandler.removeSubscription(bookingId) { result ->
            onSubscriptionRemoved(
                result,
                onRemoveSubscriptionFinished
            )
        }
    }

    /**
     * Unlike removal, this does not run the completion callback itself; the success listener in
     * addSubscription calls it right after.
     */
    private fun onSubscriptionAdded(result: Result<ShoppingCart>) {
        view.hideLoadingDialog()
        if (result.isFailure) {
            view.showError(getLocalizablesInteractor.getString(ERROR_KEY))
        } else {
            delegate.updateShoppingCart(result.get())
        }
    }

    private fun onSubscriptionRemoved(result: Result<ShoppingCart>, function: () -> Unit) {
        view.hideLoadingDialog()
        if (result.isFailure) {
            view.showError(getLocalizablesInteractor.getString(ERROR_KEY))
        } else {
            delegate.updateShoppingCart(result.get())
            function()
        }
    }

    fun onContinueButtonClicked(step: Step = Step.PASSENGER, onCompletedListener: () -> Unit) {
        // The status arrives in a callback, so the completion runs only after the executor has
        // dispatched the result.
        executor.enqueueAndDispatch(getPrimeMembershipStatusInteractor) { primeStatus ->
            if (primeStatus.isPrime()) {
                onCompletedListener()
            } else {
                executeContinueFlow(step) { onCompletedListener() }
            }
        }
    }

    private fun addSubscription(product: MembershipOfferAddProduct, onCompletedListener: () -> Unit) {
        // The receiver is the first traveller's name and last name; an empty travellers list makes
        // first() throw NoSuchElementException.
        val receiver = with(travellers.first()) { MembershipReceiver(name, lastName) }
        view.showLoading(getLocalizablesInteractor.getString("loadingviewcontroller_message_loading"))
        addSubscriptionFlowHandler.addSubscription(
            membershipOfferAddProduct = product,
            membershipReceiver = receiver,
            listener = object : AddSubscriptionFlowHandler.OnAddSubscriptionListener {
                override fun onSuccess(shoppingCart: ShoppingCart) {
                    onSubscriptionAdded(Result.success(shoppingCart))
                    onCompletedListener()
                }

                // An outdated booking id and any other error both become an UNKNOWN error, so the
                // user sees the same message and completion is not called.
                override fun onOutdatedBookingId() {
                    onSubscriptionAdded(Result.error(MslError.from(ErrorCode.UNKNOWN)))
                }

                override fun onError(e: MslError?) {
                    onSubscriptionAdded(Result.error(MslError.from(ErrorCode.UNKNOWN)))
                }
            }
        )
    }

    internal fun executeContinueFlow(step: Step, onCompletedListener: () -> Unit) {
        // Logged-in or inactive users get a ByUser product; anyone else gets a ByEmail product
        // built from the stored contact mail.
        if (checkUserCredentialsInteractor.isUserLoggedOrInactive()) {
            addSubscription(MembershipOfferAddProduct.ByUser(bookingId, step), onCompletedListener)
        } else {
            // Kept so the flow can complete once the membership is added from outside (e.g. after login)
            this.onCompletedListener = onCompletedListener
            addSubscription(MembershipOfferAddProduct.ByEmail(bookingId, contactMail, step), onCompletedListener)
        }
    }

    override fun onExistingAccountAcceptedLogin() {
        // The button click is tracked before navigating to the login page with the MY_AREA touch
        // point.
        exposedPrimeFreeTrialTracker.trackExistingAccountDialogContinueButtonClicked()
        loginPage.navigate(LoginTouchPoint.MY_AREA)
    }

    override fun onCanceledExistingAccountLogin() {
        exposedPrimeFreeTrialTracker.trackExistingAccountDialogCancelButtonClicked()
    }

    companion object {
        /**
         * Localization key for the error message shown when either adding or removing fails.
         */
        private const val ERROR_KEY = "sso_error_server"
    }
}
