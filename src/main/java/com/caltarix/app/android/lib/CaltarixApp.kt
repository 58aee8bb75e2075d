package com.caltarix.app.android.lib

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.caltarix.accommodation.di.AccommodationComponent
import com.caltarix.accommodation.di.AccommodationComponentProvider
import com.caltarix.ancillaries.di.AncillariesComponent
import com.caltarix.ancillaries.di.AncillariesComponentProvider
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponentProvider
import com.caltarix.ancillaries.di.insurances.InsurancesComponent
import com.caltarix.ancillaries.di.insurances.InsurancesComponentProvider
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.baggageInFunnel.di.bridge.BaggageInFunnelComponent
import com.caltarix.baggageInFunnel.di.bridge.BaggageInFunnelEntryPointProvider
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent
import com.caltarix.bundleintheapp.di.BundleInTheAppComponentProvider
import com.caltarix.campaigns.di.CampaignsComponent
import com.caltarix.campaigns.di.CampaignsComponentProvider
import com.caltarix.chatbot.nativechat.di.NativeChatComponent
import com.caltarix.chatbot.nativechat.di.NativeChatComponentProvider
import com.caltarix.checkin.di.CheckInComponent
import com.caltarix.checkin.di.CheckInComponentProvider
import com.caltarix.coreexperiments.api.di.bridge.AbTestExperimentsEntryPointProvider
import com.caltarix.coreexperiments.api.di.bridge.NewAbTestComponent
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.data.di.bridge.CommonDataEntrypointProvider
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.di.CommonDomainComponentProvider
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.di.CoreDomainInjectorProvider
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.di.navigation.NavPagesComponentProvider
import com.caltarix.domain.entities.Step
import com.caltarix.domainevents.api.domain.di.bridge.DomainEventsEntryPointProvider
import com.caltarix.domainevents.api.domain.di.bridge.DomainEventsHiltComponent
import com.caltarix.dpdetails.di.DaggerDpComponent
import com.caltarix.dpdetails.di.DpComponent
import com.caltarix.dpdetails.di.DpComponetProvider
import com.caltarix.drawer.di.bridge.DrawerComponent
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponentProvider
import com.caltarix.fasttrack.di.FastTrackComponent
import com.caltarix.fasttrack.di.FastTrackComponentProvider
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponentProvider
import com.caltarix.flightdetails.di.DaggerFlightDetailsComponent
import com.caltarix.flightdetails.di.FlightDetailsComponent
import com.caltarix.flightdetails.di.FlightDetailsComponentProvider
import com.caltarix.app.android.ancillaries.postbooking.HiddenWebViewPage
import com.caltarix.app.android.ancillaries.postbooking.VisibleWebViewPage
import com.caltarix.app.android.bookingflow.funnel.di.BookingFunnelComponent
import com.caltarix.app.android.bookingflow.funnel.di.BookingFunnelComponentProvider
import com.caltarix.app.android.bookingflow.funnel.di.DaggerBookingFunnelComponent
import com.caltarix.app.android.bookingflow.passenger.ContactDetailsNavigatorImpl
import com.caltarix.app.android.bookingflow.passenger.PassengerDetailsNavigatorImpl
import com.caltarix.app.android.common.page.PdfViewerPager
import com.caltarix.flightsearch.search.di.ColorsInCalendarInjectorProvider
import com.caltarix.flightsearch.summary.di.DaggerFlightSummaryComponent
import com.caltarix.flightsearch.summary.di.FlightSummaryComponent
import com.caltarix.flightsearch.summary.di.FlightSummaryComponentProvider
import com.caltarix.implementation.di.bridge.WidgetsPrimeEntryPoint
import com.caltarix.implementation.di.bridge.WidgetsPrimeEntryPointProvider
import com.caltarix.incidents.core.di.IncidentsCoreComponent
import com.caltarix.incidents.core.di.IncidentsCoreComponentProvider
import com.caltarix.injector.adapter.tracking.AppsFlyerInjectorProvider
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.guidedlogin.common.di.DaggerGuidedLoginComponent
import com.caltarix.inbox.di.InboxInjectorProvider
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.offers.di.OffersInjectorProvider
import com.caltarix.guidedlogin.common.di.GuidedLoginComponent
import com.caltarix.guidedlogin.common.di.GuidedLoginComponentProvider
import com.caltarix.onboarding.common.di.DaggerOnboardingComponent
import com.caltarix.onboarding.common.di.OnboardingComponent
import com.caltarix.onboarding.common.di.OnboardingComponentProvider
import com.caltarix.onboarding.di.OnboardingInjectorProvider
import com.caltarix.paymentmodal.di.DaggerPaymentModalComponent
import com.caltarix.paymentmodal.di.PaymentModalComponent
import com.caltarix.paymentmodal.di.PaymentModalComponentProvider
import com.caltarix.passenger.di.DaggerPassengerComponent
import com.caltarix.passenger.di.PassengerComponent
import com.caltarix.passenger.di.PassengerComponentProvider
import com.caltarix.payment.vouchers.common.di.VoucherCardInjectorProvider
import com.caltarix.payment.vouchers.listactivity.di.VouchersListActivityInjector
import com.caltarix.payment.vouchers.listactivity.di.VouchersListActivityInjectorProvider
import com.caltarix.payment.vouchers.widget.di.VouchersWidgetInjectorProvider
import com.caltarix.postbooking.di.PostBookingFunnelComponent
import com.caltarix.postbooking.di.PostBookingFunnelComponentProvider
import com.caltarix.prime.di.PrimeComponent
import com.caltarix.prime.di.PrimeComponentProvider
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponentProvider
import com.caltarix.prime.postbooking.subscription.api.di.PrimePostbookingComponent
import com.caltarix.prime.retention.di.PrimeRetentionComponent
import com.caltarix.prime.retention.di.PrimeRetentionComponentProvider
import com.caltarix.qualtrics.QualtricsInjectorProvider
import com.caltarix.riskified.di.bridge.riskifiedEntryPoint
import com.caltarix.screencapture.di.DaggerScreenCaptureComponent
import com.caltarix.screencapture.di.ScreenCaptureComponent
import com.caltarix.seats.di.SeatsLibraryComponent
import com.caltarix.seats.di.SeatsLibraryProvider
import com.caltarix.sharetheapp.di.DaggerShareTheAppComponent
import com.caltarix.sharetheapp.di.ShareTheAppComponent
import com.caltarix.sharetheapp.di.ShareTheAppComponentProvider
import com.caltarix.timeline.di.bridge.TimelineComponent
import com.caltarix.tripSummaryToolbar.di.TripSummaryInjectorProvider
import com.caltarix.ui.di.ActivityProvider
import com.caltarix.ui.di.UiInjectorProvider
import com.caltarix.ui.di.bridge.CommonUiComponent
import com.caltarix.ui.di.bridge.CommonUiComponentEntryPointProvider
import com.caltarix.wallet.di.bridge.WalletEntryPoint
import com.caltarix.wallet.di.bridge.WalletEntryPointProvider
import com.caltarix.widgetstracker.di.bridge.WidgetsTrackerComponent
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceDi
import com.caltarix.afterbookingpayment.di.AfterBookingPaymentComponent
import com.caltarix.afterbookingpayment.di.AfterBookingPaymentComponentProvider
import com.caltarix.afterbookingpayment.di.DaggerAfterBookingPaymentComponent
import com.caltarix.ancillaries.di.travelinsurance.DaggerTravelInsuranceComponent
import com.caltarix.ancillaries.di.travelinsurance.TravelInsuranceComponent
import com.caltarix.ancillaries.di.travelinsurance.TravelInsuranceComponentProvider
import com.caltarix.app.android.myarea.pages.CustomerCareViewPage
import com.caltarix.bookingdetails.di.BookingDetailsComponent
import com.caltarix.bookingdetails.di.BookingDetailsComponentProvider
import com.caltarix.bookingdetails.di.DaggerBookingDetailsComponent
import com.caltarix.chatbot.di.ChatBotDependenciesInjector
import com.caltarix.chatbot.di.ChatBotLibraryInjectorProvider
import com.caltarix.credit_card_form.di.CreditCardFormInjector
import com.caltarix.credit_card_form.di.CreditCardFormInjectorProvider
import com.caltarix.golocal.di.GoLocalInjector
import com.caltarix.golocal.di.GoLocalInjectorProvider
import com.caltarix.injector.adapter.ancillaries.AncillariesBookingFlowTravellersRepositoryAdapter
import com.caltarix.injector.dependencies.GoLocalDependenciesImpl
import com.caltarix.injector.dependencies.PaymentMethodDependenciesImpl
import com.caltarix.injector.dependencies.SearchByMapDependenciesImpl
import com.caltarix.managemybooking.di.BookingSupportAreaComponent
import com.caltarix.managemybooking.di.BookingSupportAreaComponentProvider
import com.caltarix.managemybooking.di.DaggerBookingSupportAreaComponent
import com.caltarix.passenger.domain.GetFlowConfigurationUseCase
import com.caltarix.payment_methods.di.PaymentMethodInjector
import com.caltarix.payment_methods.di.PaymentMethodInjectorProvider
import com.caltarix.pricefreeze.common.di.DaggerPriceFreezeComponent
import com.caltarix.pricefreeze.common.di.PriceFreezeComponent
import com.caltarix.pricefreeze.common.di.PriceFreezeComponentProvider
import com.caltarix.prime.deals.implementation.di.PrimeDealsComponent
import com.caltarix.prime.deals.implementation.di.PrimeDealsComponentProvider
import com.caltarix.searchbymap.di.SearchByMapInjector
import com.caltarix.searchbymap.di.SearchByMapInjectorProvider
import com.caltarix.sharetheapp.di.ShareTheAppInjector
import com.caltarix.sharetheapp.di.ShareTheAppInjectorProvider
import com.caltarix.tripSummaryCard.di.DaggerTripSummaryCardComponent
import com.caltarix.tripSummaryCard.di.TripSummaryCardComponent
import com.caltarix.tripSummaryCard.di.TripSummaryCardComponentProvider
import com.ixvadex.cvv_dialog.di.PaymentCommonInjector
import com.ixvadex.cvv_dialog.di.PaymentCommonInjectorProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The application. Hilt_CaltarixApp injects the fields below before onCreate runs; the provider
 * interfaces are how the feature modules reach their components and injectors through the
 * application context.
 */
