package com.caltarix.prime.di;
import com.google.gson.Gson;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetSessionControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetBookingsInteractor;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController;
import com.caltarix.domain.prime.UserAccountMembershipNetController;
import com.caltarix.domain.repositories.SuspendableEitherRepository;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;
import com.caltarix.prime.ancillary.presentation.tracking.PrimeTiersUpgradeTrackerImpl;
import com.caltarix.prime.blockingbins.data.net.PrimeMembershipProductEvaluationNetControllerImpl;
import com.caltarix.prime.cancellation.domain.HasPriceFreezeInteractor;
import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController;
import com.caltarix.prime.common.data.PrimeCD31RepositoryImpl;
import com.caltarix.prime.common.data.PrimeCD74RepositoryImpl;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.common.data.datasources.PrimeCD31LocalDataSource;
import com.caltarix.prime.common.data.datasources.PrimeCD74LocalDataSource;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.common.domain.interactor.SavePrimeCD31InteractorImpl;
import com.caltarix.prime.common.repository.datasources.PrimeBookingFlowLocalDataSource;
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;
import com.caltarix.prime.hometab.domain.interactor.PrimeEnableAutoRenewalInteractorImp;
import com.caltarix.prime.myarea.domain.GetPrimeMyAreaMembershipTypeInteractor;
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopupTrackerImpl;
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor;
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor;
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker;
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTrackingLabel;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationMyTripsLabel;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationMyTripsTracker;
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisitRegisterData;
import com.caltarix.prime.subscription.data.PrimeUpdateMembershipPlanNetControllerImpl;
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionTiersPriceDifferenceInteractor;
import com.caltarix.prime.subscription.domain.net.SubscriptionOffersNetController;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;
import com.caltarix.ui.image.glide.GlideImageLoader;
import dagger.internal.Provider;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only the component implementation; all wiring lives in the nested class.
 */
public final class DaggerPrimeComponent {
  /**
   * Builds prime objects from PrimeModule and the shared domain, data and UI bridge components. A
   * private method here creates a new object on every call. Only the final fields and the cache
   * source provider hold one instance for the whole component, so state kept inside any other
   * object is not shared between the places that ask for it.
   */
  public static final class PrimeComponentImpl implements PrimeComponent {
    private final CommonDomainComponent commonDomainComponent;

    private final PrimeModule primeModule;

    private final CommonUiComponent commonUiComponent;

    private final CommonDataComponent commonDataComponent;

    /**
     * One handler per component, passed into every auto-renewal interactor built below, so
     * membership updates from all of them go through the same instance.
     */
    private final PrimeMembershipUpdateHandler primeMembershipUpdateHandler;

    /**
     * Shared by the auto-renewal check, the my-area type interactor, the tiers upgrade tracker and
     * the reactivation labels. They all read membership status through this one object rather than
     * each getting its own.
     */
    private final GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;

    /**
     * The only non-final field. It must be assigned before the subscription offers repository is
     * first built, or the get() call there throws a NullPointerException. Whether every get()
     * hands back the same cache depends on how this provider is created.
     */
    private Provider<SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>>
            provideSubscriptionOffersCacheSourceProvider;

    /**
     * The GraphQL net controllers below are all built from the same apolloClient() and
     * crashlyticsController() pair; only the module method differs.
     */
    private ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionFrontendApiNetController() {
      return PrimeModule_ProvideManageUserSubscriptionFrontendApiNetControllerFactory.provideManageUserSubscriptionFrontendApiNetController(primeModule, apolloClient(), crashlyticsController());
    }

