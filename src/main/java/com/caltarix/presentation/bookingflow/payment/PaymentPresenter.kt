/*
 * Runs the flight payment screen: it lays out the purchase area, checks that the form is valid,
 * sends tracking events when the user pays, and confirms the booking through the checkout
 * interactors. A continue click picks a path by collection method. A card is first turned into a
 * token and then sent in a booking request. PayPal, iDEAL and Google Pay go through a
 * user-interaction step, which can end in a hidden web view, an external payment screen or a
 * Google Pay sheet. The result comes back through onExternalPaymentFinished, which resumes the
 * booking. Every booking response is routed by status to the confirmation, retry, repricing or
 * rejected screens. The mutable shoppingCart and the interaction step and id held in preferences
 * carry state between these steps. The widget presenters must be set before initializePresenter,
 * and coroutines launched here are cancelled in onDestroy.
 */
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
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter.OnUpdateShoppingListener
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import com.caltarix.qualtrics.QualtricsController
import com.caltarix.tools.CreditCardRequestToStoreCreditCardRequestMapper
import com.caltarix.tracking.TrackerManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.net.Uri
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentParams
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingbasket.FormSendType
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.FarePlusType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.math.BigDecimal
import com.obrenex.flightcheckout.impl.domain.model.ShoppingCartBookingRequest
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.UserInteractionNeededRequest
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import java.util.Locale
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.campaigns.model.PaymentScreen
import com.caltarix.presentation.bookingflow.payment.model.SecureReservationUiModel
import java.util.ArrayList
import com.caltarix.bookingflow.payment.interactor.contract.OnPurchaseBookingListener
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.presentation.bookingflow.payment.model.PaymentRetryDialogUiModel
import com.obrenex.flightcheckout.impl.domain.model.InvoiceRequest
import com.obrenex.flightcheckout.impl.domain.model.PaymentDataRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ExpectedPriceRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.data.entity.contract.UserInteractionNeededResponse
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.payment.GPayRequest
import com.caltarix.data.entity.shoppingCart.ShoppingCartCollectionState
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BOOKING_CONFIRMED
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BOOKING_ERROR
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BOOKING_STOP
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BROKEN_FLOW
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.ON_HOLD
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.USER_INTERACTION_NEEDED
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.FlowError
import com.caltarix.domain.data.net.error.DAPIError
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.shoppingcart.FarePlusItem
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest
import com.caltarix.presenter.BaseViewInterface
import kotlinx.coroutines.MainScope
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.usecases.Callback
import com.caltarix.domain.utils.StringUtils
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import java.util.EnumMap

/**
 * The class is its own CoroutineScope, so every launch in it uses the context built in init. The
 * constructor parameters without val are copied to properties in init. shoppingCart is a var that
 * initializePresenter replaces and that many methods update in place as booking responses arrive.
 */
