package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider
import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase
import com.obrenex.lib.checkout.api.domain.GetExternalPaymentDeepLinkUseCase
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
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.ExposedPrimePaymentTracker
import com.caltarix.domain.common.tracking.ExposedPrimeTrackerFunnelLabels
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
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
import com.caltarix.presentation.bookingflow.payment.mapper.UserInteractionMapper
import com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider
import com.caltarix.presentation.bookingflow.payment.tracker.PaymentTracker
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import com.caltarix.qualtrics.QualtricsController
import com.caltarix.tools.CreditCardRequestToStoreCreditCardRequestMapper
import com.caltarix.tracking.TrackerManager
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Presenter for the payment step. It is its own coroutine scope and also listens for promo code
 * and purchase events. Constructor parameters marked val or var are kept as they are; the plain
 * ones are copied into members in init. shoppingCart is a var, so the cart held here can be
 * replaced after construction. getTravellersSummaryInfoInteractor may be null, so every use of it
 * has to cope with it being absent.
 */
class PaymentPresenter(
    view: View,
    navigator: PaymentNavigatorInterface,
    private val creditCardRequestToStoreCreditCardRequestMapper: CreditCardRequestToStoreCreditCardRequestMapper,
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
    updateC4arInteractor: Function5<List<String?>?, List<String?>?, Function1<ShoppingCart?, Unit?>?,
        Function1<ShoppingCartValidationResult?, Unit?>?, Continuation<Unit?>?, Any?>,
    isSmartFunnelApplyInteractors: IsSmartFunnelApplyInteractor,
    getExternalPaymentDeepLinkUseCase: GetExternalPaymentDeepLinkUseCase,
    getCreditCardTokenUseCase: GetCreditCardTokenUseCase
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(view, navigator),
    PromoCodeWidgetListener, PaymentPurchaseListener, CoroutineScope {

    // Plain constructor parameters are visible only while the object is being built. Each one must
    // be copied here, or the members that use it stay unset.
    init {
        this.getIndexOfFarePlusType = getIndexOfFarePlusType
        this.getLocalAvailableInsuranceInteractor = getLocalAvailableInsuranceInteractor
        this.exposedSaveFlexibleProductsSelectionInteractor = exposedSaveFlexibleProductsSelectionInteractor
        this.saveShowDoublePaymentButtonInteractor = saveShowDoublePaymentButtonInteractor
        this.shouldShowDoublePaymentButton = shouldShowDoublePaymentButton
        this.hasLimitedMarketInsuranceAvailability = hasLimitedMarketInsuranceAvailability
        // This is held as a five-argument function. It takes two string lists, a callback that
        // receives the updated cart, a callback that receives a ShoppingCartValidationResult, and
        // a Continuation, and it returns Any?. Callers must pass all five arguments in that order.
        this.updateC4arInteractor = updateC4arInteractor
        this.isSmartFunnelApplyInteractors = isSmartFunnelApplyInteractors
        this.getExternalPaymentDeepLinkUseCase = getExternalPaymentDeepLinkUseCase
        this.getCreditCardTokenUseCase = getCreditCardTokenUseCase
        // Each new presenter starts in the DEFAULT breakdown mode, whatever mode was stored
        // earlier. Any other mode has to be set after construction.
        pricingBreakdownMode = PricingBreakdownMode.DEFAULT
        // SupervisorJob stops one failing child coroutine from cancelling the others or the scope
        // itself, so one failed request does not stop unrelated work on the screen.
        // Dispatchers.Main.immediate runs the work right away when the caller is already on the
        // main thread instead of posting it to the queue, so view updates happen in the same pass.
        // The context is set in init, so nothing may launch through this scope before construction
        // finishes.
        coroutineContext =
            SupervisorJob() + Dispatchers.Main.immediate
    }

}
