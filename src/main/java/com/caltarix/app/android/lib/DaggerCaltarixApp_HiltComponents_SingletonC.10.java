package com.caltarix.app.android.lib;

import com.apollographql.apollo3.ApolloClient;
import com.obrenex.payment.impl.data.ShoppingBasketV3PaymentRepositoryImpl;
import com.obrenex.payment.impl.data.mapper.CheckoutMapper;
import com.obrenex.payment.impl.data.mapper.CheckoutStatusMapper;
import com.obrenex.payment.impl.data.mapper.ResumeMapper;
import com.obrenex.payment.impl.di.PaymentModule_ProvidePostBookingApiFactory;
import com.obrenex.payment.impl.domain.ShoppingBasketV3GetAvailableCollectionMethodsInteractor;
import com.obrenex.payment.impl.domain.ShoppingBasketV3GetCollectionMethodsCacheInteractor;
import com.obrenex.payment.impl.net.api.PostBookingApi;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideCabinBagTrackerFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideDynpackPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposeBaggageSelectionInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideGetAvailableHandLuggageOptionsInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideGetHandLuggageAncillaryOptionsRepositoryFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideItineraryRepositoryPrePurchaseFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideSelectAncillariesRepositoryFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideUpdateBaggageSelectionAdapterFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideUpdateMembershipPerksInteractorFactory;
import com.caltarix.app.android.home.SearchPage;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.prime.onboarding.pages.HomePageClearingStack;
import com.caltarix.baggageInFunnel.data.CabinBagCmsProviderImpl;
import com.caltarix.baggageInFunnel.data.NegativeMarkupViewCmsProvider;
import com.caltarix.baggageInFunnel.data.repository.CheckedBagsRepositoryImpl;
import com.caltarix.baggageInFunnel.domain.interactor.AddCheckedBagsToCartInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.CheckInBagsWidgetUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.FetchAndStoreCheckedBagsInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageMoneySaved;
import com.caltarix.baggageInFunnel.domain.interactor.GetCabinBagsFooterInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsOneClickListOptionsInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsWidgetViewTypeInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckedBagsFromMostExpensiveSegmentInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckedBagsSelectionInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetMostRestrictiveBaggageIncluded;
import com.caltarix.baggageInFunnel.domain.interactor.GetSearchFlightTypeInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetUpdateTotalPriceModelFromBagsSelection;
import com.caltarix.baggageInFunnel.domain.interactor.IsBagsAvailableForAllFlightsSectionsInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsSameAsDepartureUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.PreselectMostSimilarCheckedBagInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageScreenSelectionInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageSelectionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.UpdateCheckInBagsOneClickSelectionInteractor;
import com.caltarix.baggageInFunnel.domain.mapper.BaggageCollectionItemMapper;
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker;
import com.caltarix.baggageInFunnel.presentation.mapper.PrimeBagsAndSeatsWidgetMapper;
import com.caltarix.baggageInFunnel.presentation.tracker.BagsPageTrackingImpl;
import com.caltarix.baggageInFunnel.presentation.tracker.CheckInBagsWidgetTrackerImpl;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.baggageinfunnel.AddCabinBagsToCartInteractor;
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.UpdateHandLuggageSelectionInteractor;
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesDefaultDispatcherFactory;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.ui.widgets.flightitinerary.SegmentSummaryPresenter;
import com.caltarix.ui.widgets.flightitinerary.resource.SegmentSummaryResourceProviderImpl;
import com.caltarix.updateTotalPrice.implementation.data.TotalPriceRepositoryImpl;
import com.caltarix.updateTotalPrice.implementation.domain.interactor.ConfirmTotalPriceInteractorImpl;
import com.caltarix.updateTotalPrice.implementation.domain.interactor.IsMembershipAppliedImpl;
import com.caltarix.updateTotalPrice.implementation.domain.interactor.UpdateTotalPriceInteractorImpl;
import com.caltarix.wallet.di.WalletModule;
import com.caltarix.wallet.di.WalletModule_ProvideWalletLocalizablesFactory;
import com.caltarix.wallet.presentation.mapper.VoucherPromocodeDetailsMapper;
import com.caltarix.wallet.presentation.model.WalletLocalizables;
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter;
import com.caltarix.wallet.presentation.presenter.WalletVoucherPromocodeMoreInfoPresenter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the singleton-level component, which wires the baggage, total-price, wallet and payment
 * objects used by the app.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Each private method below builds a new object graph on every call. Only the Provider fields
   * are a point where callers might share an instance, so any state that must be shared belongs
   * behind one of them, not in the interactors built here.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    /**
     * The Context passed to SearchPage, HomePageClearingStack and the prime hotels page always
     * comes from this module, never from a screen.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Unlike the static factories used elsewhere, the wallet localizables factory needs this
     * module instance, so the field must be set before walletLocalizables() runs.
     */
    private final WalletModule walletModule;

    /**
     * The Provider fields are not final and are not set in the constructor shown. Each must be
     * assigned before the first method that calls get() on it, or that call throws
     * NullPointerException.
     */
    private Provider<TotalPriceRepositoryImpl> totalPriceRepositoryImplProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<ServiceProvider> serviceProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<ShoppingBasketV3PaymentRepositoryImpl> shoppingBasketV3PaymentRepositoryImplProvider;

    private Provider<ApolloClient> provideFrontEndClientProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private CheckInBagsWidgetTrackerImpl checkInBagsWidgetTrackerImpl() {
      // A new GetBaggageDiscountInteractor is created here and another in
      // getCheckInBagsWidgetViewTypeInteractor(). The two trackers and the view-type logic never
      // share one.
      return new CheckInBagsWidgetTrackerImpl(getTrackerController(), shoppingCartRepository(), isPrimePriceApplicableUseCase(), createBaggageCollectionFromPassengerWidgetPositionInterface(), getTravellerBaggageInformationInteractor(), new GetBaggageDiscountInteractor(), getPrimeTrackingLabelUseCase());
    }

    private CheckedBagsRepositoryImpl checkedBagsRepositoryImpl() {
      // The Apollo client and crash reporter come from providers, while the repository itself is
      // rebuilt on each call. Cached data therefore lives only as long as the caller keeps this
      // instance.
      return new CheckedBagsRepositoryImpl(provideFrontEndClientProvider.get(), crashlyticsControllerImplProvider.get());
    }

    private FetchAndStoreCheckedBagsInteractor fetchAndStoreCheckedBagsInteractor() {
      // Each call also builds a new CheckedBagsRepositoryImpl through checkedBagsRepositoryImpl().
      return new FetchAndStoreCheckedBagsInteractor(shoppingCartRepository(), checkedBagsRepositoryImpl(), getBaggageTravellersRepositoryInterface());
    }

    private CheckInBagsWidgetUseCase checkInBagsWidgetUseCase() {
      return new CheckInBagsWidgetUseCase(getTravellerBaggageInformationInteractor(), exposedGetPrimeMembershipStatusInteractor(), getPrimeFeaturesProviderInterface(), isBaggageCollectionPrimePriceApplicableUseCase(), fetchAndStoreCheckedBagsInteractor(), isAnyCheckedBagSelectedUseCase());
    }

    private GetBaggageMoneySaved getBaggageMoneySaved() {
      return new GetBaggageMoneySaved(new BaggageCollectionItemMapper(), new IsSameAsDepartureUseCase());
    }

    private GetCheckInBagsWidgetViewTypeInteractor getCheckInBagsWidgetViewTypeInteractor() {
      return new GetCheckInBagsWidgetViewTypeInteractor(new GetBaggageDiscountInteractor(), provideGetLocalizableInterfaceProvider.get(), createBaggageCollectionFromPassengerWidgetPositionInterface(), getPrimeFeaturesProviderInterface(), exposedGetPrimeMembershipStatusInteractor(), getCurrentMarket(), getBaggageScreenSelectionInteractor(), new GetMostRestrictiveBaggageIncluded(), getBaggageMoneySaved());
    }

    private GetAvailableHandLuggageOptionsInteractor getAvailableHandLuggageOptionsInteractor() {
      // Several baggage and ancillary objects are not built here. They are fetched from the
      // AndroidDependencyInjector through its bridge module, so what they return depends on that
      // injector.
      return AndroidDependencyInjectorModule_ProvideGetAvailableHandLuggageOptionsInteractorFactory.provideGetAvailableHandLuggageOptionsInteractor(androidDependencyInjectorProvider.get());
    }

    private GetItineraryInterface getItineraryInterface() {
      return AndroidDependencyInjectorModule_ProvideItineraryRepositoryPrePurchaseFactory.provideItineraryRepositoryPrePurchase(androidDependencyInjectorProvider.get());
    }

    private IsBagsAvailableForAllFlightsSectionsInteractor isBagsAvailableForAllFlightsSectionsInteractor() {
      return new IsBagsAvailableForAllFlightsSectionsInteractor(getItineraryInterface());
    }

    private CabinBagCmsProviderImpl cabinBagCmsProviderImpl() {
      // isBagsAvailableForAllFlightsSectionsInteractor() is built again in
      // getCabinBagsFooterInteractor(), so the footer and the CMS provider each hold their own
      // instance.
      return new CabinBagCmsProviderImpl(provideGetLocalizableInterfaceProvider.get(), getCurrentMarket(), getAvailableHandLuggageOptionsInteractor(), isBagsAvailableForAllFlightsSectionsInteractor());
    }

    private GetHandLuggageAncillaryOptionsRepository getHandLuggageAncillaryOptionsRepository() {
      return AndroidDependencyInjectorModule_ProvideGetHandLuggageAncillaryOptionsRepositoryFactory.provideGetHandLuggageAncillaryOptionsRepository(androidDependencyInjectorProvider.get());
    }

    private UpdateHandLuggageSelectionInteractor updateHandLuggageSelectionInteractor() {
      return new UpdateHandLuggageSelectionInteractor(getHandLuggageAncillaryOptionsRepository());
    }

    private GetHandLuggageSelectionInteractor getHandLuggageSelectionInteractor() {
      return new GetHandLuggageSelectionInteractor(getHandLuggageAncillaryOptionsRepository());
    }

    private GetCabinBagsFooterInteractor getCabinBagsFooterInteractor() {
      return new GetCabinBagsFooterInteractor(cabinBagCmsProviderImpl(), isBagsAvailableForAllFlightsSectionsInteractor(), isPrimePriceApplicableUseCase());
    }

    private CabinBagTracker cabinBagTracker() {
      return AndroidDependencyInjectorModule_ProvideCabinBagTrackerFactory.provideCabinBagTracker(androidDependencyInjectorProvider.get());
    }

    private GetSearchFlightTypeInteractor getSearchFlightTypeInteractor() {
      return new GetSearchFlightTypeInteractor(getSearchRepository());
    }

    private IsMembershipAppliedImpl isMembershipAppliedImpl() {
      return new IsMembershipAppliedImpl(shoppingCartRepository());
    }

    private GetCheckedBagsFromMostExpensiveSegmentInteractor getCheckedBagsFromMostExpensiveSegmentInteractor(
        ) {
      return new GetCheckedBagsFromMostExpensiveSegmentInteractor(getTravellerBaggageInformationInteractor(), isPrimePriceApplicableUseCase());
    }

    private GetCheckInBagsOneClickListOptionsInteractor getCheckInBagsOneClickListOptionsInteractor(
        ) {
      return new GetCheckInBagsOneClickListOptionsInteractor(getCheckedBagsFromMostExpensiveSegmentInteractor(), baggageCollectionToOneClickUiModelMapper());
    }

    private UpdateBaggageSelectionInterface updateBaggageSelectionInterface() {
      return AndroidDependencyInjectorModule_ProvideUpdateBaggageSelectionAdapterFactory.provideUpdateBaggageSelectionAdapter(androidDependencyInjectorProvider.get());
    }

    private UpdateBaggageScreenSelectionInteractor updateBaggageScreenSelectionInteractor() {
      // The mapper and the same-as-departure use case are created fresh here. They are also
      // created fresh in getBaggageMoneySaved() and getCheckedBagsSelectionInteractor().
      return new UpdateBaggageScreenSelectionInteractor(baggageScreenSelectionScopeRepository(), updateBaggageSelectionInterface(), shoppingCartRepository(), new BaggageCollectionItemMapper(), new IsSameAsDepartureUseCase());
    }

    private PreselectMostSimilarCheckedBagInteractor preselectMostSimilarCheckedBagInteractor() {
      // This builds its own GetCheckedBagsFromMostExpensiveSegmentInteractor, separate from the
      // one in getCheckInBagsOneClickListOptionsInteractor(). Its work runs on the dispatcher from
      // the common domain module, not on the caller's.
      return new PreselectMostSimilarCheckedBagInteractor(isPrimePriceApplicableUseCase(), getCheckedBagsFromMostExpensiveSegmentInteractor(), CommonDomainModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    private UpdateCheckInBagsOneClickSelectionInteractor updateCheckInBagsOneClickSelectionInteractor(
        ) {
      // One call builds four collaborators. Two of them each create their own
      // most-expensive-segment interactor, so nothing is shared between them except what the
      // repositories and providers hold.
      return new UpdateCheckInBagsOneClickSelectionInteractor(getTravellerBaggageInformationInteractor(), updateBaggageScreenSelectionInteractor(), isCheckInBagOneClickAvailableInteractor(), preselectMostSimilarCheckedBagInteractor());
    }

    private PrimeBagsAndSeatsWidgetMapper primeBagsAndSeatsWidgetMapper() {
      return new PrimeBagsAndSeatsWidgetMapper(provideGetLocalizableInterfaceProvider.get());
    }

    private NegativeMarkupViewCmsProvider negativeMarkupViewCmsProvider() {
      return new NegativeMarkupViewCmsProvider(provideGetLocalizableInterfaceProvider.get());
    }

    private SelectAncillariesRepository selectAncillariesRepository() {
      return AndroidDependencyInjectorModule_ProvideSelectAncillariesRepositoryFactory.provideSelectAncillariesRepository(androidDependencyInjectorProvider.get());
    }

    private AddCabinBagsToCartInteractor addCabinBagsToCartInteractor() {
      // Cabin bags and checked bags both go through selectAncillariesRepository(). Each call asks
      // the injector again rather than reusing one reference.
      return new AddCabinBagsToCartInteractor(selectAncillariesRepository(), travellersRepository(), getHandLuggageSelectionInteractor(), getAvailableHandLuggageOptionsInteractor());
    }

    private BagsPageTrackingImpl bagsPageTrackingImpl() {
      // The page tracker builds its own CheckInBagsWidgetTrackerImpl, distinct from any other
      // widget tracker instance.
      return new BagsPageTrackingImpl(getTrackerController(), cabinBagTracker(), checkInBagsWidgetTrackerImpl());
    }

    private ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor() {
      return AndroidDependencyInjectorModule_ProvideExposeBaggageSelectionInteractorFactory.provideExposeBaggageSelectionInteractor(androidDependencyInjectorProvider.get());
    }

    private AddCheckedBagsToCartInteractor addCheckedBagsToCartInteractor() {
      return new AddCheckedBagsToCartInteractor(selectAncillariesRepository(), travellersRepository(), exposeBaggageSelectionInteractor(), shoppingCartRepository(), getTravellerBaggageInformationInteractor());
    }

    private UpdateMembershipPerksInteractor updateMembershipPerksInteractor() {
      return AndroidDependencyInjectorModule_ProvideUpdateMembershipPerksInteractorFactory.provideUpdateMembershipPerksInteractor(androidDependencyInjectorProvider.get());
    }

    private GetCheckedBagsSelectionInteractor getCheckedBagsSelectionInteractor() {
      return new GetCheckedBagsSelectionInteractor(getBaggageScreenSelectionInteractor(), new BaggageCollectionItemMapper(), new IsSameAsDepartureUseCase());
    }

    private GetUpdateTotalPriceModelFromBagsSelection getUpdateTotalPriceModelFromBagsSelection() {
      // The price model reads the checked-bag selection through
      // getBaggageScreenSelectionInteractor(). It reflects what
      // updateBaggageScreenSelectionInteractor() wrote only if both reach the same scoped
      // repository.
      return new GetUpdateTotalPriceModelFromBagsSelection(getCheckedBagsSelectionInteractor(), getHandLuggageSelectionInteractor(), getAvailableHandLuggageOptionsInteractor(), travellersRepository());
    }

    private UpdateTotalPriceInteractorImpl updateTotalPriceInteractorImpl() {
      // Update and confirm go through the same provider. Whatever scope
      // totalPriceRepositoryImplProvider has decides whether a confirm sees the price set by an
      // earlier update.
      return new UpdateTotalPriceInteractorImpl(totalPriceRepositoryImplProvider.get());
    }

    private ConfirmTotalPriceInteractorImpl confirmTotalPriceInteractorImpl() {
      return new ConfirmTotalPriceInteractorImpl(totalPriceRepositoryImplProvider.get());
    }

    private SegmentSummaryPresenter segmentSummaryPresenter() {
      return new SegmentSummaryPresenter(provideGetLocalizableInterfaceProvider.get(), dateHelper(), durationFormatter(), getCurrentMarket(), new SegmentSummaryResourceProviderImpl());
    }

    private WalletLocalizables walletLocalizables() {
      // Localizables come from the shared provider, but the WalletLocalizables wrapper is rebuilt
      // on each call.
      return WalletModule_ProvideWalletLocalizablesFactory.provideWalletLocalizables(walletModule, provideGetLocalizableInterfaceProvider.get());
    }

    private VoucherContentFormatter voucherContentFormatter() {
      return new VoucherContentFormatter(walletLocalizables(), getConfiguration());
    }

    private VoucherPromocodeDetailsMapper voucherPromocodeDetailsMapper() {
      return new VoucherPromocodeDetailsMapper(provideGetLocalizableInterfaceProvider.get(), dateHelper(), voucherContentFormatter());
    }

    private SearchPage searchPage() {
      // SearchPage gets the application Context, not an activity, so anything it starts is
      // launched from that Context.
      return new SearchPage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DeepLinkPage<Search> namedDeepLinkPageOfSearch() {
      // The Search deep-link page comes from the injector's dynpack factory, not from SearchPage.
      return AndroidDependencyInjectorModule_ProvideDynpackPageFactory.provideDynpackPage(androidDependencyInjectorProvider.get());
    }

    private AutoPage<String> namedAutoPageOfString() {
      // This calls the module's INSTANCE method directly rather than a static factory. It passes
      // both the application Context and the injector.
      return AndroidDependencyInjectorModule.INSTANCE.providePrimeHotelsPage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), androidDependencyInjectorProvider.get());
    }

    private WalletVoucherPromocodeMoreInfoPresenter walletVoucherPromocodeMoreInfoPresenter() {
      // The presenter gets three navigation targets: search, the Search deep link, and the
      // String-keyed prime hotels page. It also gets the accommodation funnel URL builder.
      return new WalletVoucherPromocodeMoreInfoPresenter(voucherPromocodeDetailsMapper(), searchPage(), namedDeepLinkPageOfSearch(), getAccommodationFunnelUrlBuilder(), namedAutoPageOfString());
    }

    private PostBookingApi postBookingApi() {
      // The API is created from serviceProvider on each call, so the provider must be assigned
      // before this runs.
      return PaymentModule_ProvidePostBookingApiFactory.providePostBookingApi(serviceProvider.get());
    }

    private HomePageClearingStack homePageClearingStack() {
      return new HomePageClearingStack(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CheckoutMapper checkoutMapper() {
      // CheckoutMapper and ResumeMapper each get their own CheckoutStatusMapper, so status mapping
      // is never shared between them.
      return new CheckoutMapper(new CheckoutStatusMapper());
    }

    private ResumeMapper resumeMapper() {
      return new ResumeMapper(new CheckoutStatusMapper());
    }

    private ShoppingBasketV3GetAvailableCollectionMethodsInteractor shoppingBasketV3GetAvailableCollectionMethodsInteractor(
        ) {
      // Both collection-method interactors read the same provider. The cache interactor only sees
      // what the available-methods interactor stored if that provider returns the same repository
      // each time.
      return new ShoppingBasketV3GetAvailableCollectionMethodsInteractor(shoppingBasketV3PaymentRepositoryImplProvider.get());
    }

    private ShoppingBasketV3GetCollectionMethodsCacheInteractor shoppingBasketV3GetCollectionMethodsCacheInteractor(
        ) {
      return new ShoppingBasketV3GetCollectionMethodsCacheInteractor(shoppingBasketV3PaymentRepositoryImplProvider.get());
    }
  }
}