class PaymentPresenter(
    view: View,
    navigator: PaymentNavigatorInterface,
    private val creditCardRequestToStoreCreditCardRequestMapper: CreditCardRequestToStoreCreditCardRequestMapper,
    private val exposedCrossMarketingTracker: ExposedCrossMarketingTracker,
    private val trackerController: TrackerController,
    private val localizables: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    private val grafanaErrorUiModelMapper: GrafanaErrorUiModelMapper,
    private val bookingInteractor: GetBookingInteractor,
    private val configuration: Configuration,
    private val resourceProvider: ResourceProvider,
    private val shoppingCartToFlightBookingInteractor: ShoppingCartToFlightBookingInteractor,
    private val executor: Executor,
    private val userInteractionMapper: UserInteractionMapper,
    private val preferencesController: PreferencesControllerInterface,
    private val getTotalLeftTicketsInteractor: GetTotalLeftTicketsInteractor,
    private val trackerManager: TrackerManager,
    private val googlePayController: GooglePayController,
    private val base64Cipher: Cipher,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val paymentErrorHandler: PaymentErrorHandler,
    private val confirmBookingInteractor: ConfirmBookingInteractor,
    private val exposedPrimeTrackerFunnelLabels: ExposedPrimeTrackerFunnelLabels,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val paymentCmsProvider: PaymentCmsProvider,
    private val paymentTracker: PaymentTracker,
    private val logResumeRequestInteractor: Function0<Unit>,
    private val clearBlockingBINsInteractor: ExposedClearBlockingBINsInteractor,
    private val primeAncillaryReactivationTracker: ExposedPrimeAncillaryReactivationTracker,
    private val isEligibleForPrimeCancellationBenefitInteractor:
        ExposedIsEligibleForPrimeCancellationBenefitInteractor,
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor?,
    private val specialDayInteractor: SpecialDayInteractor,
    private val getFlexDatesInsuranceInteractor: Function0<Insurance?>,
    private val getC4arInsuranceInteractor: Function0<Insurance?>,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private var shoppingCart: ShoppingCart,
    private val searchPage: Page<Search?>,
    private val searchRepository: SearchRepository,
    private val flexDatesPurchaseWidgetTracker: FlexDatesPurchaseWidgetTracker,
    private val c4arPurchaseWidgetTracker: C4arPurchaseWidgetTracker,
    private val bundleInTheAppPaymentTracker: BundleInTheAppPaymentTracker,
    private val primePaymentTracker: ExposedPrimePaymentTracker,
    private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val flexibleProductsPaymentTracker: FlexibleProductsPaymentTracker,
    private val insurancePaymentTracker: InsurancePaymentTracker,
    private val priceFreezeTracker: ExposedPriceFreezeTracker,
    private val shoppingCartPriceFreezeItinerariesRepository: ShoppingCartPriceFreezeItinerariesRepository,
    private val resumeBookingInteractor: ResumeBookingInteractor,
    private val isSubscriptionAttachedToShoppingCartInteractor:
        ExposedIsSubscriptionAttachedToShoppingCartInteractor,
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val isUserEligibleForFreeTrialInteractor: ExposedIsUserEligibleForFreeTrialInteractor,
    private val saveInsurancesShownInteractor: ExposedSaveInsurancesShownInteractor,
    private val clearInsurancesShownInteractor: ExposedClearInsurancesInteractor,
    private val qualtricsController: QualtricsController,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val handLuggageTracker: ExposedHandLuggageTracker,
    getIndexOfFarePlusType: (String?) -> Int,
    getLocalAvailableInsuranceInteractor: GetLocalAvailableInsurancesInteractor,
    exposedSaveFlexibleProductsSelectionInteractor:
        ExposedSaveFlexibleProductsSelectionInteractor,
    saveShowDoublePaymentButtonInteractor: (Boolean?) -> Unit,
    shouldShowDoublePaymentButton: Function0<Boolean>,
    hasLimitedMarketInsuranceAvailability: Function0<Boolean>,
    updateC4arInteractor: suspend (List<String>, List<String>, (ShoppingCart) -> Unit,
        (ShoppingCartValidationResult) -> Unit) -> Unit,
    isSmartFunnelApplyInteractors: IsSmartFunnelApplyInteractor,
    getExternalPaymentDeepLinkUseCase: GetExternalPaymentDeepLinkUseCase,
    getCreditCardTokenUseCase: GetCreditCardTokenUseCase
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(view, navigator),
    PromoCodeWidgetListener, PaymentPurchaseListener, CoroutineScope {

    // Holds the constructor function, which accepts a nullable String; that makes it assignable to
    // this non-null String type. getPositionOfTier passes it "FLEX", "SUPERFLEX" or "BASIC".
    private val getIndexOfFarePlusType: (String) -> Int
    private val getLocalAvailableInsuranceInteractor: GetLocalAvailableInsurancesInteractor
    private val exposedSaveFlexibleProductsSelectionInteractor:
        ExposedSaveFlexibleProductsSelectionInteractor
    // Called with false after a successful flexible-product purchase, so the double payment button
    // is not offered again.
    private val saveShowDoublePaymentButtonInteractor: (Boolean) -> Unit
    private val shouldShowDoublePaymentButton: () -> Boolean
    private val hasLimitedMarketInsuranceAvailability: () -> Boolean
    // purchaseWithC4ar passes the ids of the insurances now in the cart as the first list and the
    // C4AR insurance id, if there is one, as the second. Exactly one of the two callbacks is
    // expected to report the result.
    private val updateC4arInteractor: suspend (
        action: List<String>,
        insuranceProviderIdAndType: List<String>,
        onSuccess: (ShoppingCart) -> Unit,
        onFailure: (ShoppingCartValidationResult) -> Unit
    ) -> Unit
    private val isSmartFunnelApplyInteractors: IsSmartFunnelApplyInteractor
    private val getExternalPaymentDeepLinkUseCase: GetExternalPaymentDeepLinkUseCase
    private val getCreditCardTokenUseCase: GetCreditCardTokenUseCase
    // Fixed to DEFAULT in init and sent with every booking request and real resume request. Only
    // createShoppingCartRequest reads the mode from pricingBreakdownModeRepository instead.
    private val pricingBreakdownMode: PricingBreakdownMode
    // The card behind the last token-based attempt: number, type id and token. It is reset to null
    // on each continue click and set only after a token is obtained. It is then passed on to the
    // confirmation navigation.
    private var mCard: LastCreditCardUsed? = null

    // Set from the new-card form when the store box is checked, or replaced by purchase(). It is
    // forwarded to the confirmation navigation.
    private var savePaymentMethodRequest: InsertCreditCardRequest? = null

    // The repricing amount handed over by initializePresenter; only a value above zero shows the
    // insurance repricing message.
    private var repricing: Double = 0.0

    // This lateinit presenter and the two below must be provided through setPresenterWidgets and
    // one of the price breakdown setters before initializePresenter or checkPromoCode read them.
    // Reading one before that throws UninitializedPropertyAccessException.
    private lateinit var paymentPurchasePresenter: PaymentPurchasePresenter
    private lateinit var priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter
    private lateinit var promoCodeWidgetPresenter: PromoCodeWidgetPresenter

    // checkIfNeedShowHiddenWebView copies this flag and merchantAmount from the last
    // user-interaction response. openInteractionWebview reuses them later; before any such
    // response they stay false and null.
    private var isEDreamsMerchant = false
    private var isFullTransparency = false
    // Reported by the view; while true, a continue click also sends the event for a repricing
    // dialog that was closed before paying.
    private var isRepricingViewShown = false
    private var areAllFormFieldsCorrect = false

    // Built by setBookingRepricingDialogUiModel. The repricing tracking methods read it, so they
    // may only run after a repricing dialog or a repricing error has set it.
    private lateinit var bookingRepricingDialogUiModel: BookingRepricingDialogUiModel
    private var grafanaErrorsMap: GrafanaErrorsMap? = null
    private var merchantAmount: Money? = null
    // Filled as a side effect of hasVelocityErrors with the description of the matching message;
    // showPaymentRetry then shows it.
    private var velocityErrorMessage: String? = null

    private var lastTicketsPrice = 0.0
    private var lastTotalPrice = 0.0
    private var lastInsurancePrice = 0.0
    private var lastCollectionMethodTypeUsed: CollectionMethodType? = null
    // The option last chosen by payment method or type, or the credit-card copy made by
    // purchaseWithFlexDatesAndNotContinuing. It is passed to both confirmation navigations.
    private var shoppingCartCollectionOption: ShoppingCartCollectionOption? = null
    // A snapshot of the price breakdown widget's items, taken in initializePresenter;
    // checkPromoCode reads this copy rather than the live widget.
    private var pricingBreakdownItems: List<PricingBreakdownItem>? = null
    // Set in init to a SupervisorJob plus Dispatchers.Main.immediate. A failing child coroutine
    // does not cancel its siblings, and launched code that touches the view starts at once when it
    // is already on the main thread.
    override val coroutineContext: CoroutineContext

    // The interactor returns Either. Left carries an MslError and Right a BookingResponse. Each
    // branch gets a freshly built internal listener, which decides which screen follows.
    private suspend fun confirmBooking(bookingRequest: BookingRequest) {
        when (val either = confirmBookingInteractor(bookingRequest)) {
            is Either.Left -> handleConfirmBookingError(either.value, onInternalPurchaseBookingListener())
            is Either.Right -> handleConfirmBookingSuccess(either.value, onInternalPurchaseBookingListener())
        }
    }

    @SuppressWarnings("DefaultLocale")
    fun trackBookingStatus(detail: BookingDetail?) {
        detail?.collectionState?.let { collectionState ->
            // A blank collection state is reported as "unknown"
            val lowercaseState = collectionState.lowercase()
            // The trim with it <= ' ' strips spaces and control characters only for the check, so
            // a tab-only state counts as blank. A non-blank state is reported untrimmed.
            val state = if (lowercaseState.trim { it <= ' ' }.isEmpty()) "unknown" else lowercaseState
            // lowercase() without a locale uses the root locale, so the tracked text does not
            // change with the device language.
            val status = detail.bookingStatus.value().lowercase()
            trackerController.trackEvent(
                String.format("flight_confirmation_page_%s", status),
                "booking-status",
                String.format("booking-status_onload_status:%s_collectionstate:%s", status, state)
            )
        }
    }

    // Each entry of the result's parameter map becomes one BookingAdditionalParameter with the
    // same name and value. onExternalPaymentFinished then sets interactionStep and
    // userPaymentInteractionId from the stored preferences, and those values replace the two
    // copied here.
    fun onExternalPaymentResult(externalPaymentResult: ExternalPaymentResult) {
        val resumeDataRequest = ResumeDataRequest().apply {
            userPaymentInteractionId = externalPaymentResult.userPaymentInteractionId
            interactionStep = externalPaymentResult.userPaymentInteractionStep
            additionalParameters = externalPaymentResult.userPaymentInteractionParams.entries.map { entry ->
                BookingAdditionalParameter().apply {
                    name = entry.key
                    value = entry.value
                }
            }
        }
        // false resumes the real booking id of the current cart, not the dummy one.
        onExternalPaymentFinished(resumeDataRequest, false)
    }

    companion object {
        const val UPI_CALLBACK_RETURN_URL = "<CALLBACK_URL>"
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
        const val FORMAT_YEAR = "yy"

        const val RANDOM_BOOKING_ID = 12345

        /**
         * These key names are the same strings that showGPayDialog reads from the interaction
         * parameters.
         */
        const val COUNTRY_CODE = "countryCode"
        const val CURRENCY_CODE = "currencyCode"
        const val AMOUNT = "amount"
        const val GATEWAY = "gateway"
        const val GATEWAY_MERCHANT_ID = "gatewayMerchantId"
        const val TOKEN = "token"
        private const val ANALYTICS_FUNNEL = "flights_pay_page"
        private const val ANALYTICS_LABEL_CREDIT_CARD_SELECTED = "payment_method_selected_CC_saved_used"
        private const val ANALYTICS_LABEL_CREDIT_CARD_NOT_SELECTED = "payment_method_selected_CC_saved_used_not"
        /**
         * The booking id sent when onExternalPaymentFinished is asked to use a dummy booking; that
         * request also has no pricing breakdown mode.
         */
        private const val DUMMY_BOOKING_ID = 12345L
        private const val CHECKOUT_DATAILS = "payment_details_error"
        private const val TRACK_ERROR_NO_CONDITIONS_ACCEPTED =
            "no_conditions_accepted"
        /**
         * The return URL placed in booking requests for every collection method except IDEAL,
         * which gets a deep link from getExternalPaymentDeepLinkUseCase.
         */
        private const val DEFAULT_CALL_BACK_URL = "<CALLBACK_URL>"
        private const val LABEL_ERROR_FLOW = "error_flow"
        private const val LABEL_COMMON_MESSAGE_ERROR = "common_message_error"
        private const val LABEL_COMMON_OK = "common_ok"
    }


    // The plain constructor parameters have no backing property, so they are stored here. The
    // properties declared with initializers above run before this block, in declaration order.
    init {
        this.getIndexOfFarePlusType = getIndexOfFarePlusType
        this.getLocalAvailableInsuranceInteractor = getLocalAvailableInsuranceInteractor
        this.exposedSaveFlexibleProductsSelectionInteractor = exposedSaveFlexibleProductsSelectionInteractor
        this.saveShowDoublePaymentButtonInteractor = saveShowDoublePaymentButtonInteractor
        this.shouldShowDoublePaymentButton = shouldShowDoublePaymentButton
        this.hasLimitedMarketInsuranceAvailability = hasLimitedMarketInsuranceAvailability
        this.updateC4arInteractor = updateC4arInteractor
        this.isSmartFunnelApplyInteractors = isSmartFunnelApplyInteractors
        this.getExternalPaymentDeepLinkUseCase = getExternalPaymentDeepLinkUseCase
        this.getCreditCardTokenUseCase = getCreditCardTokenUseCase
        pricingBreakdownMode = PricingBreakdownMode.DEFAULT
        coroutineContext =
            SupervisorJob() + Dispatchers.Main.immediate
    }

    // Enables the foreground observer, so the background and foreground tracking methods can fire
    // while the user is away, and hides the loading dialog before leaving. On the revamp path a
    // missing interaction id or redirect URL returns without navigating, which leaves the screen
    // with no loading dialog.
    private fun navigateToExternalPayment(interaction: UserInteraction, money: Money?, isPending: Boolean) {
        view!!.enableForegroundStatusObserver()
        view!!.hideLoadingDialog()

        if (abTestController.isPaymentAppRevampEnabled()) {
            val userPaymentInteractionId = interaction.userPaymentInteractionId ?: return
            val redirectUrl = interaction.redirectUrl ?: return

            val uri = Uri.parse(redirectUrl)
            val encodedParams: String?
            var url: String

            // GET sends the params in the URL; any other method sends them as an encoded body
            if (interaction.method == FormSendType.GET) {
                encodedParams = null
                // For GET, a redirect URL with query a=1 and params {b: 2} becomes the same URL
                // with a=1&b=2, and encodedParams stays null. appendQueryParameter encodes each
                // key and value.
                val uriBuilder = uri.buildUpon()
                interaction.params?.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
                url = uriBuilder.build().toString()
            } else {
                // An empty builder is used only to produce the form-encoded body. With params {b:
                // 2} the body is "b=2" and the URL is left unchanged; with no params the encoded
                // query comes out null.
                val uriBuilder = Uri.Builder()
                interaction.params?.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
                encodedParams = uriBuilder.build().encodedQuery
                url = uri.toString()
            }

            view!!.navigateToExternalPayment(
                ExternalPaymentParams(
                    view!!.getCollectionMethodTypeSelected(),
                    userPaymentInteractionId,
                    interaction.interactionStep,
                    url,
                    encodedParams,
                    isPending,
                ),
            )
        } else {
            // The non-revamp path hands the raw interaction to the navigator, together with the
            // current booking id and merchant amount.
            navigator!!.navigateToExternalPayment(interaction, view!!.getCollectionMethodTypeSelected(), shoppingCart.bookingId, money, isPending)
        }
    }

    // The interaction step is kept in the preferences controller, not in a field.
    // userInteractionNeededCase writes it and onExternalPaymentFinished reads it back after the
    // user returns.
    private fun getInteractionStep(): Int? {
        return preferencesController.interactionStep
    }

    private fun setInteractionStep(interactionStep: Int?) {
        preferencesController.interactionStep = interactionStep
    }

    // Gathers the items of every breakdown step into one list and takes the first MEMBERSHIP_PERKS
    // item. Its amount is returned as an absolute value, so -12.50 becomes 12.50. It returns zero
    // when there is no such item or its amount is null.
    private fun getPrimeDiscountFromShoppingCart(cart: ShoppingCart): BigDecimal {
        val primeDiscount = cart.pricingBreakdown.pricingBreakdownSteps.fold(mutableListOf<PricingBreakdownItem>()) { result, step ->
            result.addAll(step.pricingBreakdownItems)
            result
        }.find { item ->
            item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS
        }

        return primeDiscount?.priceItemAmount?.abs() ?: BigDecimal.ZERO
    }

    // Only the first flexible-dates insurance in the cart is tracked, labelled with its policy.
    // Nothing is sent when there is none or the insurance list is null.
    private fun trackPurchaseWhenFlexDatesIncluded() {
        val item = shoppingCart.insuranceShoppingItems?.find { item ->
            InsuranceType.mapFromPolicy(item.insurance.policy) == InsuranceType.FLEXIBLE_DATES
        }

        item?.let {
            val category = String.format("ancillary_product_selected_cat:FLEX_pol:%s_pag:payfl", item.insurance.policy)
            trackerController.trackEvent(
                "flights_pay_page",
                "ancillary_selection",
                category,
            )
        }
    }

    // Like the interaction step, this id is kept in preferences so that a later resume and
    // openInteractionWebview can read it back.
    private fun getUserPaymentInteractionId(): String? {
        return preferencesController.userPaymentInteractionId
    }

    private fun setUserPaymentInteractionId(userPaymentInteractionId: String?) {
        preferencesController.userPaymentInteractionId = userPaymentInteractionId
    }

    // The order matters. pricingBreakdownItems is read from the price breakdown widget before
    // checkPromoCode uses it, and checkPromoCode needs promoCodeWidgetPresenter, so both widgets
    // must already be set. The method resets form validity and builds a fresh errors map, then
    // ends by clearing the blocked card BINs.
    fun initializePresenter(
        shoppingCart: ShoppingCart,
        isFullTransparency: Boolean,
        lastTicketsPrice: Double,
        lastInsurancePrice: Double,
        repricing: Double,
        lastTotalPrice: Double,
    ) {
        this.shoppingCart = shoppingCart
        this.isFullTransparency = isFullTransparency
        this.lastTicketsPrice = lastTicketsPrice
        this.lastInsurancePrice = lastInsurancePrice
        this.lastTotalPrice = lastTotalPrice
        this.repricing = repricing
        this.pricingBreakdownItems = getPricingBreakdownItems()
        areAllFormFieldsCorrect = false
        grafanaErrorsMap = GrafanaErrorsMap(grafanaErrorUiModelMapper)
        checkRepricing()
        checkPromoCode()
        checkCollectionMethodsAreNotEmpty()
        clearBlockingBINsInteractor.invoke()
    }

    // Sets up the toolbar and the prime widgets. managePrimePlusBenefitsWidget launches a
    // coroutine, so its widget may appear after this method returns.
    fun onUiReady() {
        initToolBar()
        initPrimeLastChanceWidget()
        managePrimePlusBenefitsWidget()
    }

    fun onDestroy() {
        // cancelChildren stops the running launched jobs but leaves the SupervisorJob active, so
        // the presenter can still launch afterwards.
        coroutineContext.cancelChildren()
    }

    // A null argument keeps the presenter set earlier. The listener calls below read both lateinit
    // fields, so the first call must pass non-null presenters. Each call registers this class as
    // listener again.
    fun setPresenterWidgets(promoCodeWidgetPresenter: PromoCodeWidgetPresenter?, paymentPurchasePresenter: PaymentPurchasePresenter?) {
        promoCodeWidgetPresenter?.let {
            this.promoCodeWidgetPresenter = promoCodeWidgetPresenter
        }
        paymentPurchasePresenter?.let {
            this.paymentPurchasePresenter = paymentPurchasePresenter
        }
        this.promoCodeWidgetPresenter.setPromoCodeWidgetListener(this)
        this.paymentPurchasePresenter.setPaymentPurchaseListener(this)
    }

    // Unlike setPriceBreakdownWidgetPresenter, this setter registers no update or promo code
    // listener on the widget.
    fun setNewPbdPresenterWidget(priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter?) {
        priceBreakdownWidgetPresenter?.let {
            this.priceBreakdownWidgetPresenter = priceBreakdownWidgetPresenter
        }
    }

    // Runs in a launched coroutine, and all tracking happens before any payment call. The card
    // selection is cleared next, then the flow branches by method. A collection method type not
    // handled below gets the tracking only: no loading dialog and no booking request.
    fun onContinueButtonClick(collectionMethodType: CollectionMethodType): Job = launch {
        val primeShoppingItem = primePaymentTracker
        insurancePaymentTracker.onPurchase(shoppingCart.insuranceShoppingItems)
        flexibleProductsPaymentTracker.onPurchase(shoppingCart.insuranceShoppingItems)
        lastCollectionMethodTypeUsed = collectionMethodType
        trackPurchaseClickFlightEvent()
        trackPaymentMethodSelected(collectionMethodType.value())
        trackPaymentConfirmed()
        trackPurchaseClickFlightEventWithBookingId()
        trackBagsContinue()
        trackSeatsContinue()
        trackHandLuggage()
        trackPurchaseWhenFlexDatesIncluded()
        trackPurchaseWhenPriceFreezeIncluded()
        bundleInTheAppPaymentTracker.onPurchase()
        trackPrimeReactivation()
        primeShoppingItem.trackOnPurchaseWithoutErrors(shoppingCart.pricingBreakdown, isUserEligibleForFreeTrialInteractor(shoppingCart.bookingId))

        // isRepricingViewShown comes from setRepricingViewShown.
        if (isRepricingViewShown) {
            trackWhenRepricingIsCancelledButUserPays()
        }
        trackFarePlusProductsContinue()
        // Cleared so that a card from an earlier attempt is not passed on when this attempt uses
        // external payment or fails before a token is obtained.
        mCard = null
        when (collectionMethodType) {
            // A credit card payment follows the view's choice between a stored card and the
            // new-card form.
            CollectionMethodType.CREDITCARD -> if (isStoredCreditCardSelected()) {
                onContinueButtonClickWithStoredCreditCard()
            } else {
                onContinueButtonClickWithCreditCard()
            }
            // These methods get no card token. They go through a booking request that asks for
            // user interaction.
            CollectionMethodType.PAYPAL,
            CollectionMethodType.IDEAL,
            CollectionMethodType.GOOGLEPAY,
            -> {
                onContinueButtonClickWithExternalPayment(collectionMethodType)
            }
            else -> {}
        }
    }

    // Only the first fare plus item is considered. A PREMIUM_FARE_RULE is tracked as SUPERFLEX; if
    // getIndexOfFarePlusType returns 2 for it, the label is
    // ancillary_product_selected_cat:FARERULES_pol:SUPERFLEX_pos:3_pag:payfl.
    private fun trackFarePlusProductsContinue() {
        val type = when (shoppingCart.otherProductsShoppingItemContainer?.farePlusItems?.firstOrNull()?.name) {
            FarePlusType.FLEXIBLE_FARE_RULE -> "FLEX"
            FarePlusType.PREMIUM_FARE_RULE -> "SUPERFLEX"
            else -> "BASIC"
        }
        val position = getPositionOfTier(type)
        trackerController.trackEvent(
            "flights_pay_page",
            "ancillary_selection",
            String.format("ancillary_product_selected_cat:FARERULES_pol:%s_pos:%s_pag:payfl", type, position.toString()),
        )
    }

    // Maps the fare plus index (0, 1, 2) to its tier position (1, 2, 3); anything else is 0.
    private fun getPositionOfTier(farePlusType: String) =
        when (getIndexOfFarePlusType(farePlusType)) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }

    // Sent when the view reports that the payment screen went inactive.
    fun trackScreenGoesInactiveInPaymentPage() {
        val action = "block_screen"
        val label = "onload-block-screen:flpay"
        trackerController.trackEvent(ANALYTICS_FUNNEL, action, label)
    }

    private fun trackPurchaseClickFlightEventWithBookingId() {
        val category = ANALYTICS_FUNNEL
        val action = "confirm_purchase"
        // toString on the booking id puts the number itself in the label, for example
        // purchase_clicks_flight_id:42.
        val label = String.format("purchase_clicks_flight_id:%s", shoppingCart.bookingId.toString())
        trackerController.trackEvent(category, action, label)
    }

    // The provider returns Either<Unit, String>, where Right holds the card token. A token with a
    // null card type id still ends in the internal error path, which shows the retry dialog, and
    // so does a Left. On success the card is stored in mCard, with an empty number when none was
    // given. A CREDITCARD booking request is then built with the default return URL, no
    // installments and the token, and confirmed.
    private suspend fun confirmBookingWithCreditCardToken(
        creditCardNumber: String?,
        creditCardTypeId: String?,
        provider: suspend () -> Either<Unit, String>
    ) {
        when (val tokenEither = provider()) {
            is Either.Right -> {
                if (creditCardTypeId == null) {
                    onInternalPurchaseBookingListener().onInternalError()
                    return
                }
                mCard = LastCreditCardUsed(creditCardNumber.orEmpty(), creditCardTypeId, tokenEither.value)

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
                        creditCardRequest = collectionParameters,
                        token = tokenEither.value
                    )
                ).run { confirmBooking(this) }
            }
            is Either.Left -> {
                onInternalPurchaseBookingListener().onInternalError()
            }
        }
    }

    // Returns silently, with no loading dialog, when the view builds no stored-card request or
    // when no retrieved card has the requested id. Otherwise the token is asked for with the saved
    // card id and the security number typed for it.
    suspend fun onContinueButtonClickWithStoredCreditCard() {
        trackCreditCardSavedIsUsed()
        val storedCreditCardRequest = view!!.createStoredCreditCardRequest() ?: return
        val storedCreditCard = retrieveCreditCardsInteractor().firstOrNull { it.id == storedCreditCardRequest.cardId } ?: return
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

    // The store request is mapped whenever the store box is checked, before the null check on the
    // card request. A null card request then ends the method without tracking or showing a loading
    // dialog. The new-card token is built from number, owner, expiry month and year and security
    // number.
    suspend fun onContinueButtonClickWithCreditCard() {
        val creditCardRequest = view!!.createCreditCardRequest()
        if (view!!.isStorePaymentMethodChecked()) {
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

    // Fills the title, body and button text of the view's error dialog; nothing is shown by this
    // call.
    fun fillBookingFlowErrorDialog(errorTitle: String, errorBody: String, buttonText: String) {
        view!!.addTextToErrorDialogTitleAndbody(errorTitle, errorBody)
        view!!.addTextToErrorDialogCheckPaymentButtonText(buttonText)
    }

    // setBookingRepricingDialogUiModel runs first because it also writes the repriced total into
    // the cart. The bottom sheet's action text is the uppercased localized end-booking string.
    fun calculateNewTotalPriceAndShowRepricing() {
        setBookingRepricingDialogUiModel()
        view!!.showRepricingDialog(createBottomSheetAlertUiModel(getNewRepricingButtonText()), bookingRepricingDialogUiModel)
    }

    // The old total is read before being overwritten. For example, a cart total of 200 and a
    // DEFAULT step total of 230 set the cart total to 230 and give a model with old price 200 and
    // new price 230, formatted in the market currency. A second call sees 230 as both prices.
    private fun setBookingRepricingDialogUiModel() {
        val oldTotalPrice = shoppingCart.totalPrice
        val pricingBreakdown = shoppingCart.pricingBreakdown
        val newTotalPriceFromRepricing = getTotalPriceFromRepricing(pricingBreakdown)
        shoppingCart.totalPrice = newTotalPriceFromRepricing
        bookingRepricingDialogUiModel = createBookingRepricingUiModel(
            oldTotalPrice.toDouble(),
            newTotalPriceFromRepricing.toDouble()
        )
    }

    // The uppercasing uses the device's default locale, so it follows language-specific case
    // rules.
    private fun getNewRepricingButtonText(): CharSequence = localizables
        .getString("repricingnag_endbooking")
        .uppercase(Locale.getDefault())

    // Any ticket count other than zero, negative ones included, selects the dialog with the
    // tickets-left text.
    fun initNewRepricingDialog(uiModel: BookingRepricingDialogUiModel) =
        if (shouldShowTicketLeft()) view!!.initRepricingWithTicketLeft(uiModel) else view!!.initRepricingWithoutTicketLeft(uiModel)

    // Every option whose method type matches is applied in list order, so when several match the
    // last one stays selected.
    fun onCollectionOptionSelected(collectionMethodType: CollectionMethodType) {
        for (option in shoppingCart.collectionOptions) {
            if (option.method.type == collectionMethodType) {
                updateCollectionMethod(option)
            }
        }
    }

    // Options without a credit card type are skipped; as above, the last option with a matching
    // code wins.
    fun onPaymentMethodSelected(creditCardType: String) {
        for (option in shoppingCart.collectionOptions) {
            if (option.method.creditCardType != null && option.method.creditCardType.code == creditCardType) {
                updateCollectionMethod(option)
            }
        }
    }

    // Prices are refreshed with the flexible-dates bottom bar shown. The promo code widget is
    // hidden while a voucher is applied, so the two discounts are never offered at the same time.
    fun onVoucherStateChanged(shoppingCart: ShoppingCart, hasVoucher: Boolean) {
        updatePriceViews(shoppingCart, true)
        if (hasVoucher) {
            view!!.hidePromoCodeWidget()
        } else {
            view!!.showPromoCodeWidget()
        }
    }

    // Applies the voucher state first, then lets the vouchers widget redraw from the new cart.
    fun onVouchersWalletChanged(shoppingCart: ShoppingCart, isVoucherApplied: Boolean) {
        onVoucherStateChanged(shoppingCart, isVoucherApplied)
        view.updateVouchersWidgetState(shoppingCart)
    }

    // The mirror of onVoucherStateChanged: after a promo code change, the vouchers widget is
    // hidden or shown as the caller asks.
    override fun onUpdatePromoCodeSuccessful(shoppingCart: ShoppingCart, shouldHideVouchers: Boolean) {
        updatePriceViews(shoppingCart, true)
        if (shouldHideVouchers) {
            view.hideVouchersWidget()
        } else {
            view.showVouchersWidget()
        }
    }

    // Stores the form validity that the payment widget reports.
    fun onPaymentWidgetValidation(areAllFormFieldsCorrect: Boolean) {
        this.areAllFormFieldsCorrect = areAllFormFieldsCorrect
    }

    // A null token throws a NullPointerException through !!. The token is passed through
    // base64Cipher and sent as the only additional parameter, named "token", of the resume
    // request.
    fun onGooglePayFinished(token: String?) {
        val additionalParameters: MutableList<BookingAdditionalParameter?> = ArrayList()
        val resumeDataRequest = ResumeDataRequest()
        val parameter = BookingAdditionalParameter()
        parameter.name = "token"
        parameter.value = base64Cipher.encryptString(token!!)
        additionalParameters.add(parameter)
        resumeDataRequest.additionalParameters = additionalParameters
        onExternalPaymentFinished(resumeDataRequest, false)
    }

    // The interaction step and interaction id always come from the stored preferences, replacing
    // whatever the caller set. With useDummyBooking the request carries DUMMY_BOOKING_ID and no
    // pricing breakdown mode; otherwise it carries the cart's booking id and DEFAULT.
    fun onExternalPaymentFinished(resumeDataRequest: ResumeDataRequest, useDummyBooking: Boolean) {
        val booking = ResumeBooking()
        resumeDataRequest.interactionStep = getInteractionStep()
        resumeDataRequest.userPaymentInteractionId = getUserPaymentInteractionId()
        booking.resumeData = resumeDataRequest
        if (!useDummyBooking) {
            booking.bookingId = shoppingCart.bookingId
            booking.pricingBreakdownMode = pricingBreakdownMode
        } else {
            booking.bookingId = DUMMY_BOOKING_ID
            booking.pricingBreakdownMode = null
        }
        view.showLoadingResumeBooking()
        resumeBookingCall(booking)
    }

    fun onExternalWebviewFinished(resumeDataRequest: ResumeDataRequest, useDummyBooking: Boolean) {
        onExternalPaymentFinished(resumeDataRequest, useDummyBooking)
    }

    // Both listener errors show the vouchers widget again after the error message.
    override fun onOutdatedBookingId() {
        view.showOutdatedBookingId()
        view.showVouchersWidget()
    }

    override fun onGeneralMslError() {
        view.showGeneralMslError()
        view.showVouchersWidget()
    }

    override fun onPaymentPurchaseContinue() {
        onPaymentButton(false, false)
    }

    fun onFlexDatesPaymentPurchaseContinue() {
        onPaymentButton(true, false)
    }

    fun onC4arPaymentPurchaseContinue() {
        onPaymentButton(false, true)
    }

    // The error context is switched on before validation, so the form can show its field errors.
    // The Firebase trace started here is named after the stored airline selection and ends in
    // stopFirebaseFlowLoadingTrace. If both flags were true, flexible dates would win. Invalid
    // fields only send error tracking and purchase nothing.
    private fun onPaymentButton(isFlexDates: Boolean, c4ar: Boolean) {
        view.setPaymentCreditCardFormErrorContext(true)
        trackerController.startFirebaseFlowLoadingTraceWithParameters(
            "paymentToConfirmationTrace",
            preferencesController.getStringValue("booking_flow_airlines_selected")
        )

        if (areAllFieldsValid()) {
            if (isFlexDates) {
                purchaseWithFlexDates()
            } else if (c4ar) {
                purchaseWithC4ar()
            } else {
                // The Job returned by onContinueButtonClick is not kept, so only onDestroy can
                // cancel it.
                onContinueButtonClick(view.getCollectionMethodTypeSelected())
            }
        } else {
            trackPurchaseClickWithError(isFlexDates, c4ar)
        }
    }

    // The front-end error event is always sent. The flexible-dates error carries the policy only
    // when that insurance is available, and the conditions event is added only when required
    // acceptance is missing.
    @Suppress("ImplicitNullableNothingType")
    private fun trackPurchaseClickWithError(
        isFlexDates: Boolean,
        c4ar: Boolean
    ) {
        trackPurchaseClickFlightFeErrorEvent()
        if (isFlexDates) {
            getFlexDatesInsuranceInteractor()?.let { flexDatesPurchaseWidgetTracker.onError(it.policy) }
        }
        if (c4ar) {
            c4arPurchaseWidgetTracker.onError()
        }
        if (!isConditionsAcceptanceAcceptedOrNotNeeded()) {
            trackPurchaseClickFlightWithoutConditionsAccepted()
        }
    }

    private fun trackPurchaseClickFlightWithoutConditionsAccepted() {
        trackerController.trackEvent(
            "flights_pay_page",
            CHECKOUT_DATAILS,
            TRACK_ERROR_NO_CONDITIONS_ACCEPTED
        )
    }

    private fun trackPurchaseClickFlightEvent() {
        trackerController.trackEvent(
            "flights_pay_page",
            "confirm_purchase",
            "purchase_clicks_flight"
        )
    }

    private fun trackPurchaseClickFlightFeErrorEvent() {
        trackerController.trackEvent(
            "flights_pay_page",
            "confirm_purchase",
            "purchase_clicks_flight_FE_error"
        )
    }

    // Ends the trace that onPaymentButton started.
    fun stopFirebaseFlowLoadingTrace() {
        trackerController.stopFirebaseFlowLoadingTrace()
    }

    fun trackPaymentRetryCheckPaymentDetailsButton() {
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "check_payment_details"
        )
    }

    // Reads bookingRepricingDialogUiModel, so it must run after the model was built. The pax value
    // is -1 when there is no travellers interactor, and msg is always "default".
    fun trackWhenRepricingAlertIsShown() {
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_appearances_iprice:%s_fprice:%s_pax:%s_msg:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers(),
                "default"
            )
        )
    }

    // Called from onContinueButtonClick when the user pays while the repricing view is marked as
    // shown.
    fun trackWhenRepricingIsCancelledButUserPays() {
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_closed_purchase_iprice:%s_fprice:%s_pax:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers()
            )
        )
    }

    fun trackRepricingContinuesButton() {
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_continue_iprice:%s_fprice:%s_pax:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers()
            )
        )
    }

    // Adds whether the cart has a free cancellation limit and whether tickets left are shown; for
    // example ..._pax:2_fc:true_tl:false.
    fun trackRepricingBackButton() {
        val hasFreeCancellationLimit = shoppingCart.freeCancellationLimit != null
        trackerController.trackEvent(
            "flights_pay_page",
            "repricing_popup",
            String.format(
                "repricing_return_iprice:%s_fprice:%s_pax:%s_fc:%s_tl:%s",
                bookingRepricingDialogUiModel.oldPrice,
                bookingRepricingDialogUiModel.newPrice,
                getNumTravellers().toString(),
                hasFreeCancellationLimit,
                shouldShowTicketLeft()
            )
        )
    }

    fun setRepricingViewShown(repricingViewShown: Boolean) {
        isRepricingViewShown = repricingViewShown
    }

    // Builds the purchase area top down: purchase buttons, separator, explicit conditions only for
    // markets that need acceptance, payment conditions, the flexible-product payment zone, prime
    // conditions and the secure reservation footer. The second payment conditions flag is true
    // when the privacy notice localizable exists.
    fun checkPaymentButtonLayout() {
        configPurchaseView()
        view.addGraySeparator()

        val title = localizables.getString("secureshoppingfooter_title")
        val subtitle = localizables.getString("secureshoppingfooter_subtitle")

        if (configuration.currentMarket.needsExplicitAcceptance) {
            view.showExplicitPaymentConditions(
                localizables.getString("insurancesviewcontroller_mandatoryinsurance_webviewtitle"),
                localizables.getString("payment_conditions_explicitacceptance")
            )
        }
        view.showPaymentConditions(
            configuration.currentMarket.needsExplicitAcceptance,
            !localizables.isLocalizableNotFound("paymentviewcontroller_help_center_privacy_notice"),
            configuration.brandVisualName
        )
        configurePaymentZone()
        view.addPrimeConditions()
        val secureReservationUiModel = SecureReservationUiModel(title, subtitle, resourceProvider.lightSecureReservationLayout)
        view.showSecureReservationLayout(secureReservationUiModel)
    }

    // In double payment button mode the purchase view gets a flexible-dates or C4AR button. When
    // nothing is offered, single payment mode is shown and tracked as a NONE widget load. Outside
    // that mode, single payment mode is always used.
    private fun configPurchaseView() {
        view.addPurchaseView()
        view.showFixedBottomBar()
        if (isInDPBMode) {
            when (getFlexibleProductToShow(shoppingCart)) {
                InsuranceType.FLEXIBLE_DATES -> {
                    view.addPurchaseFlexDatesView()
                }

                InsuranceType.CANCELLATION_FOR_ANY_REASON -> {
                    view.addPurchaseC4arView()
                }

                InsuranceType.NONE -> {
                    view.showSinglePaymentMode()
                    trackerController.trackEvent(
                        "flights_pay_page",
                        "on_load_widgets",
                        "double_button-widget_loaded:prod:NONE_pol:NONE"
                    )
                }

                else -> {
                    view.showSinglePaymentMode()
                }
            }
        } else {
            view.showSinglePaymentMode()
        }
    }

    // Adds the matching terms and bottom bar only in double payment button mode and only for the
    // two flexible products; any other case changes nothing.
    private fun configurePaymentZone() {
        if (isInDPBMode) {
            when (getFlexibleProductToShow(shoppingCart)) {
                InsuranceType.FLEXIBLE_DATES -> {
                    view.addFlexDatesTermsAndConditions()
                    view.showFlexDatesBottomBar()
                }

                InsuranceType.CANCELLATION_FOR_ANY_REASON -> {
                    view.addC4arTermsAndConditions()
                    view.showC4arBottomBar()
                }

                else -> Unit
            }
        }
    }

    // Evaluated again on every read. It is true only when the cart has no cancellation or
    // cancellation-and-assistance insurance and the injected double payment button check returns
    // true.
    private val isInDPBMode: Boolean
        private get() = !hasAny3ppInsurances() && shouldShowDoublePaymentButton()

    // Tracks the click and the terms screen. The help center and privacy notice texts are passed
    // as null unless the privacy notice localizable exists, so the dialog's extra buttons follow
    // that key.
    fun onTACClick() {
        trackerController.trackEvent(
            "flights_pay_page",
            "confirm_purchase",
            "general_conditions_clicks"
        )
        trackerController.trackScreen(
            "/BF/A_app/flights/payment/terms/"
        )

        val termsAndConditionsResource = localizables.getString("paymentviewcontroller_terms_and_conditions_title")
        val airlineConditionsResource = localizables.getString("paymentviewcontroller_airlines_conditions_title")
        var privacyNoticeTextResource: String? = null
        var helpCenterTextResource: String? = null
        if (!localizables.isLocalizableNotFound("paymentviewcontroller_help_center_privacy_notice")) {
            helpCenterTextResource = localizables.getString("helpcenter_button")
            privacyNoticeTextResource = localizables.getString("aboutoptionsmodule_privacy_notice")
        }
        view.openTACDialog(
            termsAndConditionsResource,
            airlineConditionsResource,
            helpCenterTextResource,
            privacyNoticeTextResource
        )
    }

    // This link and the three below take both the URL and the title from localizables, so the page
    // opened follows the market's strings.
    fun onPrivacyNoticeClick() {
        view.openUrl(
            localizables.getString("aboutoptionsmodule_about_option_privacy_policy_url"),
            localizables.getString("aboutoptionsmodule_privacy_notice")
        )
    }

    fun onHelpCenterClick() {
        view.openUrl(
            localizables.getString("faq_request_refund_url"),
            localizables.getString("helpcenter_button")
        )
    }

    fun onPaymentConditionsClick() {
        view.openUrl(
            localizables.getString("aboutoptionsmodule_about_option_terms_url"),
            localizables.getString("paymentviewcontroller_terms_and_conditions_title")
        )
    }

    fun onAirlineConditionsClick() {
        view.openUrl(
            localizables.getString("aboutoptionsmodule_about_option_terms_airlines_url"),
            localizables.getString("paymentviewcontroller_airlines_conditions_title")
        )
    }

    // Sets the stored step on the request; onExternalPaymentFinished then reads the same stored
    // step again before resuming.
    fun addInteractionStep(resumeDataRequest: ResumeDataRequest) {
        getInteractionStep()?.let { resumeDataRequest.interactionStep = it.toInt() }
        onExternalPaymentFinished(resumeDataRequest, false)
    }

    fun initPriceBreakdown() {
        view.initPriceBreakdownWidget()
    }

    fun initPaymentMethodsWidget() {
        view.initPaymentWidget()
    }

    fun shouldShowPaymentExplicitAcceptanceConditionsView() {
        if (configuration.currentMarket.needsExplicitAcceptance) {
            view.addExplicitPaymentConditions()
        }
    }

    fun showBackgroundBannerIfNecessary() {
        // A null screen gives a null banner. A result that is not a PaymentScreen would throw
        // ClassCastException in this cast.
        val paymentScreen = getCampaignScreenInteractor.getScreen(PaymentScreen::class) as PaymentScreen?
        val backgroundBanner = paymentScreen?.banner
        // A campaign banner is always shown; without one, the default banner is shown on prime days
        // when dynamic campaigns are disabled.
        if (backgroundBanner != null || !abTestController.areDynamicCampaignsEnabled() && specialDayInteractor.isInPrimeDays()) {
            view?.showBackgroundBanner(backgroundBanner)
        }
    }

    fun shouldShowVouchersPaymentOption() {
        view.initVoucherWidgetView()
    }

    private fun initPrimeLastChanceWidget() {
        view!!.initPrimeLastChanceWidget()
    }

    // Runs in a coroutine on the main dispatcher. Exactly one of the two prime widgets is shown,
    // depending on the cancellation benefit eligibility.
    private fun managePrimePlusBenefitsWidget() {
        launch {
            if (isEligibleForPrimeCancellationBenefitInteractor(false)) {
                showPrimePlusBenefitsWidget()
            } else {
                showPrimeAutoapplyWidget()
            }
        }
    }

    private fun showPrimePlusBenefitsWidget() {
        // The widget gets the membership perks discount as a positive amount, or zero.
        view?.showPrimePlusBenefitsWidget(getPrimeDiscountFromShoppingCart(shoppingCart))
    }

    private fun showPrimeAutoapplyWidget() {
        view?.showPrimeAutoapplyWidget()
    }

    // Returns false when no step has any item. Otherwise it is true when at least one item's type
    // is in the given list.
    private fun pricingBreakdownContainsAnyItems(priceTypes: List<PricingBreakdownItemType>): Boolean {
        return shoppingCart.pricingBreakdown.pricingBreakdownSteps
            .flatMap { it.pricingBreakdownItems }
            .takeIf { it.isNotEmpty() }
            ?.any { pricingBreakdownItem: PricingBreakdownItem -> pricingBreakdownItem.priceItemType in priceTypes }
            ?: false
    }

    fun initSmokeTestWidget() {
        view.initSmokeTestWidget()
    }

    // Refreshes prices with the flexible-dates bottom bar shown, and reloads the payment form
    // because the cart's collection options may have changed.
    fun onLastChanceWidgetUpdated(shoppingCart: ShoppingCart) {
        updatePriceViews(shoppingCart, true)
        view.onRefreshPaymentFormWidgetView(shoppingCart.collectionOptions)
    }

    // All three texts come from the payment CMS provider.
    fun getPaymentRetryDialogUIModel(): PaymentRetryDialogUiModel {
        return PaymentRetryDialogUiModel(
            title = paymentCmsProvider.getPaymentRetryDialogTitle(),
            subtitle = paymentCmsProvider.getPaymentRetryDialogSubTitle(),
            buttonAlert = paymentCmsProvider.getPaymentRetryDialogButtonAlert()
        )
    }

    fun trackPaymentRetryCheckDetailsButton() {
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "check_payment_details"
        )
    }

    fun trackShowPaymentRetry() {
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "payment_retry_appearances"
        )
    }

    // This and onGoingToBackground track the user leaving and returning during a 3-D Secure
    // redirection, after navigateToExternalPayment enabled the observer.
    fun onGoingToForeground() {
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_action:return-front_pag:flights-3dsecure"
        )
    }

    fun onGoingToBackground() {
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_action:background_pag:flights-3dsecure"
        )
    }

    fun initTripSummaryWidget() {
        view!!.initTripSummaryCardWidget()
    }

    fun navigateToTripDetails() {
        navigator!!.navigateToTripDetails()
    }

    // The id from the last interaction response in preferences replaces the one on the given
    // interaction. Merchant amount and flag come from the last checkIfNeedShowHiddenWebView call.
    fun openInteractionWebview(userInteraction: UserInteraction) {
        userInteraction.userPaymentInteractionId = getUserPaymentInteractionId()
        navigateToExternalPayment(userInteraction, merchantAmount, isEDreamsMerchant)
    }

    fun initToolBar() {
        view!!.initTripSummaryCardToolbar()
    }

    // Tracks the click, then opens a new auto-executing search built from the stored one.
    fun onReloadSearchClicked() {
        trackOnReloadSearchClicked()
        navigateToSearchPage()
    }

    // Also builds the repricing model, which writes the repriced total into the cart as a side
    // effect. The label ends in msg:error so it differs from the alert's "default".
    fun trackOnRepricingErrorViewed() {
        setBookingRepricingDialogUiModel()
        val errorParameter = String.format(
            "repricing_appearances_iprice:%s_fprice:%s_pax:%s_msg:%s",
            bookingRepricingDialogUiModel.oldPrice,
            bookingRepricingDialogUiModel.newPrice,
            getNumTravellers(),
            "error"
        )
        trackerController.trackEvent(
            "flights_pay_page",
            "back_end_errors",
            errorParameter
        )
    }

    // Built fresh for each confirm call. Every failure hides the loading dialog without its
    // buttons before showing its screen. Session timeout and general errors share the general
    // error, and internal errors lead to the retry dialog.
    private fun onInternalPurchaseBookingListener(): OnPurchaseBookingListener {
        return object : OnPurchaseBookingListener {
            override fun onSuccess(response: BookingResponse) {
                processInternalBooking(response)
            }

            override fun onGeneralError() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                view!!.showGeneralMslError()
            }

            override fun onNoConnectionError() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                view!!.showNoConnectionActivity()
            }

            override fun onInternalError() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                showPaymentRetryDialog()
            }

            override fun onBookingRejected() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                goToBookingRejected()
            }

            override fun onSessionTimeOut() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                view!!.showGeneralMslError()
            }
        }
    }

    // Used for resumed bookings. It behaves exactly like the internal listener, success included.
    private fun onExternalPurchaseBookingListener(): OnPurchaseBookingListener {
        return object : OnPurchaseBookingListener {
            override fun onSuccess(response: BookingResponse) {
                processInternalBooking(response)
            }

            override fun onGeneralError() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                view!!.showGeneralMslError()
            }

            override fun onNoConnectionError() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                view!!.showNoConnectionActivity()
            }

            override fun onInternalError() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                showPaymentRetryDialog()
            }

            override fun onBookingRejected() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                goToBookingRejected()
            }

            override fun onSessionTimeOut() {
                view!!.hideLoadingDialog(needsToShowButtons = false)
                view!!.showGeneralMslError()
            }
        }
    }

    private fun getPricingBreakdownItems(): List<PricingBreakdownItem> {
        return priceBreakdownWidgetPresenter.pricingBreakdownItems
    }

    // An empty or null option list shows the general error, but initialization goes on.
    private fun checkCollectionMethodsAreNotEmpty() {
        if (shoppingCart.collectionOptions.isNullOrEmpty()) {
            view!!.showGeneralMslError()
        }
    }

    // Acts only when the breakdown has a promo code discount. The code is read from the promo
    // widget, and a null code throws through !!. A non-empty code is put back into the widget with
    // its discount and the widget is expanded, while the vouchers widget is hidden. An empty code
    // hides the promo widget.
    private fun checkPromoCode() {
        if (hasPricingBreakdownPromoCode(pricingBreakdownItems)) {
            val codeText = promoCodeWidgetPresenter.getExistingCode()!!
            if (codeText.isNotEmpty()) {
                val discount = getPromoCodeValue(pricingBreakdownItems)
                val promoCode = PromoCode(codeText, discount)
                promoCodeWidgetPresenter.setPromotionalCode(promoCode)
                promoCodeWidgetPresenter.expandWidget()
                view!!.hideVouchersWidget()
            } else {
                view!!.hidePromoCodeWidget()
            }
        }
    }

    private fun checkRepricing() {
        // Zero or negative values show nothing.
        if (repricing > 0) {
            view!!.showRepricingInsuranceMessage(repricing)
        }
    }

    private fun hasPricingBreakdownPromoCode(pricingBreakdownItems: List<PricingBreakdownItem>?): Boolean {
        // Destructuring takes each item's first component, its type; a null list throws through
        // !!.
        for ((type) in pricingBreakdownItems!!) {
            if (type == PricingBreakdownItemType.PROMOCODE_DISCOUNT) {
                return true
            }
        }
        return false
    }

    private fun getPromoCodeValue(pricingBreakdownItems: List<PricingBreakdownItem>?): BigDecimal {
        // The first PROMOCODE_DISCOUNT item decides, and a null amount counts as zero; with no
        // such item the result is zero.
        for ((type, value) in pricingBreakdownItems!!) {
            if (type == PricingBreakdownItemType.PROMOCODE_DISCOUNT) {
                return value ?: BigDecimal.ZERO
            }
        }
        return BigDecimal.ZERO
    }

    private fun trackPrimeReactivation() {
        primeAncillaryReactivationTracker.trackOnPaymentButtonClicked()
    }

    private fun isStoredCreditCardSelected(): Boolean {
        return view.isStoredCreditCardSelected()
    }

    // The label is "payment_method_selected_" followed by the method's value().
    private fun trackPaymentMethodSelected(paymentMethodType: String) {
        var paymentMethodType = paymentMethodType
        paymentMethodType = "payment_method_selected_" + paymentMethodType
        trackerController.trackEvent(
            "flights_pay_page", "payment_details",
            paymentMethodType
        )
    }

    // IDEAL gets the external deep link as return URL and the bank chosen in the view; PayPal and
    // Google Pay get the default URL and no bank.
    private suspend fun onContinueButtonClickWithExternalPayment(collectionMethodType: CollectionMethodType) {
        view!!.showLoadingDialog()
        val userInteractionNeededRequest =
            UserInteractionNeededRequest().apply {
                returnUrl = getRedirectUrl(collectionMethodType)
            }

        val idealIssuerBank = when (collectionMethodType) {
            CollectionMethodType.IDEAL -> view?.getSelectedIDealIssuerBank()
            else -> null
        }

        val request = createBookingRequest(
            ShoppingCartBookingRequest(
                collectionMethodType = collectionMethodType,
                userInteractionNeededRequest = userInteractionNeededRequest,
                issuerBank = idealIssuerBank
            )
        )

        confirmBooking(request)
    }

    // The booking id is sent both as a number and as its string form; for id 42 the client
    // reference is "42". The expected price is added through copy, so the request given in is not
    // changed. Invoices are never asked for by mail or post.
    private fun createBookingRequest(request: ShoppingCartBookingRequest): BookingRequest {
        val bookingId = shoppingCart.bookingId
        val bookingIdJson = shoppingCart.bookingId.toString()
        val isMobile = pricingBreakdownMode
        val invoiceRequest = createInvoice()
        val paymentRequest = request.copy(expectedPrice = createExpectedPriceRequest())
        return BookingRequest(
            paymentData = PaymentDataRequest(bookingRequest = paymentRequest),
            bookingId = bookingId,
            clientBookingReferenceId = bookingIdJson,
            pricingBreakdownMode = isMobile,
            invoice = invoiceRequest
        )
    }

    // The expected amount is the DEFAULT step total, or the first step's total when there is no
    // DEFAULT step, in the current market currency.
    private fun createExpectedPriceRequest(): ExpectedPriceRequest {
        val total = getTotalPriceFromRepricing(shoppingCart.pricingBreakdown).toDouble()
        val currency = configuration.currentMarket.currency
        return ExpectedPriceRequest(amount = total, currency = currency)
    }

    private fun createInvoice(): InvoiceRequest {
        return InvoiceRequest(shouldSendInvoiceByMail = false, shouldSendInvoiceByPost = false)
    }

    // Only a missing connection gets its own screen. Every other error is tracked and ends on the
    // booking rejected screen.
    private fun handleConfirmBookingError(e: MslError, listener: OnPurchaseBookingListener) {
        with(listener) {
            when {
                e.errorCode == ErrorCode.NO_CONNECTION -> onNoConnectionError()
                else -> {
                    paymentErrorHandler.trackMslError(e, e.message)
                    onBookingRejected()
                }
            }
        }
    }

    // The checks run in order, so a session timeout hides unknown and internal errors. Collection
    // options with a null method type are removed before the listener sees the response.
    private fun handleConfirmBookingSuccess(
        response: BookingResponse,
        listener: OnPurchaseBookingListener
    ) {
        with(listener) {
            when {
                paymentErrorHandler.hasBeenSessionTimeout(response) -> onSessionTimeOut()
                paymentErrorHandler.hasUnknownError(response) -> onGeneralError()
                paymentErrorHandler.hasInternalErrors(response) -> onInternalError()
                else -> {
                    if (response.collectionOptions != null) {
                        response.collectionOptions =
                            checkAllowedPaymentMethods(response.collectionOptions)
                    }
                    onSuccess(response)
                }
            }
        }
    }

    private fun trackPurchaseWhenPriceFreezeIncluded() {
        val itinerariesPriceFreezeOfferWrapper = shoppingCartPriceFreezeItinerariesRepository.obtain()
        // Sends nothing when no price freeze offer is stored. hasPf is true only when the cart
        // holds price freeze itinerary items.
        itinerariesPriceFreezeOfferWrapper?.let { priceFreezeOffer ->
            val hasPf = !shoppingCart.otherProductsShoppingItemContainer?.itineraryPriceFreezeShoppingItems.isNullOrEmpty()
            priceFreezeTracker
                .trackPriceFreezePaymentViewPaymentButtonClicked(
                    hasPf,
                    priceFreezeOffer.trackingScenario,
                    priceFreezeOffer.expirationDateMilliseconds,
                    isPrimeUserLoggedForCurrentMarket(),
                    priceFreezeOffer.bookingId
                )
        }
    }

    // The status is tracked before processing, because processBooking may change the detail's
    // booking status.
    private fun processInternalBooking(response: BookingResponse) {
        with(response) {
            trackBookingStatus(bookingDetail)
            processBooking(this)
        }
    }

    // The cart is updated from the booking detail and breakdown before the status switch, so the
    // confirmation or rejected screen sees the new booking id, total and prices. Collection
    // options are replaced only for statuses outside the excluded set, such as
    // BOOKING_PAYMENT_RETRY. A paid prime user is tracked as "paidprime"; otherwise, when a
    // subscription is attached, the free trial label is computed in a coroutine.
    private fun processBooking(response: BookingResponse) {
        with(response) {
            checkUpdateShoppingCartWithBookingDetail(this.bookingDetail)
            checkUpdatePricingBreakdown(this.pricingBreakdown)
            if (hasToUpdateCollectionOptions(status)) {
                checkUpdateCollectionOptions(this.collectionOptions, status)
            }
            if (isPrimeUserLoggedForCurrentMarket()) {
                trackerController.trackEvent(
                    "flights_pay_page",
                    "unlocked",
                    String.format("subscriber_included_booking_user:%1\$s", "paidprime")
                )
            } else if (isSubscriptionAttachedToShoppingCartInteractor()) {
                launch {
                    trackerController.trackEvent(
                        "flights_pay_page",
                        "unlocked",
                        String.format(
                            "subscriber_included_booking_user:%1\$s",
                            exposedPrimeTrackerFunnelLabels.getFreeTrialLimitationLabel(
                                isUserEligibleForFreeTrialInteractor(
                                    shoppingCart.bookingId
                                )
                            )
                        )
                    )
                }
            }
            when (status) {
                BookingResponseStatus.USER_INTERACTION_NEEDED -> userInteractionNeededCase(this)

                // The status before conversion is kept and passed to processResponse, while the
                // detail gets its final state. The shown insurances are cleared after a confirmed
                // booking.
                BookingResponseStatus.BOOKING_CONFIRMED -> {
                    val previousBookingStatus = bookingDetail.bookingStatus
                    bookingDetail.bookingStatus = convertBookingStatusToFinalState(this)
                    processResponse(previousBookingStatus, this)
                    clearInsurancesShownInteractor()
                    initializeQualtrics()
                }

                BookingResponseStatus.BOOKING_PAYMENT_RETRY -> onBookingPaymentRetry(this)

                BookingResponseStatus.BOOKING_REPRICING -> showRepricingBottomSheet()

                // BOOKING_ERROR and every status not listed above lead to the rejected screen.
                BookingResponseStatus.BOOKING_ERROR -> goToBookingRejected()

                else -> goToBookingRejected()
            }
        }
    }

    private fun initializeQualtrics() {
        // Qualtrics is started here only when the A/B test hands control of its initialization to
        // this code.
        if (abTestController.qualtricsSdkControlledInitialization()) {
            qualtricsController.initQualtrics()
        }
    }

    private fun isPrimeUserLoggedForCurrentMarket() = getPrimeMembershipStatusInteractor().isPrime()

    private fun onBookingPaymentRetry(response: BookingResponse) {
        view!!.hideLoadingDialog(false)
        showPaymentRetry(response)
    }

    // Velocity errors come first, then flow errors mapped to known messages, then the generic
    // retry dialog. hasVelocityErrors also stores the message to show.
    private fun showPaymentRetry(bookingResponse: BookingResponse): Job {
        return launch {
            view!!.hideLoadingDialog(false)
            if (hasVelocityErrors(bookingResponse.messages)) {
                view!!.showVelocityError(velocityErrorMessage)
            } else if (bookingResponse.flowErrors.isNullOrEmpty().not()) {
                checkBookingFlowErrorMessage(bookingResponse.flowErrors)
            } else {
                showPaymentRetryDialog()
            }
        }
    }

    // Flags the repricing on the navigator before showing the sheet.
    // calculateNewTotalPriceAndShowRepricing also writes the new total into the cart.
    fun showRepricingBottomSheet() {
        view!!.hideLoadingDialog()
        navigator!!.setHasBeenRepricing()
        calculateNewTotalPriceAndShowRepricing()
        view!!.showFixedBottomBar()
        view!!.showFlexDatesBottomBar()
    }

    // The step and id are stored before anything is shown, so the later resume can read them. A
    // Google Pay selection opens the Google Pay sheet; every other method goes through the hidden
    // web view or external payment choice.
    private fun userInteractionNeededCase(bookingResponse: BookingResponse) {
        setInteractionStep(bookingResponse.userInteractionNeededResponse.interactionStep)
        setUserPaymentInteractionId(bookingResponse.userInteractionNeededResponse.userPaymentInteractionId)
        if (view!!.getCollectionMethodTypeSelected() == CollectionMethodType.GOOGLEPAY) {
            showGPayDialog(bookingResponse.userInteractionNeededResponse)
        } else {
            checkIfNeedShowHiddenWebView(
                userInteractionMapper.map(bookingResponse.userInteractionNeededResponse),
                bookingResponse.merchantAmount,
                bookingResponse.isOwnMerchant
            )
        }
    }

    // Each of the seven parameters must be present; a missing key throws a NullPointerException
    // through !!. The controller turns the request into the payment data request that the
    // navigator shows.
    private fun showGPayDialog(response: UserInteractionNeededResponse) {
        val gPayRequest = GPayRequest(
            totalPrice = response.parameters["amount"]!!,
            allowedCardNetworks = response.parameters["allowedCardNetworks"]!!,
            gatewayMerchantId = response.parameters["gatewayMerchantId"]!!,
            currencyCode = response.parameters["currencyCode"]!!,
            allowedCardAuthMethods = response.parameters["allowedAuthMethods"]!!,
            countryCode = response.parameters["countryCode"]!!,
            gateway = response.parameters["gateway"]!!
        )
        view!!.hideLoadingDialog()
        navigator!!.showGPayDialog(googlePayController.getPaymentDataRequest(gPayRequest))
    }

