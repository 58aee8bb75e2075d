/*
 * Runs the payment step for adding ancillaries to an existing booking. setUp stores the price, the
 * number of selected items and the card collection methods, loads the booking, and asks the view
 * to show the price and card options. On checkout, the form widget's new or stored card becomes a
 * CardInformation and goes to the injected payment function through the executor. Each result
 * comes back through onPaymentResult, which finishes, reports an error, or opens a hidden or
 * visible web view. When a web view finishes, the matching onFinish method resumes the stored
 * result's continuation and sends its outcome back into onPaymentResult.
 */
package com.caltarix.presentation.postpurchaseancillaries.payment

import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor
import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethod
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.CreditCardType
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.postbooking.domain.interactor.PostBookingPaymentInteractor
import com.caltarix.postbooking.domain.model.CardInformation
import com.caltarix.presentation.bookingflow.payment.PaymentFormWidgetPresenter
import com.caltarix.presenter.listeners.PaymentWidgetFormListener

/**
 * The class is abstract, and initPaymentInteractor is its one open hook, run just before each
 * payment call; postBookingPaymentInteractor is a suspend function, so it is only invoked inside
 * executor blocks.
 */
abstract class AncillariesPaymentPresenter(
    private val view: View,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val getBookingInteractor: GetBookingDomainInteractor,
    private val getBookingV4Interactor: GetBookingInteractor,
    private val isTestEnvironment: Boolean,
    private val savePaymentMethodInteractor: SavePaymentMethodInteractor,
    private val paymentTrackerController: PaymentTracker,
    private val executor: Executor,
    private val market: Market,
    private val abTestController: ABTestController,
    private val postBookingPaymentInteractor: suspend (CardInformation) -> PostBookingPaymentInteractor.Result,
) {

    /**
     * Holds the last web-view result from onPaymentResult; it must be the hidden-web-view variant
     * when onFinishHiddenWebview runs and the visible one when onFinishVisibleWebView runs, since
     * each casts it to that type.
     */
    lateinit var webViewPaymentInteraction: PostBookingPaymentInteractor.Result

    /**
     * Stays null until showInformation runs, and stays null when the booking lookup returns Left;
     * checkout then shows the general payment error instead of paying.
     */
    var booking: Booking? = null

    /**
     * Assigned only in setUp; showInformation and click tracking read it, so setUp must run before
     * either.
     */
    lateinit var price: Price

    private var totalSelectedAncillaries = 0
    private var shoppingbasketCollectionMethods: Set<CreditCardCollectionMethod>? = null
    private var paymentFormWidgetPresenter: PaymentFormWidgetPresenter? = null

    /**
     * Builds one credit-card option per collection method, copying the card type name, code and
     * fee; a null set gives null and an empty set gives an empty list.
     */
    val mapToOption: (Set<CreditCardCollectionMethod>?) -> List<ShoppingCartCollectionOption>? =
        { creditCardCollectionMethods ->
            creditCardCollectionMethods?.map {
                val shoppingCartCollectionOption = ShoppingCartCollectionOption()
                val collectionMethod = CollectionMethod()
                val creditCardType = CreditCardType()
                creditCardType.name = it.creditCardType.name
                creditCardType.code = it.creditCardType.code
                collectionMethod.creditCardType = creditCardType
                collectionMethod.type = CollectionMethodType.CREDITCARD
                shoppingCartCollectionOption.method = collectionMethod
                shoppingCartCollectionOption.fee = it.fee
                shoppingCartCollectionOption
            }?.toMutableList()
        }

    fun setPaymentFormWidgetPresenter(paymentFormWidgetPresenter: PaymentFormWidgetPresenter) {
        this.paymentFormWidgetPresenter = paymentFormWidgetPresenter
    }

    private fun showInformation(bookingId: String) {
        // A Left result is reduced to null, and its error content is dropped here.
        val paymentBoarding = when (val result = getBookingInteractor.call(bookingId)) {
            is Either.Left -> null
            is Either.Right -> result.value
        }

        booking = paymentBoarding

        // Example: if the booking is found but totalSelectedAncillaries is 0, the booking is
        // stored but no price or card options are shown.
        if (paymentBoarding != null && totalSelectedAncillaries > 0) {
            view.apply {
                // The amount is formatted with the market's locale and the price's own currency
                // code.
                setPrice(market.localeEntity.getLocalizedCurrencyValue(price.amount, price.currencyCode))
                showCollectionMethods()
            }
        }
    }

    fun setUp(
        bookingId: String,
        price: Price,
        totalSelectedAncillaries: Int,
        shoppingbasketCollectionMethods: Set<CreditCardCollectionMethod>?,
    ) {
        this.price = price
        this.totalSelectedAncillaries = totalSelectedAncillaries
        this.shoppingbasketCollectionMethods = shoppingbasketCollectionMethods
        paymentTrackerController.trackScreen()

        view.apply {
            setTitle(localizablesInteractor.getString("paymentviewcontroller_title"))
            initTermsAndConditions(localizablesInteractor.getString("payment_conditions_implicitacceptance"))
            // Debug navigation buttons are shown only when the presenter was built for a test
            // environment.
            if (isTestEnvironment) {
                showDebugNavigationButtons()
            }
        }

        // Runs last because showInformation reads the price and count assigned above.
        showInformation(bookingId)
    }

    fun onBackPressed() {
        paymentTrackerController.trackAndroidBackPressed()
    }

    private fun showCollectionMethods() {
        // The mapping runs through the executor; a null result, from a null methods set, leaves
        // the payment widget unconfigured.
        executor.enqueueAndDispatch({ mapToOption(shoppingbasketCollectionMethods) }) {
            if (it != null) {
                showShoppingBasketCollectionMethods(it)
            }
        }
    }

    private fun showShoppingBasketCollectionMethods(collectionMethods: List<ShoppingCartCollectionOption>) {
        view.configurePaymentWidget(collectionMethods)
    }

    fun trackOnBackPressed() {
        booking?.let {
            paymentTrackerController.trackBackPressed(it)
        }
    }

    /**
     * Follows the success path without calling the payment function: it saves the card if the user
     * opted in, refreshes bookings and sends SUCCESS.
     */
    fun fakeSuccessContract(
        cardNumber: String?,
        expirationMonth: String?,
        expirationYear: String?,
        holder: String?,
        cardTypeCode: String?,
    ) {
        savePaymentMethod(
            cardNumber,
            expirationMonth,
            expirationYear,
            holder,
            cardTypeCode,
        )
        updateBooking(AddAncillariesResponse.SUCCESS)
    }

    fun fakeFailedContract() {
        view.sendResult(AddAncillariesResponse.PAYMENT_ERROR)
    }

    private fun savePaymentMethod(
        cardNumber: String?,
        expirationMonth: String?,
        expirationYear: String?,
        holder: String?,
        cardTypeCode: String?,
    ) {
        // Saves only when a widget presenter is set and its store-payment box is checked; a
        // missing presenter skips saving.
        if (paymentFormWidgetPresenter?.isStorePaymentMethodChecked == true) {
            executor.enqueueAndDispatch(
                {
                    // Whitespace is stripped from the number before saving, so "4111 1111" becomes
                    // "41111111"; the save result is ignored.
                    savePaymentMethodInteractor(
                        InsertCreditCardRequest(
                            cardNumber?.replace("\\s".toRegex(), ""),
                            expirationMonth,
                            expirationYear,
                            holder,
                            0,
                            0,
                            0,
                            false,
                            cardTypeCode,
                        ),
                    )
                },
            ) {
                // Nothing to do here.
            }
        }
    }

    /**
     * Starts the bookings refresh and sends the result to the view right away, without waiting for
     * the refresh.
     */
    private fun updateBooking(response: AddAncillariesResponse) {
        getBookingV4Interactor.execute()
        view.sendResult(response)
    }

    fun onCheckoutClick() {
        // This is null when no widget presenter is set or the form cannot build a request; only
        // error tracking then runs, and no loading dialog is shown.
        val creditCardCollectionDetails = paymentFormWidgetPresenter?.createCreditCardRequest()

        if (creditCardCollectionDetails == null) {
            handleFailed()
            return
        }

        view.showLoadingDialog(localizablesInteractor.getString("loadingviewcontroller_message_loading"))

        // A null presenter also fails this check, so the new-card path is the default; the
        // stored-card path pairs the stored card's id and CVV with the card type code from the
        // form request.
        if (paymentFormWidgetPresenter?.isStoredCreditCardSelected != true) {
            requestAncillariesAndTrack(extractCardFromForm(creditCardCollectionDetails))
        } else {
            paymentFormWidgetPresenter?.createStoredCreditCardRequest()?.let {
                requestAncillariesAndTrack(
                    extractSavedCard(creditCardCollectionDetails.cardTypeCode, it),
                )
            }
        }
    }

    /**
     * Empty by default; subclasses may override it to prepare state before each payment call.
     */
    open fun initPaymentInteractor() {}

    private fun requestAncillariesAndTrack(information: CardInformation) {
        // The checkout click is tracked before the booking check, but the tracker call itself is
        // skipped when the booking is null.
        trackOnCheckoutClickNoError()
        if (booking != null) {
            initPaymentInteractor()
            // The payment runs through the executor's parallel queue, and its result is handled by
            // onPaymentResult.
            executor.enqueueAndDispatchInParallel(
                { postBookingPaymentInteractor(information) },
                ::onPaymentResult,
            )
        } else {
            view.hideLoadingDialog()
            handlePaymentError()
        }
    }

    /**
     * Any checkout where no card request could be built is tracked as both a checkout error and a
     * CVV error.
     */
    private fun handleFailed() {
        trackOnCheckoutClickError()
        trackOnCheckoutClickCvvError()
    }

    private fun trackOnCheckoutClickNoError() {
        booking?.let {
            paymentTrackerController.trackClickCheckout(
                it,
                price.amount.toString(),
                totalSelectedAncillaries.toString(),
            )
        }
    }

    private fun trackOnCheckoutClickError() {
        paymentTrackerController.trackClickCheckoutWithErrors()
    }

    private fun trackOnCheckoutClickCvvError() {
        paymentTrackerController.trackCvvError()
    }

    /**
     * Copies the form's number, owner, expiry and security code into a new-card payload tagged
     * with the card type code.
     */
    private fun extractCardFromForm(creditCardCollectionDetails: CreditCardCollectionDetailsParametersRequest) =
        creditCardCollectionDetails.run {
            CardInformation(
                cardTypeCode,
                CreditCardDetails.NewCreditCard(
                    cardNumber,
                    cardOwner,
                    cardExpirationMonth,
                    cardExpirationYear,
                    cardSecurityNumber,
                ),
            )
        }

    private fun extractSavedCard(
        cardTypeCode: String,
        storedCreditCardCollectionDetails: StoredCreditCardCollectionDetailsParametersRequest,
    ) = CardInformation(
        cardTypeCode,
        CreditCardDetails.SavedCreditCard(
            storedCreditCardCollectionDetails.cardId,
            storedCreditCardCollectionDetails.cardSecurityNumber,
        ),
    )

    /**
     * Tracks a screen error and a checkout error, then shows the general error dialog.
     */
    private fun handleAndTrackPaymentError() {
        trackScreenError()
        trackCheckoutError()
        handlePaymentError()
    }

    fun onFinishHiddenWebview(request: ResumeDataRequest?) {
        // Resumes the hidden web view's continuation with the page's data; the request must be
        // non-null. The outcome goes back through onPaymentResult and may open another web view.
        executor.sync(
            {
                (webViewPaymentInteraction as PostBookingPaymentInteractor.Result.OpenHiddenWebView)
                    .continuation(request!!)
            },
            ::onPaymentResult,
        )
    }

    fun onFinishVisibleWebView(resumeDataRequest: ResumeDataRequest) {
        // Same flow as the hidden case, but it resumes the visible web view's continuation.
        executor.sync(
            {
                (webViewPaymentInteraction as PostBookingPaymentInteractor.Result.OpenVisibleWebView)
                    .continuation(resumeDataRequest)
            },
            ::onPaymentResult,
        )
    }

    /**
     * Shows a localized general error message with an OK button; the user stays on the screen.
     */
    private fun handlePaymentError() {
        view.showPaymentError(
            localizablesInteractor.getString("postpurchaseaddbags_payment_general_error"),
            localizablesInteractor.getString("common_ok"),
        )
    }

    private fun trackCheckoutError() {
        paymentTrackerController.trackCheckOutError()
    }

    /**
     * Unlike handlePaymentError, this sends PAYMENT_ERROR as the screen's result instead of
     * showing a dialog.
     */
    private fun showSelectionError() {
        view.sendResult(AddAncillariesResponse.PAYMENT_ERROR)
    }

    private fun trackScreenError() {
        paymentTrackerController.trackScreenError()
    }

    /**
     * Only new cards go to savePaymentMethod, which still checks the store box; stored cards and
     * null card info skip saving, and SUCCESS is sent in every case.
     */
    private fun handlePaymentSuccess(creditCardInformation: CardInformation?) {
        creditCardInformation?.let { cardInformation ->
            when (val cardDetails = cardInformation.cardDetails) {
                is CreditCardDetails.NewCreditCard ->
                    savePaymentMethod(
                        cardDetails.number,
                        cardDetails.expirationMonth,
                        cardDetails.expirationYear,
                        cardDetails.holder,
                        cardInformation.cardTypeCode,
                    )
                is CreditCardDetails.SavedCreditCard -> Unit
            }
        }
        updateBooking(AddAncillariesResponse.SUCCESS)
    }

    /**
     * This is the single place where the payment function's results and the web-view continuations
     * are handled.
     */
    private fun onPaymentResult(result: PostBookingPaymentInteractor.Result) {
        when (result) {
            is PostBookingPaymentInteractor.Result.PaymentError -> {
                view.hideLoadingDialog()
                // The error popup is tracked on every payment error, but the dialog is shown only
                // when a booking is loaded.
                paymentTrackerController.trackCheckOutErrorPopup()
                booking?.let {
                    handlePaymentError()
                }
            }
            is PostBookingPaymentInteractor.Result.CheckoutError -> {
                view.hideLoadingDialog()
                handleAndTrackPaymentError()
            }
            is PostBookingPaymentInteractor.Result.RepricingError,
            is PostBookingPaymentInteractor.Result.ResumeError -> {
                view.hideLoadingDialog()
                showSelectionError()
            }

            is PostBookingPaymentInteractor.Result.PaymentSuccessful -> {
                // The loading dialog is not hidden here; the view gets SUCCESS through
                // updateBooking.
                handlePaymentSuccess(result.creditCardInformation)
            }

            is PostBookingPaymentInteractor.Result.OpenHiddenWebView -> {
                // Stored so that onFinishHiddenWebview can resume this result's continuation.
                webViewPaymentInteraction = result
                view.launchHiddenWebview(result.script)
            }

            is PostBookingPaymentInteractor.Result.OpenVisibleWebView -> {
                // Stored so that onFinishVisibleWebView can resume this result's continuation.
                webViewPaymentInteraction = result
                view.launchVisibleWebview(userInteraction = result.userInteraction)
            }
        }
    }

    /**
     * The screen the presenter drives; it also receives the payment form widget's callbacks
     * through PaymentWidgetFormListener.
     */
    interface View : PaymentWidgetFormListener {
        fun setPrice(price: String)
        fun showLoadingDialog(message: String)
        fun hideLoadingDialog()
        fun showDebugNavigationButtons()
        fun initTermsAndConditions(termsAndConditions: String)
        fun setTitle(title: String)
        fun sendResult(response: AddAncillariesResponse)
        fun configurePaymentWidget(collectionMethods: List<ShoppingCartCollectionOption>)
        fun showPaymentError(error: String, okText: String)
        fun launchHiddenWebview(script: String?)
        fun launchVisibleWebview(userInteraction: UserInteraction?)
    }
}
