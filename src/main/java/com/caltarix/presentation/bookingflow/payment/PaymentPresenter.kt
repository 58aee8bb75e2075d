package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor
import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetPresenter
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider
import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase
import com.obrenex.lib.checkout.api.domain.GetExternalPaymentDeepLinkUseCase
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentResult
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor
import com.caltarix.bookingflow.interactor.ShoppingCartToFlightBookingInteractor
import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.bookingflow.payment.PaymentErrorHandler
import com.caltarix.bookingflow.ticketsleft.interactor.GetTotalLeftTicketsInteractor
import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.domain.adapter.ExposedClearBlockingBINsInteractor
import com.caltarix.domain.adapter.ExposedClearInsurancesInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.domain.adapter.ExposedIsSubscriptionAttachedToShoppingCartInteractor
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor
import com.caltarix.domain.adapter.ExposedPriceFreezeTracker
import com.caltarix.domain.adapter.ExposedSaveFlexibleProductsSelectionInteractor
import com.caltarix.domain.adapter.ExposedSaveInsurancesShownInteractor
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker
import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.ExposedPrimePaymentTracker
import com.caltarix.domain.common.tracking.ExposedPrimeTrackerFunnelLabels
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingAdditionalParameter
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.GooglePayController
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker
import com.caltarix.domain.security.Cipher
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.ancillaries.bags.ExposedHandLuggageTracker
import com.caltarix.presentation.bookingflow.insurance.tracker.InsurancePaymentTracker
import com.caltarix.presentation.bookingflow.payment.mapper.GrafanaErrorUiModelMapper
import com.caltarix.presentation.bookingflow.payment.mapper.GrafanaErrorsMap
import com.caltarix.presentation.bookingflow.payment.mapper.UserInteractionMapper
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider
import com.caltarix.presentation.bookingflow.payment.tracker.PaymentTracker
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import com.caltarix.qualtrics.QualtricsController
import com.caltarix.tools.CreditCardRequestToStoreCreditCardRequestMapper
import com.caltarix.tracking.TrackerManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Presenter for the payment step. It also serves as the promo code widget listener and the
 * purchase listener, and it is the coroutine scope for its own suspend calls.
 */