// Stores the merchant amount and flag for a later openInteractionWebview. With the removal flag
// on, only a script opens the hidden web view, with that script. With it off, a script or any
// non-empty interaction id does. For example, a null script with id "abc" opens the hidden web
// view for "abc" when the flag is off and goes to external payment when it is on.
private fun checkIfNeedShowHiddenWebView(
        userPaymentInteractionDTO: UserInteraction,
        money: Money?,
        isEDreamsMerchant: Boolean,
    ) {
        this.merchantAmount = money
        this.isEDreamsMerchant = isEDreamsMerchant
        if (abTestController.isRemoveUpiHiddenWebViewEnabled()) {
            if (userPaymentInteractionDTO.script != null) {
                view!!.openHiddenWebView(userPaymentInteractionDTO.script!!)
            } else {
                navigateToExternalPayment(userPaymentInteractionDTO, money, isEDreamsMerchant)
            }
        } else {
            if (shouldNavigateToHiddenWebview(
                    userPaymentInteractionDTO.script,
                    userPaymentInteractionDTO.userPaymentInteractionId
                )
            ) {
                navigateToHiddenWebView(userPaymentInteractionDTO)
            } else {
                navigateToExternalPayment(userPaymentInteractionDTO, money, isEDreamsMerchant)
            }
        }
    }

    private fun shouldNavigateToHiddenWebview(
        hiddenWebViewUrl: String?,
        userPaymentInteractionId: String?,
    ): Boolean {
        return hiddenWebViewUrl != null || checkUserPaymentInteractor(userPaymentInteractionId)
    }

    // The hidden web view is started with the interaction id, not the script; with a null
    // interaction or id nothing happens.
    private fun navigateToHiddenWebView(userPaymentInteractionDTO: UserInteraction?) {
        userPaymentInteractionDTO?.userPaymentInteractionId?.let {
            view?.launchHiddenUserPaymentInteractionWebView(it)
        }
    }

    // True for any id that is neither null nor empty.
    private fun checkUserPaymentInteractor(userPaymentInteractionId: String?) = userPaymentInteractionId.isNullOrEmpty().not()

    // The known-errors map is the outer loop, so when several flow errors match, the first match
    // in map order is shown. One back-end error event is tracked with the mapped tracker label.
    // With no match the generic retry dialog is shown.
    private fun checkBookingFlowErrorMessage(errors: List<FlowError>) {
        val errorsMap = GrafanaErrorsMap.getMap()
        for ((key, value) in errorsMap) {
            errors.forEach { error ->
                if (key == error.errorMessageKey) {
                    view!!.showPaymentRetryFlowError(value.title, value.body, value.callToAction)
                    trackerController.trackEvent(
                        "flights_pay_page",
                        "back_end_errors",
                        value.tracker
                    )
                    return
                }
            }
        }
        showPaymentRetryDialog()
    }

    // Each appearance of the retry dialog is also tracked, whichever path led to it.
    private fun showPaymentRetryDialog() {
        view!!.showPaymentRetryDialog()
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "payment_retry_appearances"
        )
    }

    // True for statuses such as BOOKING_PAYMENT_RETRY or BOOKING_REPRICING. False for confirmed,
    // interaction needed, error, broken flow, stop and on hold.
    private fun hasToUpdateCollectionOptions(responseStatus: BookingResponseStatus):
            Boolean = (responseStatus != BOOKING_CONFIRMED &&
            responseStatus != USER_INTERACTION_NEEDED &&
            responseStatus != BOOKING_ERROR &&
            responseStatus != BROKEN_FLOW &&
            responseStatus != BOOKING_STOP &&
            responseStatus != ON_HOLD)

    // With a detail present, the cart takes the booking id and total price from the response.
    private fun checkUpdateShoppingCartWithBookingDetail(bookingDetail: BookingDetail?) {
        bookingDetail?.let {
            shoppingCart.bookingId = it.bookingBasicInfo.id
            shoppingCart.totalPrice = it.price.amount
        }
    }

    // A new breakdown replaces the cart's breakdown, and the widget is told to redraw.
    private fun checkUpdatePricingBreakdown(pricingBreakdown: PricingBreakdown?) {
        pricingBreakdown?.let {
            shoppingCart.pricingBreakdown = it

            priceBreakdownWidgetPresenter.onPricingBreakdownUpdated()
        }
    }

    // Null or empty options leave the cart unchanged. The payment form is redrawn only for a
    // payment retry, where the user chooses again.
    private fun checkUpdateCollectionOptions(
        collectionOptions: List<ShoppingCartCollectionOption>?,
        bookingResponseStatus: BookingResponseStatus,
    ) {
        if (collectionOptions.isNullOrEmpty().not()) {
            shoppingCart.collectionOptions = collectionOptions
            if (bookingResponseStatus == BookingResponseStatus.BOOKING_PAYMENT_RETRY) {
                collectionOptions?.let {
                    view!!.onRefreshPaymentFormWidgetView(it)
                }
            }
        }
    }

    // Any non-zero count, negative ones included, counts as tickets left.
    private fun shouldShowTicketLeft(): Boolean = getTotalLeftTicketsInteractor.getLeftTickets() != 0

    private fun createBottomSheetAlertUiModel(amount: CharSequence): BottomSheetAlertUiModel {
        return BottomSheetAlertUiModel(
            localizables.getString("repricing_tendency_title"),
            localizables.getString("repricing_tendency_description"),
            resourceProvider.bookingRepricingIcon,
            localizables.getString("repricing_tendency_call"),
            amount,
            localizables.getString("repricingnag_backpayment")
        )
    }

    // The first DEFAULT step wins; otherwise the first step is used. With no steps at all, the
    // index access throws IndexOutOfBoundsException.
    private fun getTotalPriceFromRepricing(pricingBreakdown: PricingBreakdown): BigDecimal {
        pricingBreakdown.pricingBreakdownSteps.forEach {
            if (it.step == Step.DEFAULT) {
                return it.totalPrice
            }
        }

        return pricingBreakdown.pricingBreakdownSteps[0].totalPrice
    }

    // Both prices are formatted with the current market's locale, and the tickets-left text has
    // the current ticket count filled in.
    private fun createBookingRepricingUiModel(
        initialPrice: Double,
        repricedTotalPrice: Double,
    ): BookingRepricingDialogUiModel {
        return BookingRepricingDialogUiModel(
            localizables.getString("repricing_tendency_final_description"),
            configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(initialPrice),
            configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(repricedTotalPrice),
            localizables.getString("repricingnag_ticketsleft", getTotalLeftTicketsInteractor.getLeftTickets().toString()),
            localizables.getString("repricing_tendency_price_call"),
            localizables.getString("repricing_tendency_call")
        )
    }

    // Codes are compared with VEL_003 ignoring case. The first match stores its description in
    // velocityErrorMessage and returns true; a null or empty list returns false.
    private fun hasVelocityErrors(messages: List<MessageResponse>?): Boolean =
        if (messages.isNullOrEmpty()) { false } else {
            messages.forEach { message ->
                if (message.code.equals(DAPIError.VEL_003.getDapiError(), true)) {
                    velocityErrorMessage = message.description
                    return true
                }
            }
            false
        }

    // Navigates to the rejected experience with the current cart.
    private fun goToBookingRejected() {
        val bookingDetail = BookingDetail()
        bookingDetail.bookingStatus = BookingStatus.REJECTED
        navigateToBookingRejected()
    }

    private fun navigateToBookingRejected() {
        navigator!!.navigateToBookingRejectedExperience(shoppingCart) }

    // CONTRACT stays CONTRACT, and CANCELLED or REJECTED become REJECTED. PENDING becomes CONTRACT
    // only when the collection state equals COLLECTED's value. The four in-progress states become
    // PENDING, and anything else becomes REJECTED.
    private fun convertBookingStatusToFinalState(bookingResponse: BookingResponse?): BookingStatus =
        when (bookingResponse!!.bookingDetail.bookingStatus) {
            BookingStatus.CONTRACT -> BookingStatus.CONTRACT
            BookingStatus.CANCELLED, BookingStatus.REJECTED-> BookingStatus.REJECTED
            BookingStatus.PENDING -> {
                if (bookingResponse.bookingDetail.collectionState == ShoppingCartCollectionState.COLLECTED.value()) {
                    BookingStatus.CONTRACT
                } else {
                    BookingStatus.PENDING
                }
            }
            BookingStatus.STRONG_PENDING, BookingStatus.RESERVED,
                BookingStatus.CANCELLING, BookingStatus.CANCELLATION_PENDING -> BookingStatus.PENDING
            else -> BookingStatus.REJECTED
        }

    // Only cancellation and cancellation-and-assistance policies count. Having either of them
    // turns double payment button mode off.
    private fun hasAny3ppInsurances(): Boolean {
        return shoppingCart.insuranceShoppingItems.any {
            when (InsuranceType.mapFromPolicy(it.insurance.policy)) {
                InsuranceType.CANCELLATION_AND_ASSISTANCE, InsuranceType.CANCELLATION -> true
                else -> false
            }
        }
    }

    // Mapping runs on the executor. A mapped booking goes straight to the confirmation; a mapping
    // failure or a missing detail first imports the booking from the network and then navigates.
    private fun processResponse(status: BookingStatus, response: BookingResponse?) {
        if (response!!.bookingDetail != null) {
            executor.enqueueAndDispatch({ executeMapBooking(response, shoppingCart) }) {
                when (it) {
                    is Either.Left -> {
                        getBookingFromNet(status, shoppingCart, response)
                    }
                    is Either.Right -> {
                        navigateToBookingConfirmed(status, response)
                    }
                }
            }
        } else {
            getBookingFromNet(status, shoppingCart, response)
        }
    }

    // Returns the one flexible product to offer next to the payment button, or NONE. Smart funnel
    // always gives NONE. A premium fare rule offers C4AR unless a cancellation product is already
    // in the cart. A flexible fare rule offers C4AR only if the market sells it and it is not in
    // the cart. Otherwise, when C4AR is not sold or is already held, flexible dates are offered if
    // sold, market-available and not in the cart. In every other case C4AR is offered.
    fun getFlexibleProductToShow(shoppingCart: ShoppingCart): InsuranceType {
        if(isSmartFunnelApplyInteractors.invoke()){
            return InsuranceType.NONE
        }

        val availableInsuranceTypes = getLocalAvailableInsuranceInteractor
                .invoke()?.insurances?.map{ it.type } ?: emptyList()
        val cancellationAnyReasonRealCustomer = availableInsuranceTypes.contains(InsuranceType.CANCELLATION_FOR_ANY_REASON)
        val flexibleProductEnabled = availableInsuranceTypes.contains(InsuranceType.FLEXIBLE_DATES)
        val flexibleProductAvailable = flexibleProductEnabled && hasLimitedMarketInsuranceAvailability()


        val insuranceInCart = shoppingCart.insuranceShoppingItems.map { InsuranceType.mapFromPolicy(it.insurance.policy) }
        val flexibleProductInCart = insuranceInCart.contains(InsuranceType.FLEXIBLE_DATES)
        val cancellationAnyReasonInCart = insuranceInCart.contains(InsuranceType.CANCELLATION_FOR_ANY_REASON)
                || insuranceInCart.contains(InsuranceType.CANCELLATION_AND_ASSISTANCE)

        val farePlusInCartTypes = shoppingCart.otherProductsShoppingItemContainer?.farePlusItems?.map { item: FarePlusItem -> item.name }
        val flexibleFareRuleInCart = farePlusInCartTypes?.contains(FarePlusType.FLEXIBLE_FARE_RULE) == true
        val premiumFareRuleInCart = farePlusInCartTypes?.contains(FarePlusType.PREMIUM_FARE_RULE) == true

        return when {
            premiumFareRuleInCart ->
                if (cancellationAnyReasonInCart) {
                    InsuranceType.NONE
                } else {
                    InsuranceType.CANCELLATION_FOR_ANY_REASON
                }
            flexibleFareRuleInCart ->
                if (cancellationAnyReasonRealCustomer && !cancellationAnyReasonInCart) {
                    InsuranceType.CANCELLATION_FOR_ANY_REASON
                } else {
                    InsuranceType.NONE
                }
            !cancellationAnyReasonRealCustomer || cancellationAnyReasonInCart ->
                when {
                    flexibleProductInCart -> InsuranceType.NONE
                    flexibleProductAvailable -> InsuranceType.FLEXIBLE_DATES
                    else -> InsuranceType.NONE
                }
            else -> InsuranceType.CANCELLATION_FOR_ANY_REASON
        }
    }

    // Infants are left out of the traveller count used for the discount. The baggage total counts
    // pieces from every traveller, and the savings label comes from the prime baggage discount for
    // that count.
    private fun trackBagsContinue() {
        val travellers = shoppingCart.travellers.map { traveller ->
            traveller.travellerType
        }

        val numBaggage = getNumBaggage(shoppingCart.travellers)
        val travellersCount = travellers.count { it != TravellerType.INFANT }
        val savings = calculateMaxDiscount(travellersCount).toPriceTrackingLabel()

        paymentTracker.track(
            numBaggage.toString(),
            travellersCount.toString(),
            isPrimeUserLoggedForCurrentMarket(),
            savings
        )
    }


    // The screen contract this presenter drives. Besides rendering, it supplies the selected
    // method, the card requests and the acceptance state that the purchase flow reads.
    interface View : BaseViewInterface {
        fun getCollectionMethodTypeSelected(): CollectionMethodType
        fun getCreditCardFromSavePaymentMethod(): String?
        fun getSelectedIDealIssuerBank(): String
        fun getCardNumberObfuscated(): String?
        fun createCreditCardRequest(): CreditCardCollectionDetailsParametersRequest?
        fun createStoredCreditCardRequest(): StoredCreditCardCollectionDetailsParametersRequest?
        fun isStoredCreditCardSelected(): Boolean
        fun isStorePaymentMethodChecked(): Boolean
        fun enableForegroundStatusObserver()
        fun initPaymentWidget()
        fun initRepricingWithoutTicketLeft(dialogModel: BookingRepricingDialogUiModel?)
        fun initRepricingWithTicketLeft(dialogModel: BookingRepricingDialogUiModel?)
        fun showPaymentRetryDialog()
        fun showLoadingResumeBooking()
        fun showRepricingInsuranceMessage(renpricingTotalDiffValue: Double)
        fun showRepricingTicketsMessage(repricingTotalDiffValue: Double)
        fun openUrl(url: String?, title: String?)
        fun launchHiddenUserPaymentInteractionWebView(url: String?)
        fun showFixedBottomBar()
        fun showC4arBottomBar()
        fun addPurchaseView()
        fun addPurchaseFlexDatesView()
        fun addPurchaseC4arView()
        fun hideFlexDatesTermsAndConditions()
        fun addFlexDatesTermsAndConditions()
        fun showGeneralMslError()
        fun showOutdatedBookingId()
        fun showNoConnectionActivity()
        fun initTripSummaryCardToolbar()
        fun isAcceptanceConditionsAccepted(): Boolean
        fun hasValidMethodSelected(): Boolean
        fun openHiddenWebView(url: String)
        fun onRefreshPaymentFormWidgetView(paymentMethods: List<ShoppingCartCollectionOption>?)
        fun initPrimeLastChanceWidget()
        fun initTripSummaryCardWidget()
        fun showPromoCodeWidget()
        fun hidePromoCodeWidget()
        fun updateVouchersWidgetState(shoppingCart: ShoppingCart?)
        fun hideVouchersWidget()
        fun showVouchersWidget()
        fun initVoucherWidgetView()
        fun showRepricingError()
        fun initPriceBreakdownWidget()
        fun addPrimeConditions()
        fun addC4arTermsAndConditions()
        fun openTACDialog(
            title: String,
            message: String,
            positiveText: String?,
            negativeText: String?
        )

        fun navigateToExternalPayment(externalPaymentParams: ExternalPaymentParams)
        fun setPaymentCreditCardFormErrorContext(showError: Boolean)
        fun showRepricingDialog(dialogModeModel: BottomSheetAlertUiModel?, dialogDataModel: BookingRepricingDialogUiModel?)
        fun showLoadingDialog()
        /**
         * The default true keeps the buttons; the error listeners pass false.
         */
        fun hideLoadingDialog(needsToShowButtons: Boolean = true)
        fun initSmokeTestWidget()
        fun hideC4arTermsAndConditions()
        fun addGraySeparator()
        fun hidePurchaseFlexDatesView()
        fun showFlexDatesBottomBar()
        fun hideFlexDatesBottomBar()
        fun addExplicitPaymentConditions()
        fun showExplicitPaymentConditions(
            title: String?,
            message: String?
        )

        fun showPaymentConditions(
            showStoredCard: Boolean,
            removeFirstRow: Boolean,
            termsAndConditions: String
        )

        fun addTextToErrorDialogTitleAndbody(title: String?, body: String?)
        fun addTextToErrorDialogCheckPaymentButtonText(title: String?)
        fun showVelocityError(messageAlert: String?)

        fun showAlertDialog()
        fun showPaymentRetryFlowError(title: String?, message: String?, button: String?)
        fun showPaymentRetryDialog(paymentRetryDialogModel: PaymentRetryDialogUiModel?)
        fun hidePurchaseC4arView()

        fun showSecureReservationLayout(secureReservationUiModel: SecureReservationUiModel?)

        fun showPrimePlusBenefitsWidget(primePrice: BigDecimal)
        fun showBackgroundBanner(backgroundBanner: BackgroundBanner?)
        fun showPrimeAutoapplyWidget()
        fun showSinglePaymentMode()
        fun dismissPaymentRetryDialog()
        fun showDelayingProductPaymentRetryOrderError(bookingResponse: BookingResponse)
        fun showPromoCodeNotAllowedPaymentRetryOrderError(bookingResponse: BookingResponse)
        fun showPaymentRetryDialog(
            shoppingCart: ShoppingCart,
            bookingResponse: BookingResponse?,
            stepId: Long,
            savePaymentMethodRequest: InsertCreditCardRequest,
            lastCreditCardUsed: LastCreditCardUsed?
        )
        fun onSessionTimeout()
        fun onSessionError()
    }

    // The C4AR selection is saved before the cart update starts. Without a C4AR insurance, the add
    // list is empty and the selection has a null id. The coroutine removes the cart's current
    // insurance ids and adds the C4AR one, then reports through the success or error method.
    private fun purchaseWithC4ar() {
        c4arPurchaseWidgetTracker.onClick()
        view.showLoadingDialog()
        val insurance = getC4arInsuranceInteractor.invoke()
        val bookingId = shoppingCart.bookingId
        val insuranceId = ArrayList<String>()
        if (insurance != null) {
            insuranceId.add(insurance.id)
        }
        val productsSelection =
            FlexibleProductSelectionModel(insurance?.id, true)
        exposedSaveFlexibleProductsSelectionInteractor(
            bookingId,
            listOf(productsSelection)
        )
        // Replaces the insurances currently in the cart with the C4AR offer
        launch {
            val oldUserInsuranceIds = shoppingCart.insuranceShoppingItems.map { it.id }
            updateC4arInteractor(
                oldUserInsuranceIds,
                insuranceId,
                this@PaymentPresenter::onPurchaseWithC4arSuccess,
                { onPurchaseWithC4arError() }
            )
        }
    }

    // A payment method must be selected, and in markets that need it the conditions must be
    // accepted.
    private fun areAllFieldsValid() = view.hasValidMethodSelected() && isConditionsAcceptanceAcceptedOrNotNeeded()

    private fun isConditionsAcceptanceAcceptedOrNotNeeded(): Boolean = !configuration.currentMarket.needsExplicitAcceptance || view.isAcceptanceConditionsAccepted()

    // Unlike booking requests, this reads the pricing breakdown mode from the repository. It
    // always targets the PAYMENT step, with the given ids as insurance offers.
    private fun createShoppingCartRequest(
        collectionOfferReferences: List<String>?,
        bookingId: Long
    ): ModifyShoppingCartRequest {
        val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        return ModifyShoppingCartRequest(bookingId, pricingBreakdownMode, Step.PAYMENT).apply {
            insuranceOffers = collectionOfferReferences
        }
    }

    // Prices are refreshed without the flexible-dates bar, the double button is switched off for
    // later, and payment continues with the selected method.
    fun onPurchaseWithC4arSuccess(cart: ShoppingCart) {
        view.hideLoadingDialog()
        updatePriceViews(cart, false)
        saveShowDoublePaymentButtonInteractor(false)
        onContinueButtonClick(view.getCollectionMethodTypeSelected())
    }

    private fun onPurchaseWithFlexDatesSuccess(cart: ShoppingCart) {
        view.hideLoadingDialog()
        updatePriceViews(cart, false)
        saveShowDoublePaymentButtonInteractor(false)
        onContinueButtonClick(view.getCollectionMethodTypeSelected())
    }

    fun isDynamicMessageDialogEnabled(): Boolean = abTestController.isDynamicMessageDialogEnabled()

    // The loading dialog is hidden without its buttons, and a generic error dialog built from
    // common localizables is shown; the purchase does not go on.
    private fun onPurchaseWithFlexDatesError() {
        view.hideLoadingDialog(false)

        val title = localizables.getString(LABEL_ERROR_FLOW)
        val message = localizables.getString(LABEL_COMMON_MESSAGE_ERROR)
        val button = localizables.getString(LABEL_COMMON_OK)
        view.showPaymentRetryDialog(
            PaymentRetryDialogUiModel(
                title,
                message,
                button
            )
        )
    }

    fun onPurchaseWithC4arError() {
        view.hideLoadingDialog(false)

        val title = localizables.getString(LABEL_ERROR_FLOW)
        val message = localizables.getString(LABEL_COMMON_MESSAGE_ERROR)
        val button = localizables.getString(LABEL_COMMON_OK)
        view.showPaymentRetryDialog(
            PaymentRetryDialogUiModel(
                title,
                message,
                button
            )
        )
    }

    private fun trackOnReloadSearchClicked() {
        trackerController.trackEvent("flights_pay_page", "repricing_popup", "repricing_error-msg_back-results")
    }

    // The stored search is copied into a deep link search that runs on its own when the search
    // page opens.
    private fun navigateToSearchPage() {
        val search = DeeplinkSearch().apply {
            from(searchRepository.obtain())
            isAutoExecute = true
        }
        searchPage.navigate(search)
    }

    private fun getNumTravellers(): Int {
        // -1 means no travellers interactor was given; that value appears in repricing tracking
        // labels.
        return getTravellersSummaryInfoInteractor?.retrieveTravellers()?.size ?: -1
    }

    private fun calculateMaxDiscount(numTravellers: Int): PrimePriceDiscount? {
        // The baggage collection is built for passenger widget position 0 and combined with the
        // traveller count.
        val interactorData = baggageCollectionInteractor.call(0)
        return getBaggageDiscountInteractor.invoke(
            interactorData,
            numTravellers
        )
    }

    private fun getRedirectUrl(collectionMethodType: CollectionMethodType): String {
        // Identity comparison works because enum constants are singletons.
        return if (collectionMethodType === CollectionMethodType.IDEAL) {
            getExternalPaymentDeepLinkUseCase()
        } else {
            DEFAULT_CALL_BACK_URL
        }
    }

    // Cart updates from the widget refresh prices without the flexible-dates bar. Widget session
    // timeouts reach the view's session error, and promo code results come back to this class.
    fun setPriceBreakdownWidgetPresenter(priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter) {
        this.priceBreakdownWidgetPresenter = priceBreakdownWidgetPresenter
        this.priceBreakdownWidgetPresenter.setListener(object : OnUpdateShoppingListener {
            override fun onUpdate(cart: ShoppingCart) {
                updatePriceViews(cart, false)
            }

            override fun onSessionTimeout() {
                onSessionError()
            }
        })
        priceBreakdownWidgetPresenter.setPromoCodeWidgetListener(this)
    }

    // A null booking is ignored; otherwise the booking is resumed in a coroutine.
    fun purchaseBookingFromCollectionOption(booking: ResumeBooking?) {
        if (booking != null) {
            resumeBookingCall(booking)
        }
    }

    val isAppRevampPaymentWinsEnabled: Boolean
        get() = abTestController.isAppRevampPaymentWinsEnabled()

    // Stores the save request, then imports the booking by buyer mail and id before navigating
    // with status CONTRACT.
    fun purchase(
        savePaymentMethodRequest: InsertCreditCardRequest?,
        shoppingCartCollectionOption: ShoppingCartCollectionOption?
    ) {
        this.savePaymentMethodRequest = savePaymentMethodRequest
        getBookingFromNet(BookingStatus.CONTRACT, shoppingCart, null)
    }

    fun purchaseWithFlexDatesAndContinue() {
        purchaseWithFlexDates()
    }

    // An empty option list shows the general error. Without a credit card option the
    // flexible-dates purchase runs. Otherwise a copy of that credit card option is stored as the
    // selected option and the purchase goes on.
    fun purchaseWithFlexDatesAndNotContinuing() {
        shoppingCart.collectionOptions.takeIf { it.isNotEmpty() }?.let { paymentOptionsList: List<ShoppingCartCollectionOption> ->
            val newScreenShoppingCartCollectionOption =
                paymentOptionsList.find { it.method.type == CollectionMethodType.CREDITCARD }
            if (newScreenShoppingCartCollectionOption == null) {
                purchaseWithFlexDatesAndContinue()
            } else {
                shoppingCartCollectionOption = ShoppingCartCollectionOption.Builder()
                    .setId(newScreenShoppingCartCollectionOption.id)
                    .setMethod(newScreenShoppingCartCollectionOption.method)
                    .setCode(newScreenShoppingCartCollectionOption.code)
                    .setAmount(newScreenShoppingCartCollectionOption.amount)
                    .setFields(newScreenShoppingCartCollectionOption.fields)
                    .setBillingAddressRequired(newScreenShoppingCartCollectionOption.isBillingAddressRequired)
                    .build()
                purchase(null, shoppingCartCollectionOption)
            }
        } ?: view.showGeneralMslError()
    }

    // Navigation to the confirmation happens whatever the import result is; the callback ignores
    // the result.
    private fun getBookingFromNet(originalStatus: BookingStatus?, cart: ShoppingCart, bookingResponse: BookingResponse?) {
        bookingInteractor.execute(
            ImportBookingRequestInfo(cart.buyer.mail, cart.bookingId.toString()),
            object : Callback<Booking?> {
                override fun onComplete(result: Result<Booking?>) {
                    navigateToBookingConfirmed(originalStatus, bookingResponse)
                }
            })
    }

    private fun onPurchaseBookingSuccess(
        originalStatus: BookingStatus?,
        cart: ShoppingCart,
        bookingResponse: BookingResponse,
        purchaseResult: Boolean,
        stepId: Long
    ) {
        if (paymentErrorHandler.hasInternalErrors(bookingResponse) || purchaseResult) {
            handlePaymentResponseErrors(cart, bookingResponse, stepId)
        } else {
            if (executeMapBooking(bookingResponse, cart) is Either.Right) {
                bookingResponse.marketingRevenue?.let {
                    exposedCrossMarketingTracker.track(
                        it,
                        CollectionMethodType.CREDITCARD,
                        configuration.currentMarket.currency
                    )
                }
                getBookingFromNet(originalStatus, cart, bookingResponse)
            }
        }
    }

    private fun handlePaymentResponseErrors(cart: ShoppingCart, bookingResponse: BookingResponse?, stepId: Long) {
        view.dismissPaymentRetryDialog()
        val timeoutResponseError = bookingResponse?.let { paymentErrorHandler.hasBeenSessionTimeout(it) }
        when {
            bookingResponse?.let { paymentErrorHandler.hasSpecificDelayingProviderProductError(it) } == true ->
                view.showDelayingProductPaymentRetryOrderError(bookingResponse)
            bookingResponse?.let { paymentErrorHandler.hasSpecificPromoCodeNotAllowanceProductError(it) } == true ->
                view.showPromoCodeNotAllowedPaymentRetryOrderError(bookingResponse)
            timeoutResponseError ?: false -> view.onSessionTimeout()
            else -> handleNotSpecificPaymentResponseErrors(cart, bookingResponse, stepId)
        }
    }

    private fun handleNotSpecificPaymentResponseErrors(cart: ShoppingCart, bookingResponse: BookingResponse?, stepId: Long) {
        if (bookingResponse?.let { paymentErrorHandler.hasUnknownError(it) } == true
            || bookingResponse?.let { paymentErrorHandler.hasInternalErrors(it) } == true
            || bookingResponse?.status == BookingResponseStatus.BOOKING_ALL_RETRY
        ) {
            savePaymentMethodRequest?.let { view.showPaymentRetryDialog(cart, bookingResponse, stepId, it, mCard) }
        } else if (bookingResponse?.status == BookingResponseStatus.BOOKING_PAYMENT_RETRY) {
            savePaymentMethodRequest?.let { view.showPaymentRetryDialog(cart, bookingResponse, stepId, it, mCard) }
        }
    }

    // Returns the interactor's Either; processResponse uses only whether it is Left or Right.
    private fun executeMapBooking(response: BookingResponse, cart: ShoppingCart): Either<Error, Booking> {
        return shoppingCartToFlightBookingInteractor.invoke(cart, response)
    }

    // The after-booking payment page needs both a response and the A/B test. Otherwise the classic
    // confirmation gets the card display text and the current cart.
    private fun navigateToBookingConfirmed(status: BookingStatus?, response: BookingResponse?) {
        view.hideLoadingDialog()
        if (response != null && abTestController.isAfterBookingPaymentPageEnabled()) {
            navigator?.navigateToAfterBookingPaymentPage(status, savePaymentMethodRequest, response.bookingDetail, response.marketingRevenue, shoppingCartCollectionOption, mCard)
        } else {
            navigator?.navigateToBookingConfirmed(status, savePaymentMethodRequest, getCreditCardSelected(), shoppingCart, response!!.bookingDetail, response.marketingRevenue, shoppingCartCollectionOption)
        }
    }

    private fun getCreditCardSelected(): String {
        return when {
            isStoredCreditCardSelected() -> {
                view.getCreditCardFromSavePaymentMethod().orEmpty()
            }
            view.getCardNumberObfuscated().isNullOrEmpty() -> {
                ""
            }
            else -> {
                view.getCardNumberObfuscated().orEmpty()
            }
        }
    }

    // Keeps the chosen option for the confirmation and shows the bottom bars again.
    private fun updateCollectionMethod(shoppingCartCollectionOption: ShoppingCartCollectionOption?) {
        this.shoppingCartCollectionOption = shoppingCartCollectionOption
        view.showFixedBottomBar()
        view.showFlexDatesBottomBar()
    }

    // Resume results use the external listener. Failure and success are tracked as a 3-D Secure
    // resume cancel or success before the listener runs.
    private fun resumeBookingCall(booking: ResumeBooking) {
        launch {
            resumeBookingInteractor.invoke(booking)
                .fold(
                    { handleResumeBookingError(it, onExternalPurchaseBookingListener()) },
                    { handleResumeBookingSuccess(it, onExternalPurchaseBookingListener()) }
                )
        }
    }

    // Timeout is checked first, then unknown errors. Internal errors and BOOKING_PAYMENT_RETRY
    // both go to the retry dialog through onInternalError. Successes get their options filtered.
    // The resume request is logged after every branch.
    private fun handleResumeBookingSuccess(response: BookingResponse, onPurchaseBookingListener: OnPurchaseBookingListener) {
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_resume:success_pag:flights-3dsecure"
        )
        if (paymentErrorHandler.hasBeenSessionTimeout(response)) {
            onPurchaseBookingListener.onSessionTimeOut()
        } else if (paymentErrorHandler.hasUnknownError(response)) {
            onPurchaseBookingListener.onGeneralError()
        } else if (paymentErrorHandler.hasInternalErrors(response)
            || response.status == BookingResponseStatus.BOOKING_PAYMENT_RETRY
        ) {
            handlePaymentRetry(onPurchaseBookingListener)
        } else {
            if (response.collectionOptions != null) {
                response.collectionOptions = checkAllowedPaymentMethods(response.collectionOptions)
            }
            onPurchaseBookingListener.onSuccess(response)
        }
        logResumeRequestInteractor.invoke()
    }

    private fun handlePaymentRetry(listener: OnPurchaseBookingListener) {
        listener.onInternalError()
    }

    // Keeps only the collection options whose payment method type is known
    private fun checkAllowedPaymentMethods(list: List<ShoppingCartCollectionOption>): List<ShoppingCartCollectionOption> {
        // Builds a new list and leaves the input unchanged; three options with one null type give
        // two.
        val allowedOptions: MutableList<ShoppingCartCollectionOption> = ArrayList()

        list.forEach { option ->
            val mappedType = option.method.type
            if (mappedType != null) {
                allowedOptions.add(option)
            }
        }

        return allowedOptions
    }

    // A missing connection shows its own screen; every other error is tracked and ends on the
    // rejected screen.
    private fun handleResumeBookingError(e: MslError, onPurchaseBookingListener: OnPurchaseBookingListener) {
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_resume:cancel_pag:flights-3dsecure"
        )
        if (e.errorCode == ErrorCode.NO_CONNECTION) {
            onPurchaseBookingListener.onNoConnectionError()
        } else {
            paymentErrorHandler.trackMslError(e, e.message)
            onPurchaseBookingListener.onBookingRejected()
        }
    }

    // Only five fields are copied into the presenter's cart, so its booking id and travellers stay
    // the same, while the repository stores the incoming cart whole. All flexible-product purchase
    // views and terms are hidden, and the insurances are marked as shown for the incoming booking
    // id.
    private fun updatePriceViews(cart: ShoppingCart, showFlexDatesBottomBar: Boolean) {
        shoppingCart.pricingBreakdown = cart.pricingBreakdown
        shoppingCart.totalPrice = cart.totalPrice
        shoppingCart.promoCodes = cart.promoCodes
        shoppingCart.insuranceShoppingItems = cart.insuranceShoppingItems
        shoppingCart.collectionOptions = cart.collectionOptions
        shoppingCartRepository.update(cart)
        priceBreakdownWidgetPresenter.onPricingBreakdownUpdated()
        view.hidePurchaseC4arView()
        view.hidePurchaseFlexDatesView()
        view.hideFlexDatesTermsAndConditions()
        view.hideC4arTermsAndConditions()
        view.showFixedBottomBar()
        saveInsurancesShownInteractor.invoke(cart.bookingId, true)
        if (showFlexDatesBottomBar) {
            view.showFlexDatesBottomBar()
        }
    }

    // Session timeouts from the price breakdown widget are handed to the view.
    private fun onSessionError() {
        view.onSessionError()
    }

    // The enum map always holds promo code, saved-details and reference id entries, and holds the
    // basket value only when the total is not null. Without promo codes the flag is "false" and
    // the value empty. The order event is sent through the executor, and the price tracker gets
    // the total, currency and codes.
    private fun trackPaymentConfirmed() {
        val trackMap: MutableMap<AttributeTracks, String> = EnumMap(AttributeTracks::class.java)
        if (shoppingCart.totalPrice != null) {
            trackMap[AttributeTracks.TOTAL_BASKET_VALUE] = shoppingCart.totalPrice.toString()
        }
        if (shoppingCart.promoCodes != null && shoppingCart.promoCodes.size > 0) {
            trackMap[AttributeTracks.PROMO_CODE] = "true"
            trackMap[AttributeTracks.PROMO_CODE_VALUE] = getJoinedPromoCodeList(shoppingCart.promoCodes)
        } else {
            trackMap[AttributeTracks.PROMO_CODE] = "false"
            trackMap[AttributeTracks.PROMO_CODE_VALUE] = ""
        }
        trackMap[AttributeTracks.PAYMENT_DETAILS_SAVED] = if (!view.isStorePaymentMethodChecked()) "false" else "true"
        trackMap[AttributeTracks.REF_ID] = shoppingCart.bookingId.toString()
        executor.enqueueAndExecute {
            trackerManager.trackEvent(EventTracks.FLIGHT_ORDER, trackMap)
            null
        }
        paymentTracker.track(shoppingCart.totalPrice, configuration.currentMarket.currency, shoppingCart.promoCodes)
    }

    private fun trackSeatsContinue() {
        // The seats event is sent only when the breakdown has a seats price item.
        if (pricingBreakdownContainsAnyItems(listOf(PricingBreakdownItemType.SEATS_PRICE))) {
            paymentTracker.trackSeatsContinue()
        }
    }

    private fun trackHandLuggage() {
        handLuggageTracker.trackOnContinue("flights_pay_page", "payfl")
    }

    // Adds up the pieces of every baggage selection; two travellers with 1 and 2 pieces give 3.
    private fun getNumBaggage(travellers: List<Traveller>): Int {
        var nbBags = 0
        for (traveller in travellers) {
            nbBags += traveller.baggageSelections.sumOf { it.baggageDescriptor.pieces }
        }
        return nbBags
    }

    // Only the code text of each promo code is joined, with "-" passed as the first argument.
    private fun getJoinedPromoCodeList(promoCodes: List<PromoCode>): String {
        val codes: MutableList<String> = ArrayList()
        for (promoCode in promoCodes) {
            codes.add(promoCode.code)
        }
        return StringUtils.join("-", codes)
    }

    // Works like the C4AR purchase but adds the insurance through a payment-step cart
    // modification. A missing insurance sends an empty offer list and a selection with a null id.
    // The result arrives through the listener's success or error callback.
    private fun purchaseWithFlexDates() {
        view.showLoadingDialog()
        val insurance = getFlexDatesInsuranceInteractor.invoke()
        if (insurance != null) {
            flexDatesPurchaseWidgetTracker.onClick(insurance.policy)
        }
        val bookingId = shoppingCart.bookingId
        val insuranceIds: MutableList<String> = ArrayList()
        if (insurance != null) {
            insuranceIds.add(insurance.id)
        }
        val selectionModel = FlexibleProductSelectionModel(insurance?.id, true)
        exposedSaveFlexibleProductsSelectionInteractor.invoke(bookingId, listOf(selectionModel))
        val request: ModifyShoppingCartRequest = createShoppingCartRequest(insuranceIds, bookingId)
        addProductsToShoppingCartInteractor.addProducts(request, object : OnAddProductsToShoppingCartListener {
            override fun onSuccess(shoppingCart: ShoppingCart) {
                onPurchaseWithFlexDatesSuccess(shoppingCart)
            }

            override fun onError(result: ShoppingCartValidationResult) {
                onPurchaseWithFlexDatesError()
            }
        })
    }
}
