package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.domain.model.ShoppingCartBookingRequest
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.UserInteractionNeededRequest
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import com.caltarix.tools.CreditCardRequestToStoreCreditCardRequestMapper
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class PaymentPresenter(
    private val creditCardRequestToStoreCreditCardRequestMapper: CreditCardRequestToStoreCreditCardRequestMapper,
    private val trackerController: TrackerController,
    private val localizables: GetLocalizablesInteractor,
    private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val getIndexOfFarePlusType: (String) -> Int,
    private val getCreditCardTokenUseCase: GetCreditCardTokenUseCase
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(), PromoCodeWidgetListener, PaymentPurchaseListener, CoroutineScope {
    private lateinit var shoppingCart: ShoppingCart
    private var mCard: LastCreditCardUsed? = null
    private var savePaymentMethodRequest: InsertCreditCardRequest? = null
    private lateinit var bookingRepricingDialogUiModel: BookingRepricingDialogUiModel
    companion object {
        private const val ANALYTICS_FUNNEL = "flights_pay_page"
        private const val ANALYTICS_LABEL_CREDIT_CARD_SELECTED = "payment_method_selected_CC_saved_used"
        private const val ANALYTICS_LABEL_CREDIT_CARD_NOT_SELECTED = "payment_method_selected_CC_saved_used_not"
    }

    // Maps the fare plus index (0, 1, 2) to its tier position (1, 2, 3); anything else is 0.
    private fun getPositionOfTier(farePlusType: String) =
        when (getIndexOfFarePlusType(farePlusType)) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }

    fun trackScreenGoesInactiveInPaymentPage() {
        val action = "block_screen"
        val label = "onload-block-screen:flpay"
        trackerController.trackEvent(ANALYTICS_FUNNEL, action, label)
    }

    private fun trackPurchaseClickFlightEventWithBookingId() {
        val category = ANALYTICS_FUNNEL
        val action = "confirm_purchase"
        // Reading bookingId needs the lateinit shoppingCart to be set already; otherwise Kotlin
        // throws UninitializedPropertyAccessException.
        val label = String.format("purchase_clicks_flight_id:%s", shoppingCart.bookingId.toString())
        trackerController.trackEvent(category, action, label)
    }

    private suspend fun confirmBookingWithCreditCardToken(
        creditCardNumber: String?,
        creditCardTypeId: String?,
        provider: suspend () -> Either<Unit, String>
    ) {
        // The provider's Right value is the card token, and it is passed on as the tokenized
        // payment method. Any Left ends the flow with an internal error and no booking request.
        when (val tokenEither = provider()) {
            is Either.Right -> {
                // The token has already been fetched at this point, but a missing card type still
                // aborts the flow, because the collection parameters need a card type code.
                if (creditCardTypeId == null) {
                    onInternalPurchaseBookingListener().onInternalError()
                    return
                }
                // The last used card is recorded before the booking is confirmed. It pairs the
                // card number and type with the token just obtained.
                mCard = LastCreditCardUsed(creditCardNumber, creditCardTypeId, tokenEither.value)

                val collectionMethodType = CollectionMethodType.CREDITCARD
                val userInteraction = UserInteractionNeededRequest().apply {
                    returnUrl = getRedirectUrl(collectionMethodType)
                }
                val collectionParameters = CreditCardCollectionDetailsParametersRequest().apply {
                    installmentsNumber = null
                    cardTypeCode = creditCardTypeId
                }
                createBookingRequest(
                    ShoppingCartBookingRequest(
                        collectionMethodType = collectionMethodType,
                        userInteractionNeededRequest = userInteraction,
                        collectionDetailsParametersRequest = collectionParameters,
                        tokenizedPaymentMethod = tokenEither.value
                    )
                ).run { confirmBooking(this) }
            }
            is Either.Left -> {
                onInternalPurchaseBookingListener().onInternalError()
            }
        }
    }

    suspend fun onContinueButtonClickWithStoredCreditCard() {
        trackCreditCardSavedIsUsed()
        // The flow returns quietly when no stored card request exists or its id matches no
        // retrieved card. In that case the saved-card tracking above has already fired, but no
        // loading dialog is shown.
        val storedCreditCardRequest = view!!.createStoredCreditCardRequest() ?: return
        val storedCreditCard = retrieveCreditCardsInteractor().firstOrNull { it.id == storedCreditCardRequest.cardId } ?: return
        // The loading dialog is shown only once both lookups have succeeded, so an early return
        // never leaves it open.
        view!!.showLoadingDialog()
        with(storedCreditCard) {
            confirmBookingWithCreditCardToken(creditCardNumber, creditCardTypeId) {
                getCreditCardTokenUseCase(
                    CreditCardDetails.SavedCreditCard(id, storedCreditCardRequest.cardSecurityNumber)
                )
            }
        }
    }

    private fun trackCreditCardSavedIsUsed() {
        trackerController.trackEvent(ANALYTICS_FUNNEL, "payment_details", ANALYTICS_LABEL_CREDIT_CARD_SELECTED)
    }

    suspend fun onContinueButtonClickWithCreditCard() {
        val creditCardRequest = view!!.createCreditCardRequest()
        if (view!!.isStorePaymentMethodChecked) {
            savePaymentMethodRequest = creditCardRequestToStoreCreditCardRequestMapper.map(creditCardRequest)
        }
        creditCardRequest ?: return
        trackSavedCreditCardIsNotUsed()
        view!!.showLoadingDialog()
        confirmBookingWithCreditCardToken(creditCardRequest.cardNumber, creditCardRequest.cardTypeCode) {
            getCreditCardTokenUseCase(
                CreditCardDetails.NewCreditCard(
                    creditCardRequest.cardNumber,
                    creditCardRequest.cardOwner,
                    creditCardRequest.cardExpirationMonth,
                    creditCardRequest.cardExpirationYear,
                    creditCardRequest.cardSecurityNumber
                )
            )
        }
    }

    private fun trackSavedCreditCardIsNotUsed() {
        trackerController.trackEvent(
            ANALYTICS_FUNNEL,
            "payment_details",
            ANALYTICS_LABEL_CREDIT_CARD_NOT_SELECTED
        )
    }

    fun fillBookingFlowErrorDialog(errorTitle: String, errorBody: String, buttonText: String) {
        view!!.addTextToErrorDialogTitleAndbody(errorTitle, errorBody)
        view!!.addTextToErrorDialogCheckPaymentButtonText(buttonText)
    }

    fun calculateNewTotalPriceAndShowRepricing() {
        // This must run before showRepricingDialog, because that call reads the lateinit
        // bookingRepricingDialogUiModel set here.
        setBookingRepricingDialogUiModel()
        view!!.showRepricingDialog(createBottomSheetAlertUiModel(getNewRepricingButtonText()), bookingRepricingDialogUiModel)
    }

    private fun setBookingRepricingDialogUiModel() {
        val oldTotalPrice = shoppingCart.totalPrice
        val pricingBreakdown = shoppingCart.pricingBreakdown
        val newTotalPriceFromRepricing = getTotalPriceFromRepricing(pricingBreakdown)
        // This overwrites the cart total with the repriced value. The old total is read first so
        // the dialog can show both. Running this twice would show the already repriced total as
        // the old one.
        shoppingCart.totalPrice = newTotalPriceFromRepricing
        bookingRepricingDialogUiModel = createBookingRepricingUiModel(
            oldTotalPrice.toDouble(),
            newTotalPriceFromRepricing.toDouble()
        )
    }

    /**
     * The button text is upper-cased with the device's default locale, so casing follows the
     * locale's rules.
     */
    private fun getNewRepricingButtonText(): CharSequence = localizables
        .getString("repricingnag_endbooking")
        .uppercase(Locale.getDefault())

    fun initNewRepricingDialog(uiModel: BookingRepricingDialogUiModel) =
        if (shouldShowTicketLeft()) view!!.initRepricingWithTicketLeft(uiModel) else view!!.initRepricingWithoutTicketLeft(uiModel)

    fun onCollectionOptionSelected(collectionMethodType: CollectionMethodType) {
        // Every option whose method type matches is applied, so duplicate matches call
        // updateCollectionMethod more than once, in list order.
        for (option in shoppingCart.collectionOptions) {
            if (option.method.type == collectionMethodType) {
                updateCollectionMethod(option)
            }
        }
    }

    fun onPaymentMethodSelected(creditCardType: String) {
        for (option in shoppingCart.collectionOptions) {
            // Options with no credit card type are skipped, and matching is done on the type code
            // string.
            if (option.method.creditCardType != null && option.method.creditCardType.code == creditCardType) {
                updateCollectionMethod(option)
            }
        }
    }

    fun onVoucherStateChanged(shoppingCart: ShoppingCart, hasVoucher: Boolean) {
        // Prices are refreshed from the cart passed in, not from the stored shoppingCart field.
        updatePriceViews(shoppingCart, true)
        if (hasVoucher) {
            view!!.hidePromoCodeWidget()
        } else {
            view!!.showPromoCodeWidget()
        }
    }
}