    private UserNetControllerInterface userNetControllerInterface() {
      return CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory.provideUserNetControllerInterface(commonDomainComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * Backs the CD31 and CD74 local sources, the booking flow local source and every Store built
     * below. Each call asks the data component again.
     */
    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    private PrimeCD31LocalDataSource primeCD31LocalDataSource() {
      return new PrimeCD31LocalDataSource(preferencesController());
    }

    private PrimeCD31RepositoryImpl primeCD31RepositoryImpl() {
      return new PrimeCD31RepositoryImpl(primeCD31LocalDataSource());
    }

    /**
     * Each call builds the whole chain again: preferences, local data source, repository,
     * interactor. Nothing from an earlier call is reused apart from what the bridge components
     * return.
     */
    private SavePrimeCD31InteractorImpl savePrimeCD31InteractorImpl() {
      return new SavePrimeCD31InteractorImpl(primeCD31RepositoryImpl(), trackerController());
    }

    private PrimeCD74LocalDataSource primeCD74LocalDataSource() {
      return new PrimeCD74LocalDataSource(preferencesController());
    }

    private PrimeCD74RepositoryImpl primeCD74RepositoryImpl() {
      return new PrimeCD74RepositoryImpl(primeCD74LocalDataSource());
    }

    /**
     * Gets the shared update handler, so a renewal that succeeds here is reported through the same
     * handler the rest of the component sees.
     */
    private PrimeEnableAutoRenewalInteractorImp primeEnableAutoRenewalInteractorImp() {
      return new PrimeEnableAutoRenewalInteractorImp(manageUserSubscriptionFrontendApiNetController(), userNetControllerInterface(), primeMembershipUpdateHandler);
    }

    private SubscriptionOffersNetController subscriptionOffersNetController() {
      return PrimeModule_ProvideSubscriptionOffersNetControllerFactory.provideSubscriptionOffersNetController(primeModule, apolloClient(), crashlyticsController());
    }

    /**
     * Remote source for subscription offers. The Unit key means the lookup takes no argument, and
     * failures come back as MslError on the left of the Either rather than as exceptions.
     */
    private SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndListOfMembershipSubscriptionOffer() {
      return PrimeModule_ProvideSubscriptionOffersRemoteSourceFactory.provideSubscriptionOffersRemoteSource(primeModule, subscriptionOffersNetController());
    }

    /**
     * Pairs the cache source with a fresh remote source on every call. The result exposes the same
     * Either of MslError or offer list as the sources it wraps.
     */
    private SuspendableEitherRepository<Unit, List<MembershipSubscriptionOffer>> suspendableEitherRepositoryOfUnitAndListOfMembershipSubscriptionOffer(
        ) {
      // The cache comes first and the remote second, matching the module method's parameters;
      // swapping them would type-check but reverse their roles.
      return PrimeModule_ProvideSubscriptionOffersRepositoryFactory.provideSubscriptionOffersRepository(primeModule, provideSubscriptionOffersCacheSourceProvider.get(), namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndListOfMembershipSubscriptionOffer());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private GetSubscriptionTiersPriceDifferenceInteractor getSubscriptionTiersPriceDifferenceInteractor(
        ) {
      return new GetSubscriptionTiersPriceDifferenceInteractor(getSubscriptionOffersInteractor());
    }

    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    private PrimeUpdateMembershipPlanNetControllerImpl primeUpdateMembershipPlanNetControllerImpl(
        ) {
      return new PrimeUpdateMembershipPlanNetControllerImpl(apolloClient(), crashlyticsController());
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    private BookingFlowRepository bookingFlowRepository() {
      return CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(commonDomainComponent);
    }

    private GetBookingsInteractor getBookingsInteractor() {
      return CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory.provideGetBookingsInteractor(commonDomainComponent);
    }

    private IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor(
        ) {
      // Reads the shared status interactor, so its answer follows the same membership status as
      // the trackers and labels.
      return new IsMembershipAutoRenewalDeactivatedInteractor(getPrimeMembershipStatusInteractor);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(commonDataComponent);
    }

    /**
     * Both this and namedStoreOfString2 are Store<String> built from the same preferences and
     * Gson. Only the module method tells them apart: this one holds the last day the reactivation
     * prompt outside the funnel was shown. Swapping the two call sites would mix the two records
     * without any type error.
     */
    private Store<String> namedStoreOfString() {
      return PrimeModule_ProvideLastDayReactivationOutsideFunnelWasShownStoreFactory.provideLastDayReactivationOutsideFunnelWasShownStore(primeModule, preferencesController(), gson());
    }

    /**
     * Holds the last day the cancellation benefit was shown. Kept apart from the reactivation
     * store above only by the module method that builds it.
     */
    private Store<String> namedStoreOfString2() {
      return PrimeModule_ProvideLastDayPrimeCancellationBenefitWasShownStoreFactory.provideLastDayPrimeCancellationBenefitWasShownStore(primeModule, preferencesController(), gson());
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private PrimeBookingFlowLocalDataSource primeBookingFlowLocalDataSource() {
      return new PrimeBookingFlowLocalDataSource(preferencesController());
    }

    private PricingBreakdownModeRepository pricingBreakdownModeRepository() {
      return CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory.providePricingBreakdownModeRepository(commonDataComponent);
    }

    private IsDualPriceSelectedInteractor isDualPriceSelectedInteractor() {
      return new IsDualPriceSelectedInteractor(providePrimeBookingFlowRepository());
    }

    private SessionController sessionController() {
      return CommonDataEntrypointModule_GetSessionControllerFactory.getSessionController(commonDataComponent);
    }

    private PrimeTiersUpgradeTrackerImpl primeTiersUpgradeTrackerImpl() {
      // Mixes the shared status interactor with freshly built reactivation and CD74 interactors.
      // Only the status reads are shared with other consumers.
      return new PrimeTiersUpgradeTrackerImpl(trackerController(), getPrimeMembershipStatusInteractor, getReactivationStatusInteractor(), savePrimeCD74Interactor());
    }

    private GetPrimeMyAreaMembershipTypeInteractor getPrimeMyAreaMembershipTypeInteractor() {
      return new GetPrimeMyAreaMembershipTypeInteractor(getPrimeMembershipStatusInteractor);
    }

    private PrimeMembershipProductEvaluationNetControllerImpl primeMembershipProductEvaluationNetControllerImpl(
        ) {
      return new PrimeMembershipProductEvaluationNetControllerImpl(apolloClient());
    }

    /**
     * Remote source keyed by a Long for product evaluation. It returns MslError on failure rather
     * than throwing, in the same Either shape as the offers source.
     */
    private SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> namedSuspendableSimpleSourceOfLongAndEitherOfMslErrorAndMembershipProductEvaluationType(
        ) {
      return PrimeModule_ProvideMembershipProductEvaluationRemoteSourceFactory.provideMembershipProductEvaluationRemoteSource(primeModule, primeMembershipProductEvaluationNetControllerImpl());
    }

    /**
     * Records whether the reactivation selector was shown, stored through preferences as JSON via
     * Gson like the other stores.
     */
    private Store<Boolean> namedStoreOfBoolean() {
      return PrimeModule_ProvideWasPrimeReactivationSelectorShownStoreFactory.provideWasPrimeReactivationSelectorShownStore(primeModule, preferencesController(), gson());
    }

    private HasPriceFreezeInteractor hasPriceFreezeInteractor() {
      return new HasPriceFreezeInteractor(shoppingCartRepository());
    }

    private ReactivationMyTripsLabel reactivationMyTripsLabel() {
      return new ReactivationMyTripsLabel(getPrimeMembershipStatusInteractor);
    }

    private ReactivationMyTripsTracker reactivationMyTripsTracker() {
      return new ReactivationMyTripsTracker(trackerController(), reactivationMyTripsLabel());
    }

    private UserAccountCustomerServiceNetController userAccountCustomerServiceNetController() {
      return PrimeModule_ProvideUserAccountCustomerServiceNetControllerFactory.provideUserAccountCustomerServiceNetController(primeModule, apolloClient(), crashlyticsController());
    }

    private PrimeSubscriptionPerksNetController primeSubscriptionPerksNetController() {
      return PrimeModule_ProvidePrimeSubscriptionPerksNetControllerFactory.providePrimeSubscriptionPerksNetController(primeModule, apolloClient(), crashlyticsController());
    }

    /**
     * Each call builds a new Store over the same preferences controller. Separate instances
     * therefore see the same persisted visit data, not a shared in-memory copy.
     */
    private Store<PrimeReactivationVoucherVisitRegisterData> primeReactivationVoucherVisitRegisterStoreStoreOfPrimeReactivationVoucherVisitRegisterData(
        ) {
      return PrimeModule_ProvidePrimeReactivationVoucherVisitRegisterStoreFactory.providePrimeReactivationVoucherVisitRegisterStore(primeModule, preferencesController(), gson());
    }

    /**
     * Visibility depends on two inputs: auto-renewal being deactivated, read through the shared
     * status interactor, and the recorded voucher visits.
     */
    private com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisibilityInteractor primeReactivationVoucherVisibilityInteractor(
        ) {
      return new com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor(), primeReactivationVoucherVisitRegisterStoreStoreOfPrimeReactivationVoucherVisitRegisterData());
    }

    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    private PrimeNonPrimePopupTrackerImpl primeNonPrimePopupTrackerImpl() {
      return new PrimeNonPrimePopupTrackerImpl(trackerController(), getSelectedSubscriptionOfferInteractor());
    }

    private PrimeFeaturesProviderInterface primeFeaturesProviderInterface() {
      return CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory.providePrimeFeaturesProviderInterface(commonDomainComponent);
    }

    private PrimeReactivationOutsideFunnelTrackingLabel primeReactivationOutsideFunnelTrackingLabel(
        ) {
      return new PrimeReactivationOutsideFunnelTrackingLabel(getPrimeMembershipStatusInteractor);
    }

    /**
     * The label reads the shared status interactor, so tracked labels match the status the rest of
     * the component sees.
     */
    private PrimeReactivationOutsideFunnelTracker primeReactivationOutsideFunnelTracker() {
      return new PrimeReactivationOutsideFunnelTracker(trackerController(), primeReactivationOutsideFunnelTrackingLabel());
    }

    private AdvertisingDynamicImageProviding advertisingDynamicImageProviding() {
      return CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory.provideAdvertisingDynamicImageProviding(commonUiComponent);
    }

    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    private UserAccountMembershipNetController userAccountMembershipNetController() {
      return CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory.getUserAccountMembershipNetController(commonDataComponent);
    }

    private AccommodationFunnelUrlBuilder accommodationFunnelUrlBuilder() {
      return CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory.provideAccommodationFunnelUrlBuilder(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor(
        ) {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private PreferencesControllerInterface preferencesControllerInterface() {
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(commonDataComponent);
    }
  }
}
