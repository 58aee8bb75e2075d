/*
 * Drives a membership purchase widget tied to one booking. initPresenter stores the booking id,
 * contact mail and travellers and starts purchase tracking, and it must run before the other calls
 * because two of those fields are lateinit. The continue button checks membership through the
 * executor. Logged-in or inactive users then get a subscription added to the cart. For other users
 * the contact mail's account status decides between adding by email, opening the registration
 * form, or offering a login dialog. Each asynchronous step shows a loading dialog and hides it in
 * its callback, and every failure shows the same server error.
 */
package com.caltarix.prime.purchasewidget.presentation

import com.caltarix.bookingflow.passenger.interactor.CheckUserAccountStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipReceiver
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.InitializeMembershipPurchaseTrackingInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.entities.MembershipOfferAddProduct
import com.caltarix.prime.purchase.domain.interactor.AddSubscriptionFlowHandler
import com.caltarix.prime.purchase.domain.interactor.RemoveSubscriptionFlowHandler
import com.caltarix.prime.registration.presentation.model.PrimeRegistrationParam
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker

class MembershipPurchaseWidgetPresenter(
    private val view: View,
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val executor: Executor,
    private val addSubscriptionFlowHandler: AddSubscriptionFlowHandler,
    private val removeSubscriptionFlowHandler: RemoveSubscriptionFlowHandler,
    private val initializeMembershipPurchaseTrackingInteractor: InitializeMembershipPurchaseTrackingInteractor,
    private val checkUserAccountStatusInteractor: CheckUserAccountStatusInteractor,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val loginPage: Page<Void?>,
    private val delegate: ExposedMembershipPurchaseWidgetDelegate,
    private val purchaseFormPage: Page<PrimeRegistrationParam>,
    private val exposedPrimeFreeTrialTracker: PrimeFunnelFreeTrialTracker,
    private val abTestController: ABTestController
) {

    /**
     * Reading either lateinit field before initPresenter throws
     * UninitializedPropertyAccessException. travellers must also be non-empty before
     * addSubscription runs, because first() throws on an empty list.
     */
    private lateinit var travellers: List<MembershipPurchaseTraveller>
    private lateinit var contactMail: String

    /**
     * Stays 0 until initPresenter runs, so an earlier removeMembershipSubscription would pass 0 to
     * the remove handler.
     */
    private var bookingId: Long = 0
    /**
     * Set only on the continue path for users who are neither logged in nor inactive. It is never
     * cleared, so each later onMembershipAddedExternally call invokes it again.
     */
    private var onCompletedListener: (() -> Unit)? = null

    fun initPresenter(bookingId: Long, contactMail: String, travellers: List<MembershipPurchaseTraveller>) {
        this.bookingId = bookingId
        this.contactMail = contactMail
        this.travellers = travellers

        // Calling initPresenter again overwrites all three values and runs tracking initialization
        // again.
        initializeMembershipPurchaseTrackingInteractor.initialize()
    }

    fun onMembershipAddedExternally() {
        // Does nothing while no continue flow has stored a listener.
        onCompletedListener?.invoke()
    }

    /**
     * The first traveller's name and last name become the membership receiver.
     */
    private fun addSubscription(product: MembershipOfferAddProduct, onCompletedListener: () -> Unit) {
        val traveller = travellers.first()
        val membershipReceiver = MembershipReceiver(traveller.name, traveller.lastName)

        view.showLoading(getLocalizablesInteractor.getString("loadingviewcontroller_message_loading"))
        // onCompletedListener runs only on success, after the cart has been passed to the
        // delegate. An outdated booking id and any other error both become an UNKNOWN error, so
        // the error details in e are dropped and the user sees the same message.
        addSubscriptionFlowHandler.addSubscription(product, membershipReceiver, object : AddSubscriptionFlowHandler.OnAddSubscriptionListener {
            override fun onSuccess(shoppingCart: ShoppingCart) {
                onSubscriptionAdded(Result.success(shoppingCart))
                onCompletedListener()
            }

            override fun onOutdatedBookingId() {
                onSubscriptionAdded(Result.error(MslError.from(ErrorCode.UNKNOWN)))
            }

            override fun onError(e: MslError) {
                onSubscriptionAdded(Result.error(MslError.from(ErrorCode.UNKNOWN)))
            }
        })
    }

    fun removeMembershipSubscription(onRemoveSubscriptionFinished: () -> Unit) {
        view.showLoading(getLocalizablesInteractor.getString("loadingviewcontroller_message_loading"))
        // The finish callback is handed on and runs only when removal succeeds.
        removeSubscriptionFlowHandler.removeSubscription(bookingId) { onSubscriptionRemoved(it, onRemoveSubscriptionFinished) }
    }

    /**
     * Hides the loading dialog shown by addSubscription. On failure the delegate's cart is left
     * untouched.
     */
    private fun onSubscriptionAdded(result: Result<ShoppingCart>) {
        view.hideLoadingDialog()
        if (result.isFailure) {
            view.showError(getLocalizablesInteractor.getString("sso_error_server"))
            return
        }
        val shoppingCart = result.get()
        delegate.updateCreateShoppingCartResponse(shoppingCart)
    }

    /**
     * Same handling as onSubscriptionAdded, except the caller's finish callback runs after the
     * cart update and only on success.
     */
    private fun onSubscriptionRemoved(result: Result<ShoppingCart>, onRemoveSubscriptionFinished: () -> Unit) {
        view.hideLoadingDialog()
        if (result.isFailure) {
            view.showError(getLocalizablesInteractor.getString("sso_error_server"))
            return
        }
        val shoppingCart = result.get()
        delegate.updateCreateShoppingCartResponse(shoppingCart)
        onRemoveSubscriptionFinished()
    }

    fun onContinueButtonClicked(onCompletedListener: () -> Unit) {
        // The membership check runs through the executor, and its boolean comes back in the
        // callback. Members complete straight away with no cart change.
        executor.enqueueAndDispatch(isUserAMemberForCurrentMarketInteractor) { isMember ->
            if (isMember) {
                onCompletedListener()
            } else {
                executeContinueFlow { onCompletedListener() }
            }
        }
    }

    private fun executeContinueFlow(onCompletedListener: () -> Unit) {
        // For example, a logged-in user with booking 42 gets ByUser(42) added. Any other user has
        // the listener stored first, so that an addition made through the registration form can
        // complete it via onMembershipAddedExternally.
        if (checkUserCredentialsInteractor.isUserLoggedOrInactive) {
            addSubscription(MembershipOfferAddProduct.ByUser(bookingId), onCompletedListener)
        } else {
            this.onCompletedListener = onCompletedListener
            navigateToMembershipPurchaseFormIfAccountStatusIsValid(onCompletedListener)
        }
    }

    private fun navigateToMembershipPurchaseForm() {
        purchaseFormPage.navigate(PrimeRegistrationParam(bookingId, travellers, contactMail))
        exposedPrimeFreeTrialTracker.trackPrimeAncillaryContinueToRegisterPage()
    }

    private fun navigateToMembershipPurchaseFormIfAccountStatusIsValid(onCompletedListener: () -> Unit) {
        if (checkUserCredentialsInteractor.isUserLoggedOrInactive) {
            navigateToMembershipPurchaseForm()
            return
        }

        // The account status of contactMail is looked up asynchronously. A Left result shows the
        // server error and goes no further.
        view.showLoading(getLocalizablesInteractor.getString("loadingviewcontroller_message_loading"))
        executor.enqueueAndDispatch({ checkUserAccountStatusInteractor.invoke(contactMail) }) { result ->
            view.hideLoadingDialog()
            when (result) {
                is Either.Left -> view.showError(getLocalizablesInteractor.getString("sso_error_server"))
                is Either.Right -> {
                    // With NO_ACCOUNT and the passwordless test on, ByEmail(bookingId,
                    // contactMail) is added in place. With the test off, the registration form
                    // opens. Any other status leads to the login dialog.
                    if (result.value == CheckUserAccountStatusInteractor.AccountStatus.NO_ACCOUNT) {
                        if (abTestController.isPrimePasswordlessEnabled()) {
                            addSubscription(
                                MembershipOfferAddProduct.ByEmail(bookingId, contactMail),
                                onCompletedListener
                            )
                        } else {
                            navigateToMembershipPurchaseForm()
                        }
                    } else {
                        onUserHasAccount()
                    }
                }
            }
        }
    }

    private fun onUserHasAccount() {
        // The dialog-shown event is tracked before the dialog appears, and the dialog's texts come
        // from localizable keys.
        exposedPrimeFreeTrialTracker.trackExistingAccountDialogShown()
        view.showLoginDialog(
            title = getLocalizablesInteractor.getString("prime_membershipsubscription_account_lightbox_title"),
            message = getLocalizablesInteractor.getString("prime_membershipsubscription_account_lightbox_message_member"),
            positiveButton = getLocalizablesInteractor.getString("prime_membershipsubscription_account_lightbox_positive"),
            negativeButton = getLocalizablesInteractor.getString("common_cancel")
        )
    }

    fun onExistingAccountAcceptedLogin() {
        exposedPrimeFreeTrialTracker.trackExistingAccountDialogContinueButtonClicked()
        // Only opens the login page with no argument. Nothing here resumes the purchase after
        // login.
        loginPage.navigate(null)
    }

    fun onCanceledExistingAccountLogin() {
        exposedPrimeFreeTrialTracker.trackExistingAccountDialogCancelButtonClicked()
    }

    /**
     * Rendering contract for the presenter. Each showLoading is expected to be matched by
     * hideLoadingDialog in the result callbacks above.
     */
    interface View {
        fun showLoading(text: String)
        fun showError(text: String)
        fun hideLoadingDialog()
        fun showLoginDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String
        )
    }
}