class PaymentPresenter :
    BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>,
    PromoCodeWidgetListener,
    PaymentPurchaseListener,
    CoroutineScope {

    private val creditCardRequestToStoreCreditCardRequestMapper: CreditCardRequestToStoreCreditCardRequestMapper
    private val trackerController: TrackerController
    private val localizables: GetLocalizablesInteractor
    private val abTestController: ABTestController
    private val grafanaErrorUiModelMapper: GrafanaErrorUiModelMapper
    private val bookingInteractor: GetBookingInteractor
    private val configuration: Configuration
    private val resourceProvider: ResourceProvider
    private val shoppingCartToFlightBookingInteractor: ShoppingCartToFlightBookingInteractor
    private val executor: Executor
    private val userInteractionMapper: UserInteractionMapper
    private val preferencesController: PreferencesControllerInterface
    private val getTotalLeftTicketsInteractor: GetTotalLeftTicketsInteractor
    private val trackerManager: TrackerManager
    private val googlePayController: GooglePayController
    private val base64Cipher: Cipher
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository
    private val paymentErrorHandler: PaymentErrorHandler
    private val confirmBookingInteractor: ConfirmBookingInteractor
    private val exposedPrimeTrackerFunnelLabels: ExposedPrimeTrackerFunnelLabels
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    private val paymentCmsProvider: PaymentCmsProvider
    private val paymentTracker: PaymentTracker
    private val logResumeRequestInteractor: () -> Unit
    private val clearBlockingBINsInteractor: ExposedClearBlockingBINsInteractor
    private val primeAncillaryReactivationTracker: ExposedPrimeAncillaryReactivationTracker
    private val isEligibleForPrimeCancellationBenefitInteractor:
        ExposedIsEligibleForPrimeCancellationBenefitInteractor
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor
    private val specialDayInteractor: SpecialDayInteractor
    private val getFlexDatesInsuranceInteractor: () -> Insurance
    private val getC4arInsuranceInteractor: () -> Insurance
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor
    private var shoppingCart: ShoppingCart
    private val searchPage: Page<Search>
    private val searchRepository: SearchRepository
    private val flexDatesPurchaseWidgetTracker: FlexDatesPurchaseWidgetTracker
    private val c4arPurchaseWidgetTracker: C4arPurchaseWidgetTracker
    private val bundleInTheAppPaymentTracker: BundleInTheAppPaymentTracker
    private val primePaymentTracker: ExposedPrimePaymentTracker
    private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor
    private val flexibleProductsPaymentTracker: FlexibleProductsPaymentTracker
    private val insurancePaymentTracker: InsurancePaymentTracker
    private val priceFreezeTracker: ExposedPriceFreezeTracker
    private val shoppingCartPriceFreezeItinerariesRepository: ShoppingCartPriceFreezeItinerariesRepository
    private val resumeBookingInteractor: ResumeBookingInteractor
    private val isSubscriptionAttachedToShoppingCartInteractor:
        ExposedIsSubscriptionAttachedToShoppingCartInteractor
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor
    private val shoppingCartRepository: ShoppingCartRepository
    private val isUserEligibleForFreeTrialInteractor: ExposedIsUserEligibleForFreeTrialInteractor
    private val saveInsurancesShownInteractor: ExposedSaveInsurancesShownInteractor
    private val clearInsurancesShownInteractor: ExposedClearInsurancesInteractor
    private val qualtricsController: QualtricsController
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor
    private val handLuggageTracker: ExposedHandLuggageTracker
    private val getIndexOfFarePlusType: (String) -> Int
    private val getLocalAvailableInsuranceInteractor: GetLocalAvailableInsurancesInteractor
    private val exposedSaveFlexibleProductsSelectionInteractor:
        ExposedSaveFlexibleProductsSelectionInteractor
    private val saveShowDoublePaymentButtonInteractor: (Boolean) -> Unit
    private val shouldShowDoublePaymentButton: () -> Boolean
    private val hasLimitedMarketInsuranceAvailability: () -> Boolean
    /**
     * This returns Unit, so the updated cart or the validation failure reaches the caller only
     * through onSuccess or onFailure.
     */
    private val updateC4arInteractor: suspend (
        action: List<String>,
        insuranceProviderIdAndType: List<String>,
        onSuccess: (ShoppingCart) -> Unit,
        onFailure: (ShoppingCartValidationResult) -> Unit
    ) -> Unit
    private val isSmartFunnelApplyInteractors: IsSmartFunnelApplyInteractor
    private val getExternalPaymentDeepLinkUseCase: GetExternalPaymentDeepLinkUseCase
    private val getCreditCardTokenUseCase: GetCreditCardTokenUseCase
    private val pricingBreakdownMode: PricingBreakdownMode
    private var mCard: LastCreditCardUsed? = null

    private var savePaymentMethodRequest: InsertCreditCardRequest? = null

    private var repricing: Double = 0.0

    private var paymentPurchasePresenter: PaymentPurchasePresenter? = null
    private var priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter? = null
    private var promoCodeWidgetPresenter: PromoCodeWidgetPresenter? = null

    private var isEDreamsMerchant = false
    private var isFullTransparency = false
    private var isRepricingViewShown = false
    private var areAllFormFieldsCorrect = false

    private var bookingRepricingDialogUiModel: BookingRepricingDialogUiModel? = null
    private var grafanaErrorsMap: GrafanaErrorsMap? = null
    private var merchantAmount: Money? = null
    private var velocityErrorMessage: String? = null

    private var lastTicketsPrice = 0.0
    private var lastTotalPrice = 0.0
    private var lastInsurancePrice = 0.0
    private var lastCollectionMethodTypeUsed: CollectionMethodType? = null
    private var shoppingCartCollectionOption: ShoppingCartCollectionOption? = null
    private var pricingBreakdownItems: MutableList<PricingBreakdownItem?>? = null
    /**
     * This has no initializer, so it must be assigned during construction. Coroutines launched
     * from this scope, such as those calling confirmBooking, run in this context.
     */
    override val coroutineContext: CoroutineContext

    /**
     * This suspends until the interactor returns an Either. Left goes to the error handler and
     * Right to the success handler, and nothing else runs here after either one.
     */
    private suspend fun confirmBooking(bookingRequest: BookingRequest) {
        // The listener is fetched inside the taken branch, after the interactor has returned,
        // rather than before the call is made.
        when (val either = confirmBookingInteractor(bookingRequest)) {
            is Either.Left -> handleConfirmBookingError(either.value, onInternalPurchaseBookingListener())
            is Either.Right -> handleConfirmBookingSuccess(either.value, onInternalPurchaseBookingListener())
        }
    }

    /**
     * The formats use only %s placeholders, so the default locale never changes the text, and
     * lowercase() does not depend on the locale.
     */
    @SuppressWarnings("DefaultLocale")
    fun trackBookingStatus(detail: BookingDetail?) {
        // Nothing is tracked when the detail or its collection state is null, so the booking
        // status is never reported on its own.
        detail?.collectionState?.let { collectionState ->
            // A blank collection state is reported as "unknown"
            val lowercaseState = collectionState.lowercase()
            // The blank check trims every character up to and including a space, control
            // characters too, but a non-blank state is sent untrimmed. "  " becomes "unknown",
            // while " Paid " is reported as " paid ".
            val state = if (lowercaseState.trim { it <= ' ' }.isEmpty()) "unknown" else lowercaseState
            val status = detail.bookingStatus.value().lowercase()
            // Both the action and the label carry the lowercased booking status. With status
            // "contract" and state "paid", this sends action "flight_confirmation_page_contract"
            // and label "booking-status_onload_status:contract_collectionstate:paid".
            trackerController.trackEvent(
                String.format("flight_confirmation_page_%s", status),
                "booking-status",
                String.format("booking-status_onload_status:%s_collectionstate:%s", status, state)
            )
        }
    }

    /**
     * This builds a resume request from the external payment result. The interaction id and step
     * are copied unchanged, and each extra parameter becomes one BookingAdditionalParameter.
     */
    fun onExternalPaymentResult(externalPaymentResult: ExternalPaymentResult) {
        val resumeDataRequest = ResumeDataRequest().apply {
            userPaymentInteractionId = externalPaymentResult.userPaymentInteractionId
            interactionStep = externalPaymentResult.userPaymentInteractionStep
            // There is one parameter per map entry, so names never repeat. An empty map gives an
            // empty list, not null.
            additionalParameters = externalPaymentResult.userPaymentInteractionParams.entries.map { entry ->
                BookingAdditionalParameter().apply {
                    name = entry.key
                    value = entry.value
                }
            }
        }
        onExternalPaymentFinished(resumeDataRequest, false)
    }

    companion object {
        const val UPI_CALLBACK_RETURN_URL = "<CALLBACK_URL>"
        /**
         * These strings are field names in Google Pay API request JSON and must keep this exact
         * spelling.
         */
        const val ALLOWED_CARD_NETWORKS = "allowedCardNetworks"
        const val ALLOWED_AUTH_METHODS = "allowedAuthMethods"
        const val SUPER_FLEX = "SUPERFLEX"
        const val FLEX = "FLEX"
        const val BASIC = "BASIC"
        const val EMPTY = ""
        const val NUMBER_0 = 0
        const val NUMBER_1 = 1
        const val NUMBER_2 = 2
        const val NUMBER_3 = 3
        /**
         * Date pattern for a two-digit year.
         */
        const val FORMAT_YEAR = "yy"

        const val RANDOM_BOOKING_ID = 12345

        const val COUNTRY_CODE = "countryCode"
        const val CURRENCY_CODE = "currencyCode"
        const val AMOUNT = "amount"
        /**
         * The gateway and gatewayMerchantId keys are Google Pay tokenization parameter names, so
         * their spelling must not change either.
         */
        const val GATEWAY = "gateway"
        const val GATEWAY_MERCHANT_ID = "gatewayMerchantId"
        const val TOKEN = "token"
    }
}