@HiltAndroidApp
class CaltarixApp : Hilt_CaltarixApp(), LifecycleObserver,
    SeatsLibraryProvider, CheckInComponentProvider, SmokeTestComponentProvider, FastTrackComponentProvider,
    CampaignsComponentProvider, PrimeComponentProvider, BundleInTheAppComponentProvider,
    FlexibleProductsComponentProvider, FarePlusProductsComponentProvider, InsurancesComponentProvider,
    AncillariesComponentProvider, NavPagesComponentProvider, AccommodationComponentProvider,
    PrimeRetentionComponentProvider, PrimeOnboardingComponentProvider, PostBookingFunnelComponentProvider,
    ShareTheAppComponentProvider, DpComponetProvider, CommonUiComponentEntryPointProvider,
    CommonDataEntrypointProvider, CommonDomainComponentProvider, CommonDomainComponent.CommonDomainEntrypointProvider,
    WalletEntryPointProvider, BaggageInFunnelEntryPointProvider, ActivityProvider,
    PrimeInjectorProvider, NotificationsInjectorProvider, UiInjectorProvider,
    VouchersListActivityInjectorProvider, VoucherCardInjectorProvider,
    VouchersWidgetInjectorProvider, TripSummaryInjectorProvider, CoreDomainInjectorProvider,
    ColorsInCalendarInjectorProvider, QualtricsInjectorProvider, OnboardingInjectorProvider,
    AppsFlyerInjectorProvider, DomainEventsEntryPointProvider, NativeChatComponentProvider,
    IncidentsCoreComponentProvider, FlightSummaryComponentProvider, WidgetsPrimeEntryPointProvider,
    PaymentModalComponentProvider, BookingFunnelComponentProvider, PassengerComponentProvider,
    OnboardingComponentProvider, GuidedLoginComponentProvider, InboxInjectorProvider, MyTripDetailsInjectorProvider,
    OffersInjectorProvider, PriceFreezeComponentProvider, PrimeDealsComponentProvider, TripSummaryCardComponentProvider,
    TravelInsuranceComponentProvider, AfterBookingPaymentComponentProvider, BookingDetailsComponentProvider,
    FlightDetailsComponentProvider,
    BookingSupportAreaComponentProvider, ChatBotLibraryInjectorProvider, CreditCardFormInjectorProvider,
    PaymentCommonInjectorProvider, PaymentMethodInjectorProvider, GoLocalInjectorProvider, SearchByMapInjectorProvider,
    ShareTheAppInjectorProvider, AbTestExperimentsEntryPointProvider {

    @Inject lateinit var smokeTestComponent: SmokeTestComponent
    @Inject lateinit var postBookingFunnelComponent: PostBookingFunnelComponent
    @Inject lateinit var fastTrackComponent: FastTrackComponent
    @Inject lateinit var checkInComponent: CheckInComponent
    @Inject lateinit var dependencyInjector: AndroidDependencyInjector
    @Inject lateinit var mPreferencesController: PreferencesControllerInterface
    @Inject lateinit var campaignsComponent: CampaignsComponent
    @Inject lateinit var primeComponent: PrimeComponent
    @Inject lateinit var crashlyticsController: CrashlyticsController
    @Inject lateinit var seatsLibraryComponent: SeatsLibraryComponent
    @Inject lateinit var bundleInTheAppComponent: BundleInTheAppComponent
    @Inject lateinit var flexibleProductsComponent: FlexibleProductsComponent
    @Inject lateinit var farePlusProductsComponent: FarePlusProductsComponent
    @Inject lateinit var insurancesComponent: InsurancesComponent
    @Inject lateinit var ancillariesComponent: AncillariesComponent
    @Inject lateinit var navPagesComponent: NavPagesComponent
    @Inject lateinit var accommodationComponent: AccommodationComponent
    @Inject lateinit var primeRetentionComponent: PrimeRetentionComponent
    @Inject lateinit var primeOnboardingComponent: PrimeOnboardingComponent
    @Inject lateinit var incidentsCoreComponent: IncidentsCoreComponent
    @Inject lateinit var nativeChatComponent: NativeChatComponent

    /**
     * Built on first use from the brand configuration, before the graph needs it: the
     * AndroidDependencyInjector binding asks for it while the fields above are being injected.
     */
    private var configurationInjector: ConfigurationInjector? = null

    private val screenCaptureComponent: ScreenCaptureComponent by lazy { DaggerScreenCaptureComponent.create() }
    private val shareTheAppComponent: ShareTheAppComponent by lazy {
        DaggerShareTheAppComponent.builder()
            .context(this)
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .build()
    }
    private val dpComponent: DpComponent by lazy {
        DaggerDpComponent.builder()
            .application(this)
            .commonUiComponent(commonUiEntryPoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .commonDataComponent(commonDataEntrypoint())
            .build()
    }

    private val paymentModalComponent: PaymentModalComponent by lazy {
        DaggerPaymentModalComponent.builder()
            .provideHiddenWebViewPage { HiddenWebViewPage(it) }
            .provideVisibleWebViewPage { VisibleWebViewPage(it) }
            .provideGetLocalizablesInteractor(dependencyInjector.provideGetLocalizables())
            .provideTrackerController(dependencyInjector.provideTrackerController())
            .provideSBV3PostBookingPaymentInteractor(postBookingFunnelComponent.provideSBV3PostBookingPaymentInteractor())
            .provideGetStoredBookingInteractor(dependencyInjector.provideDomainGetStoredBookingInteractor())
            .provideShoppingBasketConfigurationInteractor(postBookingFunnelComponent.provideShoppingBasketConfigurationInteractor())
            .commonDataComponent(commonDataEntrypoint())
            .build()
    }

    /** One for the application: the funnel's steps share its @BookingFunnelScope bindings. */
    private val bookingFunnelComponent: BookingFunnelComponent by lazy {
        DaggerBookingFunnelComponent.builder()
            .provideTrackerController(dependencyInjector.provideTrackerController())
            .provideCrashlyticsController(dependencyInjector.provideCrashlyticsController())
            .provideAbTestController(dependencyInjector.provideABTestController())
            .provideGetLocalizablesInterface(dependencyInjector.provideGetLocalizables())
            .provideScreenCaptureEventSender(dependencyInjector.provideScreenCaptureEventSender())
            .provideUpdateTotalPriceComponent(UpdateTotalPriceDi.updateTotalPriceEntryPoint(this))
            .provideMainDispatcher(Dispatchers.Main)
            .build()
    }

    /** One for the application (@PassengerScope): the passenger step's repositories keep its travellers and buyer. */
    override val passengerComponent: PassengerComponent by lazy {
        val injector = dependencyInjector
        val dataInjector = injector.dataInjector
        DaggerPassengerComponent.builder()
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .riskifiedComponent(riskifiedEntryPoint(this))
            .passengerNavigatorFactory(PassengerDetailsNavigatorImpl.Factory())
            .contactDetailsNavigatorFactory(ContactDetailsNavigatorImpl.Factory())
            .locationControllerInterface(injector.provideLocationController())
            .siftScienceController(injector.provideSiftScienceController())
            .trustDefenderController(dataInjector.provideTrustDefenderController())
            .exposeBaggageSelectionInteractor(injector.provideAncillariesBaggageSelectionInteractor())
            .totalPriceCalculatorInteractor(injector.provideTotalPriceCalculatorInteractor())
            .getLocalizablesInteractor(injector.provideLocalizableInteractor())
            .residentDiscountRepository(injector.provideResidentDiscountRepository())
            .saveAutorenewalInfoInteractor(injector.provideSaveAutorenewalInfoInteractor())
            .userCreateOrUpdateHandlerInterface(injector.provideUserCreateOrUpdateDBHandler())
            .getUserProfileInteractor(injector.provideGetUserProfileInteractor())
            .updateMembershipPerksInteractor(injector.provideUpdateMembershipPerksInteractor())
            .exposedIsUserEligibleForFreeTrialInteractor(injector.provideExposedIsUserEligibleForFreeTrialInteractor())
            .exposedGetSubscriptionOffersInteractor(injector.provideGetSubscriptionOffersInteractorAdapter())
            .createShoppingCartInteractor(injector.provideCreateShoppingCartInteractor())
            .countryInteractor(injector.provideCountriesInteractor())
            .specialDayInteractor(injector.provideSpecialDayInteractor(injector.provideResourcesController(this)))
            .provideCampaignScreenInteractor(injector.provideGetCampaignScreenInteractor())
            .providePrimeDaysSmallBannerFactory(injector.provideCampaignsBackgroundBannerFactory())
            .savePrimeCD74Interactor(primeComponent.savePrimeCD74Interactor())
            .clearLocalFarePlusProductsUseCase(farePlusProductsComponent.provideClearLocalSelectedFarePlusUseCase())
            .exposedPrimeClearMembershipProductEvaluationInteractor(injector.provideExposedPrimeClearMembershipProductEvaluationInteractorAdapter())
            .exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor(injector.provideExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor())
            .provideShouldSkipBagsPageOnBookingFunnelInteractor(injector.provideShouldSkipPagesOnBookingFunnelInteractor(this))
            .provideGetBaggageSelectionRequestListInteractor(dataInjector.provideGetBaggageSelectionRequestListInteractor())
            .provideUpdateAncillariesInteractor(injector.provideUpdateAncillariesInteractor())
            .provideSeatMapRepository(injector.providePrePurchaseSeatMapRepository())
            .exposedSubscriptionOfferRepository(injector.providePrimeSubscriptionOfferRepositoryAdapter())
            .exposedPrimeAncillaryReactivationTracker(injector.provideExposedPrimeAncillaryReactivationTracker())
            .exposedPrimeAutoApplyTracker(injector.providePrimeAutoApplyTracker())
            .exposedIsAutoRenewalDeactivatedInteractor(injector.provideIsAutoRenewalDeactivatedInteractor())
            .pricingBreakdownTypeRepository(injector.providePricingBreakdownTypeRepository())
            .checkUserCredentialsInteractor(injector.provideCheckUserCredentialsInteractor())
            .travellersInformationRepository(dataInjector.provideTravellersInformationRepository())
            .fetchBoardingProductsInteractor(injector.provideFetchBoardingProductsInteractor())
            .build()
    }

    private val flightSummaryComponent: FlightSummaryComponent by lazy {
        DaggerFlightSummaryComponent.builder()
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .commonUiComponent(commonUiEntryPoint())
            .pdfViewPager { PdfViewerPager(it) }
            .build()
    }

    /** One for the application (@PriceFreezeScope): the injector's price-freeze repository and pages read it. */
    private val priceFreezeComponent: PriceFreezeComponent by lazy {
        val injector = dependencyInjector
        DaggerPriceFreezeComponent.builder()
            .navPagesComponent(navPagesComponent)
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .applicationContext(this)
            .openRedemptionFunnel { injector.provideOpenRedemptionFunnelPage(it, GetFlowConfigurationUseCase()) }
            .createShoppingCartInteractor(injector.provideCreateShoppingCartInteractor())
            .helpCenterPage { CustomerCareViewPage(it) }
            .exposedPrimeBookingFlowRepository(injector.providePrimeBookingFlowRepositoryAdapter())
            .shoppingCartWithPriceFreezeRepository(injector.dataInjector.providePriceFreezeRepository())
            .helpCenterInteractor(injector.provideCreateHelpCenterUrlInteractor())
            .configurationInjector(provideConfigurationInjector())
            .build()
    }

    private val tripSummaryCardComponent: TripSummaryCardComponent by lazy {
        DaggerTripSummaryCardComponent.builder()
            .commonDomainComponent(commonDomainEntrypoint())
            .commonDataComponent(commonDataEntrypoint())
            .commonUiComponent(commonUiEntryPoint())
            .travellerInteractorInfo(dependencyInjector.provideGetTravellersSummaryInfoInteractor())
            .build()
    }

    /** Built like the flexible-products component (DaggerFlexibleProductsModule), with the insurances component. */
    private val travelInsuranceComponent: TravelInsuranceComponent by lazy {
        val injector = dependencyInjector
        DaggerTravelInsuranceComponent.builder()
            .context(this)
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .insurancesComponent(insurancesComponent)
            .pdfViewPager { injector.providePdfViewerPage(it) }
            .webViewPage(injector.provideStandardWebViewPage())
            .provideTrustDefenderController(injector.dataInjector.provideTrustDefenderController())
            .localInsurancesRepository(injector.provideLocalInsurancesRepository())
            .removeProductsFromShoppingCartInteractor(injector.provideRemoveProductsInteractor())
            .addProductsToShoppingCartInteractor(injector.provideAddProductsToShoppingCartInteractor())
            .getFilteredShoppingCartPriceInteractor(farePlusProductsComponent.provideGetFilteredShoppingCartPriceInteractor())
            .screenCaptureEventSender(injector.provideScreenCaptureEventSender())
            .ancillariesBookingFlowTravellersRepository(AncillariesBookingFlowTravellersRepositoryAdapter(injector.provideTravellersRepository()))
            .build()
    }

    /** The product paid after the booking is fast track's; payment goes through the payment modal. */
    private val afterBookingPaymentComponent: AfterBookingPaymentComponent by lazy {
        val injector = dependencyInjector
        DaggerAfterBookingPaymentComponent.builder()
            .commonDomainComponent(commonDomainEntrypoint())
            .provideViewFactory(fastTrackComponent.provideFastTrackAfterBookingPaymentViewFactory())
            .provideTracker(fastTrackComponent.provideFastTrackAfterBookingPaymentProductTracker())
            .provideAfterBookingPaymentProductInteractor(fastTrackComponent.provideFastTrackAfterBookingPaymentProductInteractor())
            .provideTripDetailsPageProvider { injector.provideMyNewInstanceTripDetailsPage(it) }
            .providePaymentModalPage(paymentModalComponent.paymentModalPage())
            .provideABTestController(injector.provideABTestController())
            .build()
    }

    private val bookingDetailsComponent: BookingDetailsComponent by lazy {
        val injector = dependencyInjector
        DaggerBookingDetailsComponent.builder()
            .commonUiComponent(commonUiEntryPoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .commonDataComponent(commonDataEntrypoint())
            .navPagesComponent(navPagesComponent)
            .dpDetailComponent(dpComponent)
            .myTripDetailPage { injector.provideMyTripDetailsPage(it) }
            .helpCenterInteractor(injector.provideCreateHelpCenterUrlInteractor())
            .customerCarePage { CustomerCareViewPage(it) }
            .chatBotFloatingButtonFactory(injector.provideChatBotFloatingButtonFactory())
            .manageMyBookingPage { injector.provideManageMyBookingPage(it) }
            .manageMyBookingCancellationWebView { injector.provideNewModificationAwareWebViewPage(it) }
            .build()
    }

    private val bookingSupportAreaComponent: BookingSupportAreaComponent by lazy {
        val injector = dependencyInjector
        DaggerBookingSupportAreaComponent.builder()
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .commonUiComponent(commonUiEntryPoint())
            .context(this)
            .contactUsPageProvider { injector.provideContactUsPage(it) }
            .flightDetailsPageProvider { injector.provideFlightDetailsPage(it) }
            .myTripDetailsPageProvider { injector.provideMyTripDetailsPage(it) }
            .webViewPageProvider { injector.provideStandardWebViewPage() }
            .chatPageProvider { injector.provideNativeChatDeepLinkPage(it) }
            .chatBotFloatingButtonFactory(injector.provideChatBotFloatingButtonFactory())
            .virtualEmailPageProvider { injector.provideVirtualEmailPage(it) }
            .getPhoneCallProvider(injector.providePhoneCallProvider())
            .getGetNextFlightBookingInteractor(injector.provideGetNextBookingInteractor())
            .getStoredBookingsInteractor(injector.provideGetBookingOfflineV4Interactor())
            .getBookingDomainInteractor(injector.provideGetBookingDomainInteractor())
            .addBagsPageProvider { injector.provideAddBaggageAutoPage(it) }
            .addSeatsPageProvider { injector.provideSeatSelectorAutoPage(it) }
            .billingInformationPageProvider { injector.provideBillingInformationPage(it) }
            .priceBreakdownPageProvider { injector.providePriceBreakdownPage(it) }
            .messagesInteractor(incidentsCoreComponent.provideBookingMessageFacade())
            .bsaPageProvider { injector.provideManageMyBookingPage(it) }
            .artiAssistantPageProvider { injector.provideArtiAssistantPage(it) }
            .homeProfilePageProvider { injector.provideHomeProfileTabPage(it) }
            .build()
    }

    /** One for the application (@FlightDetailsScope): the flight details screen and its views build their subcomponents on it. */
    private val flightDetailsComponent: FlightDetailsComponent by lazy {
        val injector = dependencyInjector
        DaggerFlightDetailsComponent.builder()
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .handluggageCMSByCarrierProvider(injector.provideHandLuggagePerCarrierCMSProvider())
            .insuranceWidgetV2CmsProvider(injector.provideInsuranceWidgetV2CmsProvider())
            .flexibleDatesWidgetCmsProvider(injector.provideFlexibleDatesWidgetCmsProvider())
            .guaranteeWidgetCmsProvider(injector.provideGuaranteeWidgetCmsProvider())
            .resourcesController(injector.provideResourcesController(this))
            .handLuggageGetCarrierSpecificInformationInteractor(injector.provideHandLuggageGetCarrierSpecificInformationInteractor())
            .bookingMessagesFacade(incidentsCoreComponent.provideBookingMessageFacade())
            .priceBreakdownPageProvider { injector.providePriceBreakdownPage(it) }
            .build()
    }

    private val chatBotDependenciesInjector: ChatBotDependenciesInjector by lazy {
        val injector = dependencyInjector
        ChatBotDependenciesInjector(injector.provideGetLocalizables(), injector.provideTrackerController(), injector.provideABTestController())
    }

    private val cardFormInjector: CreditCardFormInjector by lazy {
        val injector = dependencyInjector
        CreditCardFormInjector(
            injector.provideGetLocalizables(),
            injector.provideExecutor(),
            injector.provideCheckBinInteractor(),
            injector.provideCrashlyticsController(),
            injector.provideTrackerController()
        )
    }

    private val cvvDialogInjector: PaymentCommonInjector by lazy { PaymentCommonInjector(dependencyInjector.provideGetLocalizables()) }

    override val paymentMethodInjector: PaymentMethodInjector by lazy {
        val injector = dependencyInjector
        PaymentMethodInjector(
            PaymentMethodDependenciesImpl(injector),
            injector.provideGetLocalizables(),
            injector.provideTrackerController(),
            injector.provideSessionController(),
            injector.provideABTestController(),
            injector.provideDateHelper()
        )
    }

    private val goLocalDependenciesInjector: GoLocalInjector by lazy { GoLocalInjector(GoLocalDependenciesImpl(dependencyInjector)) }

    private val searchByMapDependenciesInjector: SearchByMapInjector by lazy {
        SearchByMapInjector(SearchByMapDependenciesImpl(dependencyInjector), dependencyInjector.provideGetLocalizables())
    }

    override val shareTheAppInjector: ShareTheAppInjector by lazy {
        val injector = dependencyInjector
        ShareTheAppInjector(this, injector.provideGetLocalizables(), injector.provideTrackerController(), injector.provideCurrentMarket())
    }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // The consent SDK starts with the application (ApplicationConsentHelper); the onboarding's privacy step reads it.
        dependencyInjector.provideConsentHelper().init()
    }

    /**
     * Called by CaltarixApp_LifecycleAdapter on the process's ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
    }

    fun provideConfigurationInjector(): ConfigurationInjector =
        configurationInjector ?: ConfigurationInjector(commonDataEntrypoint().configurationBuilder().build())
            .also { configurationInjector = it }

    /**
     * Reads the brand configuration again (after a market or brand-config change) into the same
     * injector, so every holder of it sees the new one.
     */
    fun resetConfiguration() {
        provideConfigurationInjector().configuration = commonDataEntrypoint().configurationBuilder().build()
    }

    val appIndexingBrandId: String
        get() = provideConfigurationInjector().provideConfiguration().brand

    val homeActivity: Class<*> get() = activityClass(HOME_ACTIVITY)
    val walkthroughActivity: Class<*> get() = activityClass(SPLASH_ACTIVITY)
    val summaryActivityClass: Class<*> get() = activityClass(SUMMARY_ACTIVITY)
    val filtersActivityClass: Class<*> get() = activityClass(FILTERS_ACTIVITY)
    val confirmationActivityClass: Class<*> get() = activityClass(CONFIRMATION_ACTIVITY)
    val noConnectionClass: Class<*> get() = activityClass(NO_CONNECTION_ACTIVITY)
    val bookingDuplicatedActivityClass: Class<*> get() = activityClass(BOOKING_DUPLICATED_ACTIVITY)

    /**
     * The activity of the step that follows [step] in the brand's flow sequence, or null when
     * [step] is the last one or the next step has no activity of its own.
     */
    fun getNextActivityClass(step: Step): Class<*>? {
        val flow = provideConfigurationInjector().provideConfiguration().flowSequence
        return when (flow.getOrNull(flow.indexOf(step) + 1)) {
            Step.SUMMARY -> summaryActivityClass
            Step.PASSENGER -> activityClass(PASSENGER_ACTIVITY)
            Step.INSURANCE -> activityClass(INSURANCES_ACTIVITY)
            Step.PAYMENT -> activityClass(PAYMENT_ACTIVITY)
            Step.POSTPAYMENT -> confirmationActivityClass
            else -> null
        }
    }

    /**
     * The screens are named like the shortcuts and notifications name the launcher, by class name,
     * so the application does not depend on the screens it opens.
     */
    private fun activityClass(name: String): Class<*> = Class.forName(name)

    @Suppress("UNCHECKED_CAST")
    override fun searchFlightsActivityClass(): Class<Activity> = activityClass(SEARCH_ACTIVITY) as Class<Activity>

    override fun provideSeatsLibraryComponent(): SeatsLibraryComponent = seatsLibraryComponent
    override fun provideCheckInComponent(): CheckInComponent = checkInComponent
    override fun provideSmokeTestComponent(): SmokeTestComponent = smokeTestComponent
    override fun provideFastTrackComponent(): FastTrackComponent = fastTrackComponent
    override fun provideCampaignsComponent(): CampaignsComponent = campaignsComponent
    override fun providePrimeComponent(): PrimeComponent = primeComponent
    override fun provideBundleInTheAppComponent(): BundleInTheAppComponent = bundleInTheAppComponent
    override fun provideFlexibleProductsComponent(): FlexibleProductsComponent = flexibleProductsComponent
    override fun provideFarePlusProductsComponent(): FarePlusProductsComponent = farePlusProductsComponent
    override fun provideInsurancesComponent(): InsurancesComponent = insurancesComponent
    override fun provideAncillariesComponent(): AncillariesComponent = ancillariesComponent
    override fun provideNavPagesComponent(): NavPagesComponent = navPagesComponent
    override fun provideAccommodationComponent(): AccommodationComponent = accommodationComponent
    override fun providePrimeRetentionComponent(): PrimeRetentionComponent = primeRetentionComponent
    override fun providePrimeOnboardingComponent(): PrimeOnboardingComponent = primeOnboardingComponent
    override fun providePostBookingFunnelComponent(): PostBookingFunnelComponent = postBookingFunnelComponent
    override fun provideShareTheAppComponent(): ShareTheAppComponent = shareTheAppComponent
    override fun provideDpComponent(): DpComponent = dpComponent
    override fun provideIncidentsCoreComponent(): IncidentsCoreComponent = incidentsCoreComponent
    override fun provideNativeChatComponent(): NativeChatComponent = nativeChatComponent
    override fun provideFlightSummaryComponent(): FlightSummaryComponent = flightSummaryComponent
    override fun providePaymentModalComponent(): PaymentModalComponent = paymentModalComponent
    override fun provideBookingFunnelComponent(): BookingFunnelComponent = bookingFunnelComponent
    override fun providePriceFreezeComponent(): PriceFreezeComponent = priceFreezeComponent
    override fun providePrimeDealsComponent(): PrimeDealsComponent = dependencyInjector.provideDaggerPrimeDealsInjector()
    override fun provideTripSummaryCardComponent(): TripSummaryCardComponent = tripSummaryCardComponent
    override fun provideTravelInsuranceComponent(): TravelInsuranceComponent = travelInsuranceComponent
    override fun provideAfterBookingPaymentComponent(): AfterBookingPaymentComponent = afterBookingPaymentComponent
    override fun provideBookingDetailsComponent(): BookingDetailsComponent = bookingDetailsComponent
    override fun provideBookingSupportAreaComponent(): BookingSupportAreaComponent = bookingSupportAreaComponent
    override fun provideFlightDetailsComponent(): FlightDetailsComponent = flightDetailsComponent
    override fun getChatBotLibraryInjector(): ChatBotDependenciesInjector = chatBotDependenciesInjector
    override fun getCreditCardFormInjector(): CreditCardFormInjector = cardFormInjector
    override fun getPaymentCommonInjector(): PaymentCommonInjector = cvvDialogInjector
    override fun getGoLocalInjector(): GoLocalInjector = goLocalDependenciesInjector
    override fun getSearchByMapInjector(): SearchByMapInjector = searchByMapDependenciesInjector

    /** One for the application: the login screens (guided login, onboarding login, change password) share it. */
    private val guidedLoginComponent: GuidedLoginComponent by lazy {
        val injector = dependencyInjector
        DaggerGuidedLoginComponent.builder()
            .primeTheme(R.style.PrimeTheme)
            .facebookSignInController(injector.provideGuidedLoginFacebookSignInAdapter())
            .googleSignInController(injector.provideGuidedLoginGoogleSignInAdapter())
            .smartLockController { injector.provideGuidedLoginSmartlockController(it) }
            .getPrimeMembershipPerksInteractor(primeComponent.provideGetPrimeSubscriptionPerksInteractor())
            .webViewPageCreator { injector.provideWebViewPage(it) }
            .getPhoneCallProvider(injector.providePhoneCallProvider())
            .dialogHelper { injector.provideDialogHelper(it) }
            .socialLoginInteractor(injector.provideGuidedLoginSocialLoginInteractorAdapter())
            .requestForgotPasswordInteractor(injector.provideRequestForgotPasswordInteractor())
            .savePrimeCD31Interactor(primeComponent.savePrimeCD31Interactor())
            .savePrimeCD74Interactor(primeComponent.savePrimeCD74Interactor())
            .commonDataComponent(commonDataEntrypoint())
            .commonDomainComponent(commonDomainEntrypoint())
            .build()
    }

    override fun provideGuidedLoginComponent(): GuidedLoginComponent = guidedLoginComponent

    /** A new builder each time: every onboarding screen builds its own component with its activity. */
    override fun provideOnboardingComponentBuilder(): OnboardingComponent.Builder {
        val dependencies = dependencyInjector.provideOnboardingDependencies()
        return DaggerOnboardingComponent.builder()
            .application(this)
            .firebasePerformance(dependencies.provideFirebaseVendorPerformance())
            .commonDomainComponent(commonDomainEntrypoint())
            .commonDataComponent(commonDataEntrypoint())
            .appsFlyerController(dependencies.provideAppsFlyerController())
            .facebookVendorLogger(dependencies.provideFacebookLogger())
            .homePage { dependencies.provideHomePage(it) }
            .isTestEnvironment(AtomicBoolean(dependencyInjector.isTestEnvironment()))
    }
    fun provideScreenCaptureComponent(): ScreenCaptureComponent = screenCaptureComponent

    override fun commonUiEntryPoint(): CommonUiComponent = EntryPoints.get(this, CommonUiComponent::class.java)
    override fun commonDataEntrypoint(): CommonDataComponent = EntryPoints.get(this, CommonDataComponent::class.java)
    override fun commonDomainEntrypoint(): CommonDomainComponent = EntryPoints.get(this, CommonDomainComponent::class.java)
    override fun walletEntryPoint(): WalletEntryPoint = EntryPoints.get(this, WalletEntryPoint::class.java)
    override fun abTestExperimentsEntryPoint(): NewAbTestComponent = EntryPoints.get(this, NewAbTestComponent::class.java)
    override fun baggageInFunnelEntryPoint(): BaggageInFunnelComponent = EntryPoints.get(this, BaggageInFunnelComponent::class.java)
    override fun domainEventsEntryPoint(): DomainEventsHiltComponent = EntryPoints.get(this, DomainEventsHiltComponent::class.java)
    override fun widgetsPrimeEntryPoint(): WidgetsPrimeEntryPoint = EntryPoints.get(this, WidgetsPrimeEntryPoint::class.java)
    fun drawerEntryPoint(): DrawerComponent = EntryPoints.get(this, DrawerComponent::class.java)
    fun timelineEntryPoint(): TimelineComponent = EntryPoints.get(this, TimelineComponent::class.java)
    fun widgetsTrackerEntryPoint(): WidgetsTrackerComponent = EntryPoints.get(this, WidgetsTrackerComponent::class.java)
    fun primePostbookingEntryPoint(): PrimePostbookingComponent = EntryPoints.get(this, PrimePostbookingComponent::class.java)

    override val primeInjector get() = dependencyInjector.providePrimeInjector()
    override val notificationsInjector get() = dependencyInjector.notificationsInjector
    override val uiInjector get() = dependencyInjector.uiInjector
    override val voucherCardInjector get() = dependencyInjector.voucherCardInjector
    override val colorsInCalendarInjector get() = dependencyInjector.provideColorsInCalendarInjector()
    override val qualtricsInjector get() = dependencyInjector.provideQualtricsInjector()
    override fun getVouchersListActivityInjector(): VouchersListActivityInjector = dependencyInjector.provideVouchersListActivityInjector()
    override fun getVouchersWidgetInjector() = dependencyInjector.vouchersWidgetInjector
    override fun getTripSummaryInjector() = dependencyInjector.tripSummaryInjector
    override fun getCoreDomainDependenciesInjector() = dependencyInjector.coreDomainDependenciesInjector
    override fun getOnboardingInjector() = dependencyInjector.provideOnboardingInjector()
    override fun getAppsFlyerInjector() = dependencyInjector.provideAppsFlyerInjector()
    override fun getInboxInjector() = dependencyInjector.provideInboxInjector()
    override val myTripsDetailsInjector get() = dependencyInjector.provideMyTripDetailInjector()
    override val offersInjector get() = dependencyInjector.offersInjector

    private companion object {
        const val HOME_ACTIVITY = "com.caltarix.app.android.home.HomeContainerView"
        const val SPLASH_ACTIVITY = "com.caltarix.app.android.navigator.SplashNavigator"
        const val SEARCH_ACTIVITY = "com.caltarix.app.android.view.CaltarixSearchView"
        const val SUMMARY_ACTIVITY = "com.caltarix.app.android.lib.activities.CaltarixSummaryActivity"
        const val PASSENGER_ACTIVITY = "com.caltarix.app.android.bookingflow.passenger.PassengerActivity"
        const val INSURANCES_ACTIVITY = "com.caltarix.app.android.bookingflow.navigator.InsurancesContainer"
        const val PAYMENT_ACTIVITY = "com.caltarix.app.android.bookingflow.navigator.PaymentNavigator"
        const val FILTERS_ACTIVITY = "com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity"
        const val CONFIRMATION_ACTIVITY = "com.caltarix.app.android.lib.activities.CaltarixConfirmationActivity"
        const val NO_CONNECTION_ACTIVITY = "com.caltarix.app.android.lib.activities.CaltarixNoConnectionActivity"
        const val BOOKING_DUPLICATED_ACTIVITY = "com.caltarix.app.android.lib.activities.CaltarixDuplicatedBookingActivity"
    }
}
