/*
 * Wires the passenger-details feature into one object graph. Builder gathers three parent
 * components (data, domain and risk logging) and a long list of feature objects, and build() hands
 * them all to PassengerComponentImpl. The constructor keeps the few values that are read directly,
 * then initialize() creates one provider per dependency, ordered so that each is created before
 * the factories that capture it. Use cases, repositories and view models are then built on demand
 * through the accessor methods, and the inject() methods fill fields on fragments, activities and
 * view holders. DoubleCheck providers give one buyer repository, one traveller repository, their
 * memory caches and the newsletter chain per component instance.
 */
package com.caltarix.passenger.di;

import com.caltarix.ancillaries.handluggage.interactor.FetchBoardingProductsInteractor;
import com.caltarix.bookingflow.data.TravellersInformationRepository;
import com.caltarix.bookingflow.interactor.CreateShoppingCartInteractor;
import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetHeaderHelperFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetServiceProviderFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetTravellersHandlerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory;
import com.caltarix.data.location.LocationControllerInterface;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.siftscience.SiftScienceController;
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor;
import com.caltarix.domain.adapter.ExposedIsAutoRenewalDeactivatedInteractor;
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor;
import com.caltarix.domain.adapter.ExposedPrimeClearMembershipProductEvaluationInteractor;
import com.caltarix.domain.adapter.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.UpdateAncillariesInteractor;
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor;
import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.data.TravellersRepository;
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest;
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest;
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface;
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface;
import com.caltarix.domain.data.prime.ExposedPrimeAutoApplyTracker;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.data.trustdefender.TrustDefenderController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideSearchRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerManagerFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.prime.AutorenewalInfo;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor;
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.ResidentDiscountRepository;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker;
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository;
import com.caltarix.interactors.CountryInteractor;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.passenger.data.BuyerRequestRepositoryImpl;
import com.caltarix.passenger.data.BuyerRequestRepositoryImpl_Factory;
import com.caltarix.passenger.data.TravellerRequestRepositoryImpl;
import com.caltarix.passenger.data.TravellerRequestRepositoryImpl_Factory;
import com.caltarix.passenger.data.UnsubscribeFromNewsletterRepositoryImpl;
import com.caltarix.passenger.data.UnsubscribeFromNewsletterRepositoryImpl_Factory;
import com.caltarix.passenger.domain.AddPassengerToShoppingCartInteractor;
import com.caltarix.passenger.domain.AddPassengerToShoppingCartInteractor_Factory;
import com.caltarix.passenger.domain.AddPassengerUseCase;
import com.caltarix.passenger.domain.AddPassengerUseCase_Factory;
import com.caltarix.passenger.domain.GetDateLimitByPassengerTypeUseCase;
import com.caltarix.passenger.domain.GetDateLimitByPassengerTypeUseCase_Factory;
import com.caltarix.passenger.domain.GetFlowConfigurationUseCase;
import com.caltarix.passenger.domain.GetPassengersByTypeUseCase;
import com.caltarix.passenger.domain.GetPassengersByTypeUseCase_Factory;
import com.caltarix.passenger.domain.GetPrimeDayBannerConfigUseCase;
import com.caltarix.passenger.domain.GetPrimeDayBannerConfigUseCase_Factory;
import com.caltarix.passenger.domain.GetResidentDiscountUseCase;
import com.caltarix.passenger.domain.GetResidentDiscountUseCase_Factory;
import com.caltarix.passenger.domain.GetShoppingCartRequiredFieldsUseCase_Factory;
import com.caltarix.passenger.domain.GetStateListUseCase;
import com.caltarix.passenger.domain.GetStateListUseCase_Factory;
import com.caltarix.passenger.domain.GetTravellerRequestWithBagsSelectionInteractor;
import com.caltarix.passenger.domain.SaveAllPassengersUseCase;
import com.caltarix.passenger.domain.SaveAllPassengersUseCase_Factory;
import com.caltarix.passenger.domain.ShoppingCartAddPassengerValidatorImpl;
import com.caltarix.passenger.domain.ShoppingCartAddPassengerValidatorImpl_Factory;
import com.caltarix.passenger.domain.UnsubscribeUserFromNewsletterInteractor;
import com.caltarix.passenger.domain.UnsubscribeUserFromNewsletterInteractor_Factory;
import com.caltarix.passenger.domain.UpdateShoppingCartUseCase;
import com.caltarix.passenger.domain.UpdateShoppingCartUseCase_Factory;
import com.caltarix.passenger.domain.ValidatePassengerUseCase;
import com.caltarix.passenger.domain.ValidatePassengerUseCase_Factory;
import com.caltarix.passenger.domain.repository.BuyerRequestRepository;
import com.caltarix.passenger.domain.repository.TravellerRequestRepository;
import com.caltarix.passenger.navigation.ContactDetailsNavigator;
import com.caltarix.passenger.navigation.PassengerDetailsNavigator;
import com.caltarix.passenger.navigation.PrivacyPolicyNavigatorImpl;
import com.caltarix.passenger.net.UnSubscribeUserToNewsletterNetController;
import com.caltarix.passenger.net.UnSubscribeUserToNewsletterNetController_Factory;
import com.caltarix.passenger.tracker.PassengerTracker;
import com.caltarix.passenger.tracker.PassengerTracker_Factory;
import com.caltarix.passenger.ui.ContactDetailsFragment;
import com.caltarix.passenger.ui.ContactDetailsFragment_MembersInjector;
import com.caltarix.passenger.ui.PassengerDetailsFragment;
import com.caltarix.passenger.ui.PassengerDetailsFragment_MembersInjector;
import com.caltarix.passenger.ui.PassengerViewModel;
import com.caltarix.passenger.ui.PassengerViewModel_Factory;
import com.caltarix.passenger.ui.PassengerViewModel_ViewModelAssistedFactory_Impl;
import com.caltarix.passenger.ui.PrivacyPolicyActivity;
import com.caltarix.passenger.ui.PrivacyPolicyActivity_MembersInjector;
import com.caltarix.passenger.ui.PrivacyPolicyViewModel;
import com.caltarix.passenger.ui.PrivacyPolicyViewModel_Factory;
import com.caltarix.passenger.ui.StateActivity;
import com.caltarix.passenger.ui.StateActivity_MembersInjector;
import com.caltarix.passenger.ui.StateViewModel;
import com.caltarix.passenger.ui.StateViewModel_Factory;
import com.caltarix.passenger.ui.adapter.PassengerHeaderViewHolder;
import com.caltarix.passenger.ui.adapter.PassengerHeaderViewHolder_MembersInjector;
import com.caltarix.passenger.ui.adapter.PassengerViewHolder;
import com.caltarix.passenger.ui.adapter.PassengerViewHolder_MembersInjector;
import com.caltarix.passenger.ui.mapper.PassengerMapper;
import com.caltarix.passenger.ui.mapper.PassengerMapper_Factory;
import com.caltarix.riskified.di.bridge.RiskifiedComponent;
import com.caltarix.riskified.di.bridge.RiskifiedEntryPointModule;
import com.caltarix.riskified.di.bridge.RiskifiedEntryPointModule_ProvideLogAddPassengerInteractorFactory;
import com.caltarix.riskified.domain.LogAddPassengerRequestInteractor;
import com.caltarix.tracking.TrackerManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Has no state of its own. The private constructor blocks instantiation, so builder() is the only
 * entry point, and every graph lives inside a PassengerComponentImpl.
 */
public final class DaggerPassengerComponent {
  private DaggerPassengerComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so separate callers never share half-filled inputs.
   * Each build() on a builder yields a separate component with its own memoized instances.
   */
  public static PassengerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component inputs in mutable fields until build() is called. Calling a setter
   * twice keeps only the last value, and nothing is validated beyond non-null until build().
   */
  public static final class Builder implements PassengerComponent.Builder {
    /**
     * The data and domain components are wrapped in providers inside initialize(). Their bridge
     * factories then look objects up on them, so those objects come from the parent components
     * rather than from this builder.
     */
    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    /**
     * Only source of the add-passenger logging interactor. It is paired with a
     * RiskifiedEntryPointModule that build() creates itself, so callers supply the component but
     * never the module.
     */
    private RiskifiedComponent riskifiedComponent;

    private GetUserProfileInteractor getUserProfileInteractor;

    private GetLocalizablesInteractor getLocalizablesInteractor;

    private TravellersInformationRepository travellersInformationRepository;

    private LocationControllerInterface locationControllerInterface;

    private CheckUserCredentialsInteractor checkUserCredentialsInteractor;

    private CountryInteractor countryInteractor;

    private TrustDefenderController trustDefenderController;

    private TotalPriceCalculatorInteractor totalPriceCalculatorInteractor;

    private SiftScienceController siftScienceController;

    private UpdateMembershipPerksInteractor updateMembershipPerksInteractor;

    private UserCreateOrUpdateHandlerInterface userCreateOrUpdateHandlerInterface;

    /**
     * A plain Kotlin no-argument function returning Unit, bound as is. Its only consumer is
     * UpdateShoppingCartUseCase.
     */
    private Function0<Unit> clearLocalFarePlusProductsUseCase;

    private ExposedIsUserEligibleForFreeTrialInteractor exposedIsUserEligibleForFreeTrialInteractor;

    private ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor;

    private CreateShoppingCartInteractor createShoppingCartInteractor;

    private ExposedPrimeAutoApplyTracker exposedPrimeAutoApplyTracker;

    private ExposedSubscriptionOfferRepository exposedSubscriptionOfferRepository;

    private PricingBreakdownTypeRepository pricingBreakdownTypeRepository;

    private ResidentDiscountRepository residentDiscountRepository;

    private ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor;

    private ExposedIsAutoRenewalDeactivatedInteractor exposedIsAutoRenewalDeactivatedInteractor;

    private ExposedGetSubscriptionOffersInteractor exposedGetSubscriptionOffersInteractor;

    private ExposedPrimeAncillaryReactivationTracker exposedPrimeAncillaryReactivationTracker;

    private ExposedPrimeClearMembershipProductEvaluationInteractor exposedPrimeClearMembershipProductEvaluationInteractor;

    /**
     * Accepts any function that can take a PrimeCD74, including one declared on a supertype. It
     * reaches only AddPassengerUseCase.
     */
    private Function1<? super PrimeCD74, Unit> savePrimeCD74Interactor;

    /**
     * Reaches AddPassengerToShoppingCartInteractor both through its provider and through the
     * direct accessor, which is why the component also keeps it as a final field.
     */
    private Function1<? super AutorenewalInfo, Unit> saveAutorenewalInfoInteractor;

    /**
     * Injected unchanged into ContactDetailsFragment. PassengerDetailsFragment gets the separate
     * passengerNavigatorFactory, and PrivacyPolicyActivity gets a navigator factory the component
     * creates itself.
     */
    private ContactDetailsNavigator.Factory contactDetailsNavigatorFactory;

    private PassengerDetailsNavigator.Factory passengerNavigatorFactory;

    private SpecialDayInteractor specialDayInteractor;

    private FetchBoardingProductsInteractor fetchBoardingProductsInteractor;

    /**
     * Reaches only GetPrimeDayBannerConfigUseCase, together with specialDayInteractor and the A/B
     * test controller.
     */
    private GetCampaignScreenInteractor provideCampaignScreenInteractor;

    /**
     * Not used by any factory. It is injected directly into ContactDetailsFragment and
     * PassengerHeaderViewHolder.
     */
    private CampaignsBackgroundBannerFactory providePrimeDaysSmallBannerFactory;

    private ShouldSkipBagsPageOnBookingFunnelInteractor provideShouldSkipBagsPageOnBookingFunnelInteractor;

    /**
     * This and the next two fields are bound as fixed instances and passed only to
     * AddPassengerUseCase.
     */
    private SeatMapRepository provideSeatMapRepository;

    private UpdateAncillariesInteractor provideUpdateAncillariesInteractor;

    private GetBaggageSelectionRequestListInteractor provideGetBaggageSelectionRequestListInteractor;

    private Builder() {
    }

    /**
     * Each setter fails at once with a NullPointerException from Preconditions.checkNotNull
     * instead of leaving the gap for build() to find. Each one returns this, so calls can be
     * chained in any order.
     */
    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    /**
     * The risk component is bound into a provider. Every get() on the logging provider goes back
     * to it through the entry point module.
     */
    @Override
    public Builder riskifiedComponent(RiskifiedComponent riskifiedComponent) {
      this.riskifiedComponent = Preconditions.checkNotNull(riskifiedComponent);
      return this;
    }

    @Override
    public Builder getUserProfileInteractor(GetUserProfileInteractor getUserProfileInteractor) {
      this.getUserProfileInteractor = Preconditions.checkNotNull(getUserProfileInteractor);
      return this;
    }

    @Override
    public Builder getLocalizablesInteractor(GetLocalizablesInteractor getLocalizablesInteractor) {
      this.getLocalizablesInteractor = Preconditions.checkNotNull(getLocalizablesInteractor);
      return this;
    }

    @Override
    public Builder travellersInformationRepository(
        TravellersInformationRepository travellersInformationRepository) {
      // Ends up behind GetStateListUseCase, which is shared by StateViewModel,
      // SaveAllPassengersUseCase and AddPassengerUseCase. Each of them builds its own use case
      // over this same repository.
      this.travellersInformationRepository = Preconditions.checkNotNull(travellersInformationRepository);
      return this;
    }

    @Override
    public Builder locationControllerInterface(LocationControllerInterface locationControllerInterface) {
      this.locationControllerInterface = Preconditions.checkNotNull(locationControllerInterface);
      return this;
    }

    @Override
    public Builder checkUserCredentialsInteractor(
        CheckUserCredentialsInteractor checkUserCredentialsInteractor) {
      this.checkUserCredentialsInteractor = Preconditions.checkNotNull(checkUserCredentialsInteractor);
      return this;
    }

    @Override
    public Builder countryInteractor(CountryInteractor countryInteractor) {
      // Used by both GetPassengersByTypeUseCase and PassengerMapper, and each receives this same
      // instance through an InstanceFactory.
      this.countryInteractor = Preconditions.checkNotNull(countryInteractor);
      return this;
    }

    @Override
    public Builder trustDefenderController(TrustDefenderController trustDefenderController) {
      // Reaches AddPassengerToShoppingCartInteractor in two ways: through a provider inside
      // initialize() and as a final field read by the direct accessor.
      this.trustDefenderController = Preconditions.checkNotNull(trustDefenderController);
      return this;
    }

    @Override
    public Builder totalPriceCalculatorInteractor(
        TotalPriceCalculatorInteractor totalPriceCalculatorInteractor) {
      this.totalPriceCalculatorInteractor = Preconditions.checkNotNull(totalPriceCalculatorInteractor);
      return this;
    }

    @Override
    public Builder siftScienceController(SiftScienceController siftScienceController) {
      this.siftScienceController = Preconditions.checkNotNull(siftScienceController);
      return this;
    }

    @Override
    public Builder updateMembershipPerksInteractor(
        UpdateMembershipPerksInteractor updateMembershipPerksInteractor) {
      this.updateMembershipPerksInteractor = Preconditions.checkNotNull(updateMembershipPerksInteractor);
      return this;
    }

    @Override
    public Builder userCreateOrUpdateHandlerInterface(
        UserCreateOrUpdateHandlerInterface userCreateOrUpdateHandlerInterface) {
      this.userCreateOrUpdateHandlerInterface = Preconditions.checkNotNull(userCreateOrUpdateHandlerInterface);
      return this;
    }

    @Override
    public Builder clearLocalFarePlusProductsUseCase(
        Function0<Unit> clearLocalFarePlusProductsUseCase) {
      // Stored as given. The builder never calls the function itself; only
      // UpdateShoppingCartUseCase can invoke it later.
      this.clearLocalFarePlusProductsUseCase = Preconditions.checkNotNull(clearLocalFarePlusProductsUseCase);
      return this;
    }

    @Override
    public Builder exposedIsUserEligibleForFreeTrialInteractor(
        ExposedIsUserEligibleForFreeTrialInteractor exposedIsUserEligibleForFreeTrialInteractor) {
      this.exposedIsUserEligibleForFreeTrialInteractor = Preconditions.checkNotNull(exposedIsUserEligibleForFreeTrialInteractor);
      return this;
    }

    @Override
    public Builder exposeBaggageSelectionInteractor(
        ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor) {
      this.exposeBaggageSelectionInteractor = Preconditions.checkNotNull(exposeBaggageSelectionInteractor);
      return this;
    }

    @Override
    public Builder createShoppingCartInteractor(
        CreateShoppingCartInteractor createShoppingCartInteractor) {
      this.createShoppingCartInteractor = Preconditions.checkNotNull(createShoppingCartInteractor);
      return this;
    }

    @Override
    public Builder exposedPrimeAutoApplyTracker(
        ExposedPrimeAutoApplyTracker exposedPrimeAutoApplyTracker) {
      this.exposedPrimeAutoApplyTracker = Preconditions.checkNotNull(exposedPrimeAutoApplyTracker);
      return this;
    }

    @Override
    public Builder exposedSubscriptionOfferRepository(
        ExposedSubscriptionOfferRepository exposedSubscriptionOfferRepository) {
      this.exposedSubscriptionOfferRepository = Preconditions.checkNotNull(exposedSubscriptionOfferRepository);
      return this;
    }

    @Override
    public Builder pricingBreakdownTypeRepository(
        PricingBreakdownTypeRepository pricingBreakdownTypeRepository) {
      this.pricingBreakdownTypeRepository = Preconditions.checkNotNull(pricingBreakdownTypeRepository);
      return this;
    }

    @Override
    public Builder residentDiscountRepository(
        ResidentDiscountRepository residentDiscountRepository) {
      // Shared by UpdateShoppingCartUseCase and GetResidentDiscountUseCase, so both see the same
      // repository object.
      this.residentDiscountRepository = Preconditions.checkNotNull(residentDiscountRepository);
      return this;
    }

    @Override
    public Builder exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor(
        ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor) {
      this.exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor = Preconditions.checkNotNull(exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor);
      return this;
    }

    @Override
    public Builder exposedIsAutoRenewalDeactivatedInteractor(
        ExposedIsAutoRenewalDeactivatedInteractor exposedIsAutoRenewalDeactivatedInteractor) {
      this.exposedIsAutoRenewalDeactivatedInteractor = Preconditions.checkNotNull(exposedIsAutoRenewalDeactivatedInteractor);
      return this;
    }

    @Override
    public Builder exposedGetSubscriptionOffersInteractor(
        ExposedGetSubscriptionOffersInteractor exposedGetSubscriptionOffersInteractor) {
      this.exposedGetSubscriptionOffersInteractor = Preconditions.checkNotNull(exposedGetSubscriptionOffersInteractor);
      return this;
    }

    @Override
    public Builder exposedPrimeAncillaryReactivationTracker(
        ExposedPrimeAncillaryReactivationTracker exposedPrimeAncillaryReactivationTracker) {
      this.exposedPrimeAncillaryReactivationTracker = Preconditions.checkNotNull(exposedPrimeAncillaryReactivationTracker);
      return this;
    }

    @Override
    public Builder exposedPrimeClearMembershipProductEvaluationInteractor(
        ExposedPrimeClearMembershipProductEvaluationInteractor exposedPrimeClearMembershipProductEvaluationInteractor) {
      this.exposedPrimeClearMembershipProductEvaluationInteractor = Preconditions.checkNotNull(exposedPrimeClearMembershipProductEvaluationInteractor);
      return this;
    }

    @Override
    public Builder savePrimeCD74Interactor(
        Function1<? super PrimeCD74, Unit> savePrimeCD74Interactor) {
      // Function1 inputs are checked only for null here. Their element type is enforced by the
      // compiler at the call site, not at run time.
      this.savePrimeCD74Interactor = Preconditions.checkNotNull(savePrimeCD74Interactor);
      return this;
    }

    @Override
    public Builder saveAutorenewalInfoInteractor(
        Function1<? super AutorenewalInfo, Unit> saveAutorenewalInfoInteractor) {
      this.saveAutorenewalInfoInteractor = Preconditions.checkNotNull(saveAutorenewalInfoInteractor);
      return this;
    }

    @Override
    public Builder contactDetailsNavigatorFactory(
        ContactDetailsNavigator.Factory contactDetailsNavigatorFactory) {
      this.contactDetailsNavigatorFactory = Preconditions.checkNotNull(contactDetailsNavigatorFactory);
      return this;
    }

    @Override
    public Builder passengerNavigatorFactory(
        PassengerDetailsNavigator.Factory passengerNavigatorFactory) {
      // Injected unchanged into PassengerDetailsFragment on each inject call.
      this.passengerNavigatorFactory = Preconditions.checkNotNull(passengerNavigatorFactory);
      return this;
    }

    @Override
    public Builder specialDayInteractor(SpecialDayInteractor specialDayInteractor) {
      this.specialDayInteractor = Preconditions.checkNotNull(specialDayInteractor);
      return this;
    }

    @Override
    public Builder fetchBoardingProductsInteractor(
        FetchBoardingProductsInteractor fetchBoardingProductsInteractor) {
      this.fetchBoardingProductsInteractor = Preconditions.checkNotNull(fetchBoardingProductsInteractor);
      return this;
    }

    @Override
    public Builder provideCampaignScreenInteractor(
        GetCampaignScreenInteractor provideCampaignScreenInteractor) {
      this.provideCampaignScreenInteractor = Preconditions.checkNotNull(provideCampaignScreenInteractor);
      return this;
    }

    @Override
    public Builder providePrimeDaysSmallBannerFactory(
        CampaignsBackgroundBannerFactory providePrimeDaysSmallBannerFactory) {
      // The same banner factory object goes to every ContactDetailsFragment and
      // PassengerHeaderViewHolder this component injects.
      this.providePrimeDaysSmallBannerFactory = Preconditions.checkNotNull(providePrimeDaysSmallBannerFactory);
      return this;
    }

    @Override
    public Builder provideShouldSkipBagsPageOnBookingFunnelInteractor(
        ShouldSkipBagsPageOnBookingFunnelInteractor provideShouldSkipBagsPageOnBookingFunnelInteractor) {
      this.provideShouldSkipBagsPageOnBookingFunnelInteractor = Preconditions.checkNotNull(provideShouldSkipBagsPageOnBookingFunnelInteractor);
      return this;
    }

    @Override
    public Builder provideSeatMapRepository(SeatMapRepository provideSeatMapRepository) {
      this.provideSeatMapRepository = Preconditions.checkNotNull(provideSeatMapRepository);
      return this;
    }

    @Override
    public Builder provideUpdateAncillariesInteractor(
        UpdateAncillariesInteractor provideUpdateAncillariesInteractor) {
      this.provideUpdateAncillariesInteractor = Preconditions.checkNotNull(provideUpdateAncillariesInteractor);
      return this;
    }

    @Override
    public Builder provideGetBaggageSelectionRequestListInteractor(
        GetBaggageSelectionRequestListInteractor provideGetBaggageSelectionRequestListInteractor) {
      this.provideGetBaggageSelectionRequestListInteractor = Preconditions.checkNotNull(provideGetBaggageSelectionRequestListInteractor);
      return this;
    }

    /**
     * build() can be called more than once on one builder. Each call creates a new
     * PassengerComponentImpl and a new RiskifiedEntryPointModule, so memoized objects are never
     * shared between the results.
     */
    @Override
    public PassengerComponent build() {
      // Checks all 39 inputs in a fixed order and throws IllegalStateException for the first one
      // still unset. For example, a caller that forgets provideSeatMapRepository fails here and
      // not on the first add-passenger call.
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(riskifiedComponent, RiskifiedComponent.class);
      Preconditions.checkBuilderRequirement(getUserProfileInteractor, GetUserProfileInteractor.class);
      Preconditions.checkBuilderRequirement(getLocalizablesInteractor, GetLocalizablesInteractor.class);
      Preconditions.checkBuilderRequirement(travellersInformationRepository, TravellersInformationRepository.class);
      Preconditions.checkBuilderRequirement(locationControllerInterface, LocationControllerInterface.class);
      Preconditions.checkBuilderRequirement(checkUserCredentialsInteractor, CheckUserCredentialsInteractor.class);
      Preconditions.checkBuilderRequirement(countryInteractor, CountryInteractor.class);
      Preconditions.checkBuilderRequirement(trustDefenderController, TrustDefenderController.class);
      Preconditions.checkBuilderRequirement(totalPriceCalculatorInteractor, TotalPriceCalculatorInteractor.class);
      Preconditions.checkBuilderRequirement(siftScienceController, SiftScienceController.class);
      Preconditions.checkBuilderRequirement(updateMembershipPerksInteractor, UpdateMembershipPerksInteractor.class);
      Preconditions.checkBuilderRequirement(userCreateOrUpdateHandlerInterface, UserCreateOrUpdateHandlerInterface.class);
      // The function-typed inputs are checked against raw classes, so a missing
      // clearLocalFarePlusProductsUseCase reports only Function0. A missing
      // savePrimeCD74Interactor or saveAutorenewalInfoInteractor both report Function1, and the
      // setter has to be worked out from context.
      Preconditions.checkBuilderRequirement(clearLocalFarePlusProductsUseCase, Function0.class);
      Preconditions.checkBuilderRequirement(exposedIsUserEligibleForFreeTrialInteractor, ExposedIsUserEligibleForFreeTrialInteractor.class);
      Preconditions.checkBuilderRequirement(exposeBaggageSelectionInteractor, ExposeBaggageSelectionInteractor.class);
      Preconditions.checkBuilderRequirement(createShoppingCartInteractor, CreateShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(exposedPrimeAutoApplyTracker, ExposedPrimeAutoApplyTracker.class);
      Preconditions.checkBuilderRequirement(exposedSubscriptionOfferRepository, ExposedSubscriptionOfferRepository.class);
      Preconditions.checkBuilderRequirement(pricingBreakdownTypeRepository, PricingBreakdownTypeRepository.class);
      Preconditions.checkBuilderRequirement(residentDiscountRepository, ResidentDiscountRepository.class);
      Preconditions.checkBuilderRequirement(exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor, ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor.class);
      Preconditions.checkBuilderRequirement(exposedIsAutoRenewalDeactivatedInteractor, ExposedIsAutoRenewalDeactivatedInteractor.class);
      Preconditions.checkBuilderRequirement(exposedGetSubscriptionOffersInteractor, ExposedGetSubscriptionOffersInteractor.class);
      Preconditions.checkBuilderRequirement(exposedPrimeAncillaryReactivationTracker, ExposedPrimeAncillaryReactivationTracker.class);
      Preconditions.checkBuilderRequirement(exposedPrimeClearMembershipProductEvaluationInteractor, ExposedPrimeClearMembershipProductEvaluationInteractor.class);
      Preconditions.checkBuilderRequirement(savePrimeCD74Interactor, Function1.class);
      Preconditions.checkBuilderRequirement(saveAutorenewalInfoInteractor, Function1.class);
      Preconditions.checkBuilderRequirement(contactDetailsNavigatorFactory, ContactDetailsNavigator.Factory.class);
      Preconditions.checkBuilderRequirement(passengerNavigatorFactory, PassengerDetailsNavigator.Factory.class);
      Preconditions.checkBuilderRequirement(specialDayInteractor, SpecialDayInteractor.class);
      Preconditions.checkBuilderRequirement(fetchBoardingProductsInteractor, FetchBoardingProductsInteractor.class);
      Preconditions.checkBuilderRequirement(provideCampaignScreenInteractor, GetCampaignScreenInteractor.class);
      Preconditions.checkBuilderRequirement(providePrimeDaysSmallBannerFactory, CampaignsBackgroundBannerFactory.class);
      Preconditions.checkBuilderRequirement(provideShouldSkipBagsPageOnBookingFunnelInteractor, ShouldSkipBagsPageOnBookingFunnelInteractor.class);
      Preconditions.checkBuilderRequirement(provideSeatMapRepository, SeatMapRepository.class);
      Preconditions.checkBuilderRequirement(provideUpdateAncillariesInteractor, UpdateAncillariesInteractor.class);
      Preconditions.checkBuilderRequirement(provideGetBaggageSelectionRequestListInteractor, GetBaggageSelectionRequestListInteractor.class);
      // Arguments are positional and must match the PassengerComponentImpl constructor exactly.
      // The two Function1 parameters share an erased type, so swapping savePrimeCD74Interactor and
      // saveAutorenewalInfoInteractor would still compile only if the generic types allowed it,
      // and mistakes among same-typed values would not be caught.
      return new PassengerComponentImpl(new RiskifiedEntryPointModule(), commonDataComponent, commonDomainComponent, riskifiedComponent, getUserProfileInteractor, getLocalizablesInteractor, travellersInformationRepository, locationControllerInterface, checkUserCredentialsInteractor, countryInteractor, trustDefenderController, totalPriceCalculatorInteractor, siftScienceController, updateMembershipPerksInteractor, userCreateOrUpdateHandlerInterface, clearLocalFarePlusProductsUseCase, exposedIsUserEligibleForFreeTrialInteractor, exposeBaggageSelectionInteractor, createShoppingCartInteractor, exposedPrimeAutoApplyTracker, exposedSubscriptionOfferRepository, pricingBreakdownTypeRepository, residentDiscountRepository, exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor, exposedIsAutoRenewalDeactivatedInteractor, exposedGetSubscriptionOffersInteractor, exposedPrimeAncillaryReactivationTracker, exposedPrimeClearMembershipProductEvaluationInteractor, savePrimeCD74Interactor, saveAutorenewalInfoInteractor, contactDetailsNavigatorFactory, passengerNavigatorFactory, specialDayInteractor, fetchBoardingProductsInteractor, provideCampaignScreenInteractor, providePrimeDaysSmallBannerFactory, provideShouldSkipBagsPageOnBookingFunnelInteractor, provideSeatMapRepository, provideUpdateAncillariesInteractor, provideGetBaggageSelectionRequestListInteractor);
    }
  }

  /**
   * One instance is one graph. DoubleCheck providers memoize per instance, InstanceFactory
   * providers return the builder's value, and every other factory builds a new object on each
   * get().
   */
  public static final class PassengerComponentImpl implements PassengerComponent {
    private final PassengerComponentImpl passengerComponentImpl = this;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    /**
     * Memoized cache for the current BuyerRequest. Because the repository above it is memoized
     * too, buyerRequestRepository() and AddPassengerUseCase receive the same repository object and
     * therefore the same cache.
     */
    private Provider<SimpleMemoryCacheSource<BuyerRequest>> provideSimpleMemoryCacheSourceBuyerRequestProvider;

    private Provider<BuyerRequestRepositoryImpl> buyerRequestRepositoryImplProvider;

    /**
     * Same arrangement for the traveller request list. The accessors,
     * GetTravellerRequestWithBagsSelectionInteractor and AddPassengerUseCase all reach one shared
     * cache object.
     */
    private Provider<SimpleMemoryCacheSource<List<TravellerRequest>>> provideSimpleMemoryCacheSourceListTravellerRequestProvider;

    private Provider<TravellerRequestRepositoryImpl> travellerRequestRepositoryImplProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<CheckUserCredentialsInteractor> checkUserCredentialsInteractorProvider;

    private Provider<Configuration> getConfigurationProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    private Provider<PreferencesControllerInterface> getPreferencesControllerInterfaceProvider;

    private Provider<TrackerManager> provideTrackerManagerProvider;

    /**
     * Not memoized. Each consumer (AddPassengerUseCase, GetResidentDiscountUseCase,
     * PassengerViewModel and PrivacyPolicyViewModel) gets a PassengerTracker built for it from the
     * same tracker controller, preferences and tracker manager.
     */
    private Provider<PassengerTracker> passengerTrackerProvider;

    private Provider<ShoppingCartRepository> provideShoppingCartRepositoryProvider;

    private Provider<Market> getCurrentMarketProvider;

    /**
     * Built from the tracker controller and the current market. Its only consumer is the passenger
     * view model factory.
     */
    private Provider<ValidatePassengerUseCase> validatePassengerUseCaseProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<CountryInteractor> countryInteractorProvider;

    private Provider<LocationControllerInterface> locationControllerInterfaceProvider;

    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    private Provider<TravellersHandlerInterface> getTravellersHandlerProvider;

    /**
     * Consumed only by GetPassengersByTypeUseCase, which gets a fresh instance on each of its own
     * constructions.
     */
    private Provider<GetDateLimitByPassengerTypeUseCase> getDateLimitByPassengerTypeUseCaseProvider;

    private Provider<GetPassengersByTypeUseCase> getPassengersByTypeUseCaseProvider;

    private Provider<DateHelperInterface> provideDateHelperProvider;

    private Provider<ServiceProvider> getServiceProvider;

    private Provider<HeaderHelperInterface> getHeaderHelperProvider;

    /**
     * Start of the newsletter chain: net controller, then repository, then interactor. All three
     * are memoized, so PassengerViewModel and AddPassengerUseCase share one unsubscribe interactor
     * backed by one repository.
     */
    private Provider<UnSubscribeUserToNewsletterNetController> unSubscribeUserToNewsletterNetControllerProvider;

    private Provider<UnsubscribeFromNewsletterRepositoryImpl> unsubscribeFromNewsletterRepositoryImplProvider;

    private Provider<UnsubscribeUserFromNewsletterInteractor> unsubscribeUserFromNewsletterInteractorProvider;

    private Provider<ABTestController> getAbTestControllerProvider;

    private Provider<ExposedGetSubscriptionOffersInteractor> exposedGetSubscriptionOffersInteractorProvider;

    private Provider<ExposedPrimeClearMembershipProductEvaluationInteractor> exposedPrimeClearMembershipProductEvaluationInteractorProvider;

    private Provider<PrimeFeaturesProviderInterface> providePrimeFeaturesProviderInterfaceProvider;

    private Provider<ExposedSubscriptionOfferRepository> exposedSubscriptionOfferRepositoryProvider;

    private Provider<TrustDefenderController> trustDefenderControllerProvider;

    private Provider<TravellersRepository> provideTravellersRepositoryProvider;

    private Provider<PricingBreakdownModeRepository> providePricingBreakdownModeRepositoryProvider;

    private Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider;

    private Provider<Function1<? super AutorenewalInfo, Unit>> saveAutorenewalInfoInteractorProvider;

    private Provider<UpdateMembershipPerksInteractor> updateMembershipPerksInteractorProvider;

    /**
     * Unscoped. Each AddPassengerUseCase gets a new AddPassengerToShoppingCartInteractor,
     * unrelated to the one returned by the public accessor.
     */
    private Provider<AddPassengerToShoppingCartInteractor> addPassengerToShoppingCartInteractorProvider;

    private Provider<ExposedPrimeAutoApplyTracker> exposedPrimeAutoApplyTrackerProvider;

    private Provider<ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor> exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorProvider;

    private Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74InteractorProvider;

    private Provider<ExposedIsUserEligibleForFreeTrialInteractor> exposedIsUserEligibleForFreeTrialInteractorProvider;

    private Provider<RiskifiedComponent> riskifiedComponentProvider;

    private Provider<LogAddPassengerRequestInteractor> provideLogAddPassengerInteractorProvider;

    private Provider<SiftScienceController> siftScienceControllerProvider;

    private Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider;

    private Provider<ExposedIsAutoRenewalDeactivatedInteractor> exposedIsAutoRenewalDeactivatedInteractorProvider;

    private Provider<ExposedPrimeAncillaryReactivationTracker> exposedPrimeAncillaryReactivationTrackerProvider;

    private Provider<TravellersInformationRepository> travellersInformationRepositoryProvider;

    /**
     * Shared input for StateViewModel, SaveAllPassengersUseCase and AddPassengerUseCase. Because
     * it is not memoized, each gets its own GetStateListUseCase over the same repository and
     * dispatcher.
     */
    private Provider<GetStateListUseCase> getStateListUseCaseProvider;

    private Provider<UserCreateOrUpdateHandlerInterface> userCreateOrUpdateHandlerInterfaceProvider;

    private Provider<SaveAllPassengersUseCase> saveAllPassengersUseCaseProvider;

    private Provider<FetchBoardingProductsInteractor> fetchBoardingProductsInteractorProvider;

    private Provider<SeatMapRepository> provideSeatMapRepositoryProvider;

    private Provider<ShouldSkipBagsPageOnBookingFunnelInteractor> provideShouldSkipBagsPageOnBookingFunnelInteractorProvider;

    private Provider<UpdateAncillariesInteractor> provideUpdateAncillariesInteractorProvider;

    private Provider<GetBaggageSelectionRequestListInteractor> provideGetBaggageSelectionRequestListInteractorProvider;

    /**
     * The widest node, with 28 dependencies. Nothing memoizes it, so each passenger view model
     * built from the factory below receives its own AddPassengerUseCase.
     */
    private Provider<AddPassengerUseCase> addPassengerUseCaseProvider;

    private Provider<CreateShoppingCartInteractor> createShoppingCartInteractorProvider;

    private Provider<Function0<Unit>> clearLocalFarePlusProductsUseCaseProvider;

    private Provider<ResidentDiscountRepository> residentDiscountRepositoryProvider;

    private Provider<UpdateShoppingCartUseCase> updateShoppingCartUseCaseProvider;

    private Provider<PassengerMapper> passengerMapperProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<GetResidentDiscountUseCase> getResidentDiscountUseCaseProvider;

    private Provider<GetCampaignScreenInteractor> provideCampaignScreenInteractorProvider;

    private Provider<SpecialDayInteractor> specialDayInteractorProvider;

    private Provider<GetPrimeDayBannerConfigUseCase> getPrimeDayBannerConfigUseCaseProvider;

    /**
     * Held as the concrete factory type rather than a Provider, because the assisted-factory
     * wiring below is created from this factory object.
     */
    private PassengerViewModel_Factory passengerViewModelProvider;

    /**
     * Wraps the factory above. Its get() is read each time passengerViewModelFactory() runs.
     */
    private Provider<PassengerViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider;

    /**
     * Read only through stateViewModelFactory(). Each get() builds a new StateViewModel.
     */
    private Provider<StateViewModel> stateViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    /**
     * Plain final copies of inputs read outside initialize(): by the private helpers, the direct
     * accessor and the inject methods. Java requires final fields to be assigned in the
     * constructor, so they are set there and not in initialize().
     */
    private final CommonDataComponent commonDataComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final TrustDefenderController trustDefenderController;

    private final PricingBreakdownTypeRepository pricingBreakdownTypeRepository;

    private final Function1<? super AutorenewalInfo, Unit> saveAutorenewalInfoInteractor;

    private final UpdateMembershipPerksInteractor updateMembershipPerksInteractor;

    private final ContactDetailsNavigator.Factory contactDetailsNavigatorFactory;

    private final PassengerDetailsNavigator.Factory passengerNavigatorFactory;

    private final ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor;

    private final CampaignsBackgroundBannerFactory providePrimeDaysSmallBannerFactory;

    /**
     * Assigns the final fields first and then builds every provider. The public accessors and
     * inject methods read both, so neither step may be skipped or moved into a lazy path.
     */
    private PassengerComponentImpl(RiskifiedEntryPointModule riskifiedEntryPointModuleParam,
        CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        RiskifiedComponent riskifiedComponentParam,
        GetUserProfileInteractor getUserProfileInteractorParam,
        GetLocalizablesInteractor getLocalizablesInteractorParam,
        TravellersInformationRepository travellersInformationRepositoryParam,
        LocationControllerInterface locationControllerInterfaceParam,
        CheckUserCredentialsInteractor checkUserCredentialsInteractorParam,
        CountryInteractor countryInteractorParam,
        TrustDefenderController trustDefenderControllerParam,
        TotalPriceCalculatorInteractor totalPriceCalculatorInteractorParam,
        SiftScienceController siftScienceControllerParam,
        UpdateMembershipPerksInteractor updateMembershipPerksInteractorParam,
        UserCreateOrUpdateHandlerInterface userCreateOrUpdateHandlerInterfaceParam,
        Function0<Unit> clearLocalFarePlusProductsUseCaseParam,
        ExposedIsUserEligibleForFreeTrialInteractor exposedIsUserEligibleForFreeTrialInteractorParam,
        ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractorParam,
        CreateShoppingCartInteractor createShoppingCartInteractorParam,
        ExposedPrimeAutoApplyTracker exposedPrimeAutoApplyTrackerParam,
        ExposedSubscriptionOfferRepository exposedSubscriptionOfferRepositoryParam,
        PricingBreakdownTypeRepository pricingBreakdownTypeRepositoryParam,
        ResidentDiscountRepository residentDiscountRepositoryParam,
        ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorParam,
        ExposedIsAutoRenewalDeactivatedInteractor exposedIsAutoRenewalDeactivatedInteractorParam,
        ExposedGetSubscriptionOffersInteractor exposedGetSubscriptionOffersInteractorParam,
        ExposedPrimeAncillaryReactivationTracker exposedPrimeAncillaryReactivationTrackerParam,
        ExposedPrimeClearMembershipProductEvaluationInteractor exposedPrimeClearMembershipProductEvaluationInteractorParam,
        Function1<? super PrimeCD74, Unit> savePrimeCD74InteractorParam,
        Function1<? super AutorenewalInfo, Unit> saveAutorenewalInfoInteractorParam,
        ContactDetailsNavigator.Factory contactDetailsNavigatorFactoryParam,
        PassengerDetailsNavigator.Factory passengerNavigatorFactoryParam,
        SpecialDayInteractor specialDayInteractorParam,
        FetchBoardingProductsInteractor fetchBoardingProductsInteractorParam,
        GetCampaignScreenInteractor provideCampaignScreenInteractorParam,
        CampaignsBackgroundBannerFactory providePrimeDaysSmallBannerFactoryParam,
        ShouldSkipBagsPageOnBookingFunnelInteractor provideShouldSkipBagsPageOnBookingFunnelInteractorParam,
        SeatMapRepository provideSeatMapRepositoryParam,
        UpdateAncillariesInteractor provideUpdateAncillariesInteractorParam,
        GetBaggageSelectionRequestListInteractor provideGetBaggageSelectionRequestListInteractorParam) {
      this.commonDataComponent = commonDataComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.trustDefenderController = trustDefenderControllerParam;
      this.pricingBreakdownTypeRepository = pricingBreakdownTypeRepositoryParam;
      this.saveAutorenewalInfoInteractor = saveAutorenewalInfoInteractorParam;
      this.updateMembershipPerksInteractor = updateMembershipPerksInteractorParam;
      this.exposeBaggageSelectionInteractor = exposeBaggageSelectionInteractorParam;
      this.contactDetailsNavigatorFactory = contactDetailsNavigatorFactoryParam;
      this.providePrimeDaysSmallBannerFactory = providePrimeDaysSmallBannerFactoryParam;
      this.passengerNavigatorFactory = passengerNavigatorFactoryParam;
      // All providers exist once this returns. No accessor or inject method may run before it, or
      // it would call get() on a null field.
      initialize(riskifiedEntryPointModuleParam, commonDataComponentParam, commonDomainComponentParam, riskifiedComponentParam, getUserProfileInteractorParam, getLocalizablesInteractorParam, travellersInformationRepositoryParam, locationControllerInterfaceParam, checkUserCredentialsInteractorParam, countryInteractorParam, trustDefenderControllerParam, totalPriceCalculatorInteractorParam, siftScienceControllerParam, updateMembershipPerksInteractorParam, userCreateOrUpdateHandlerInterfaceParam, clearLocalFarePlusProductsUseCaseParam, exposedIsUserEligibleForFreeTrialInteractorParam, exposeBaggageSelectionInteractorParam, createShoppingCartInteractorParam, exposedPrimeAutoApplyTrackerParam, exposedSubscriptionOfferRepositoryParam, pricingBreakdownTypeRepositoryParam, residentDiscountRepositoryParam, exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorParam, exposedIsAutoRenewalDeactivatedInteractorParam, exposedGetSubscriptionOffersInteractorParam, exposedPrimeAncillaryReactivationTrackerParam, exposedPrimeClearMembershipProductEvaluationInteractorParam, savePrimeCD74InteractorParam, saveAutorenewalInfoInteractorParam, contactDetailsNavigatorFactoryParam, passengerNavigatorFactoryParam, specialDayInteractorParam, fetchBoardingProductsInteractorParam, provideCampaignScreenInteractorParam, providePrimeDaysSmallBannerFactoryParam, provideShouldSkipBagsPageOnBookingFunnelInteractorParam, provideSeatMapRepositoryParam, provideUpdateAncillariesInteractorParam, provideGetBaggageSelectionRequestListInteractorParam);
    }

    /**
     * Looks the preferences controller up on the data component on every call instead of caching
     * it, so whether the same object comes back depends on the data component.
     */
    private PreferencesControllerInterface preferencesControllerInterface() {
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(commonDataComponent);
    }

    /**
     * This and the next two lookups feed only the direct AddPassengerToShoppingCartInteractor
     * accessor, repeating what the matching providers do inside initialize().
     */
    private TravellersRepository travellersRepository() {
      return CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory.provideTravellersRepository(commonDomainComponent);
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    private PricingBreakdownModeRepository pricingBreakdownModeRepository() {
      return CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory.providePricingBreakdownModeRepository(commonDataComponent);
    }

    /**
     * Each StateActivity injection gets a new Factory, but all of them wrap the one unscoped
     * provider. The Factory can therefore request StateViewModel instances later instead of
     * receiving one now.
     */
    private StateViewModel.Factory stateViewModelFactory() {
      return new StateViewModel.Factory(stateViewModelProvider);
    }

    /**
     * Fetched anew for five of the six inject methods; PassengerDetailsFragment is the one that
     * does not take it.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Used by ContactDetailsFragment and PassengerViewHolder only.
     */
    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    /**
     * Asked of the data component at each PassengerViewHolder injection, so a holder injected
     * later picks up whatever market the data component reports then.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Used only for PassengerHeaderViewHolder. Inside the graph, the A/B controller instead
     * reaches AddPassengerUseCase and GetPrimeDayBannerConfigUseCase through its provider.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Mirrors stateViewModelFactory(): a new Factory per PrivacyPolicyActivity injection over one
     * shared, unmemoized provider.
     */
    private PrivacyPolicyViewModel.Factory privacyPolicyViewModelFactory() {
      return new PrivacyPolicyViewModel.Factory(privacyPolicyViewModelProvider);
    }

    /**
     * The raw Provider casts below are unchecked, which is why the warning is suppressed. Every
     * input comes in again as a parameter because the builder's values are mostly not kept as
     * fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RiskifiedEntryPointModule riskifiedEntryPointModuleParam,
        final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam,
        final RiskifiedComponent riskifiedComponentParam,
        final GetUserProfileInteractor getUserProfileInteractorParam,
        final GetLocalizablesInteractor getLocalizablesInteractorParam,
        final TravellersInformationRepository travellersInformationRepositoryParam,
        final LocationControllerInterface locationControllerInterfaceParam,
        final CheckUserCredentialsInteractor checkUserCredentialsInteractorParam,
        final CountryInteractor countryInteractorParam,
        final TrustDefenderController trustDefenderControllerParam,
        final TotalPriceCalculatorInteractor totalPriceCalculatorInteractorParam,
        final SiftScienceController siftScienceControllerParam,
        final UpdateMembershipPerksInteractor updateMembershipPerksInteractorParam,
        final UserCreateOrUpdateHandlerInterface userCreateOrUpdateHandlerInterfaceParam,
        final Function0<Unit> clearLocalFarePlusProductsUseCaseParam,
        final ExposedIsUserEligibleForFreeTrialInteractor exposedIsUserEligibleForFreeTrialInteractorParam,
        final ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractorParam,
        final CreateShoppingCartInteractor createShoppingCartInteractorParam,
        final ExposedPrimeAutoApplyTracker exposedPrimeAutoApplyTrackerParam,
        final ExposedSubscriptionOfferRepository exposedSubscriptionOfferRepositoryParam,
        final PricingBreakdownTypeRepository pricingBreakdownTypeRepositoryParam,
        final ResidentDiscountRepository residentDiscountRepositoryParam,
        final ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorParam,
        final ExposedIsAutoRenewalDeactivatedInteractor exposedIsAutoRenewalDeactivatedInteractorParam,
        final ExposedGetSubscriptionOffersInteractor exposedGetSubscriptionOffersInteractorParam,
        final ExposedPrimeAncillaryReactivationTracker exposedPrimeAncillaryReactivationTrackerParam,
        final ExposedPrimeClearMembershipProductEvaluationInteractor exposedPrimeClearMembershipProductEvaluationInteractorParam,
        final Function1<? super PrimeCD74, Unit> savePrimeCD74InteractorParam,
        final Function1<? super AutorenewalInfo, Unit> saveAutorenewalInfoInteractorParam,
        final ContactDetailsNavigator.Factory contactDetailsNavigatorFactoryParam,
        final PassengerDetailsNavigator.Factory passengerNavigatorFactoryParam,
        final SpecialDayInteractor specialDayInteractorParam,
        final FetchBoardingProductsInteractor fetchBoardingProductsInteractorParam,
        final GetCampaignScreenInteractor provideCampaignScreenInteractorParam,
        final CampaignsBackgroundBannerFactory providePrimeDaysSmallBannerFactoryParam,
        final ShouldSkipBagsPageOnBookingFunnelInteractor provideShouldSkipBagsPageOnBookingFunnelInteractorParam,
        final SeatMapRepository provideSeatMapRepositoryParam,
        final UpdateAncillariesInteractor provideUpdateAncillariesInteractorParam,
        final GetBaggageSelectionRequestListInteractor provideGetBaggageSelectionRequestListInteractorParam) {
      // Order matters throughout. Each create() captures the provider objects it is given at that
      // moment, so a dependency must be assigned above its first use. For example, creating
      // passengerTrackerProvider before provideTrackerManagerProvider would capture null and fail
      // on the first get(). DoubleCheck locks on the first get() so that concurrent callers still
      // receive one instance.
      this.provideSimpleMemoryCacheSourceBuyerRequestProvider = DoubleCheck.provider(PassengerModule_ProvideSimpleMemoryCacheSourceBuyerRequestFactory.create());
      // The repository captures the memoized cache provider, so even if the repository were made
      // unscoped, every copy would still share one cache.
      this.buyerRequestRepositoryImplProvider = DoubleCheck.provider(BuyerRequestRepositoryImpl_Factory.create(provideSimpleMemoryCacheSourceBuyerRequestProvider));
      this.provideSimpleMemoryCacheSourceListTravellerRequestProvider = DoubleCheck.provider(PassengerModule_ProvideSimpleMemoryCacheSourceListTravellerRequestFactory.create());
      this.travellerRequestRepositoryImplProvider = DoubleCheck.provider(TravellerRequestRepositoryImpl_Factory.create(provideSimpleMemoryCacheSourceListTravellerRequestProvider));
      // The parent components are wrapped in InstanceFactory so the bridge factories, which take
      // providers, can read them. get() simply returns the component passed to build().
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      // Bridge factories are unscoped. Every get() asks the domain component again, so sharing is
      // decided there and not here.
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // InstanceFactory returns exactly the object the builder received, on every get(), for each
      // input bound this way below.
      this.checkUserCredentialsInteractorProvider = InstanceFactory.create(checkUserCredentialsInteractorParam);
      this.getConfigurationProvider = CommonDataEntrypointModule_GetConfigurationFactory.create(commonDataComponentProvider);
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      this.getPreferencesControllerInterfaceProvider = CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.create(commonDataComponentProvider);
      this.provideTrackerManagerProvider = CommonDomainEntryPointModule_ProvideTrackerManagerFactory.create(commonDomainComponentProvider);
      // Needs its three providers above already assigned. The tracker controller is also reused by
      // ValidatePassengerUseCase.
      this.passengerTrackerProvider = PassengerTracker_Factory.create(provideTrackerControllerProvider, getPreferencesControllerInterfaceProvider, provideTrackerManagerProvider);
      this.provideShoppingCartRepositoryProvider = CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.create(commonDomainComponentProvider);
      this.getCurrentMarketProvider = CommonDataEntrypointModule_GetCurrentMarketFactory.create(commonDataComponentProvider);
      // Takes the market provider, not a market value, so each validator gets whatever market the
      // data component reports at construction time.
      this.validatePassengerUseCaseProvider = ValidatePassengerUseCase_Factory.create(provideTrackerControllerProvider, getCurrentMarketProvider);
      this.provideIoDispatcherProvider = CommonDomainEntryPointModule_ProvideIoDispatcherFactory.create(commonDomainComponentProvider);
      this.countryInteractorProvider = InstanceFactory.create(countryInteractorParam);
      this.locationControllerInterfaceProvider = InstanceFactory.create(locationControllerInterfaceParam);
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      this.getTravellersHandlerProvider = CommonDataEntrypointModule_GetTravellersHandlerFactory.create(commonDataComponentProvider);
      // The calendar factory is created inline and never stored. It is unscoped, so each
      // GetDateLimitByPassengerTypeUseCase receives the value of a fresh module call.
      this.getDateLimitByPassengerTypeUseCaseProvider = GetDateLimitByPassengerTypeUseCase_Factory.create(provideShoppingCartRepositoryProvider, PassengerModule_ProvideCalendarFactory.create());
      // Eight providers, passed positionally. The date-limit provider must already exist, which is
      // why it is assigned just above.
      this.getPassengersByTypeUseCaseProvider = GetPassengersByTypeUseCase_Factory.create(provideIoDispatcherProvider, countryInteractorProvider, getCurrentMarketProvider, checkUserCredentialsInteractorProvider, locationControllerInterfaceProvider, provideExposedGetPrimeMembershipStatusInteractorProvider, getTravellersHandlerProvider, getDateLimitByPassengerTypeUseCaseProvider);
      this.provideDateHelperProvider = CommonDomainEntryPointModule_ProvideDateHelperFactory.create(commonDomainComponentProvider);
      this.getServiceProvider = CommonDataEntrypointModule_GetServiceProviderFactory.create(commonDataComponentProvider);
      this.getHeaderHelperProvider = CommonDataEntrypointModule_GetHeaderHelperFactory.create(commonDataComponentProvider);
      // The net controller is memoized, so every later use of the newsletter chain within this
      // component shares one controller built from the service provider and header helper.
      this.unSubscribeUserToNewsletterNetControllerProvider = DoubleCheck.provider(UnSubscribeUserToNewsletterNetController_Factory.create(getServiceProvider, getHeaderHelperProvider));
      this.unsubscribeFromNewsletterRepositoryImplProvider = DoubleCheck.provider(UnsubscribeFromNewsletterRepositoryImpl_Factory.create(unSubscribeUserToNewsletterNetControllerProvider, getPreferencesControllerInterfaceProvider));
      // The raw cast passes the memoized Provider of the repository implementation where the
      // factory's create() declares a different Provider type. It is unchecked, and the two types
      // are not verified against each other at run time.
      this.unsubscribeUserFromNewsletterInteractorProvider = DoubleCheck.provider(UnsubscribeUserFromNewsletterInteractor_Factory.create((Provider) unsubscribeFromNewsletterRepositoryImplProvider));
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
      this.exposedGetSubscriptionOffersInteractorProvider = InstanceFactory.create(exposedGetSubscriptionOffersInteractorParam);
      this.exposedPrimeClearMembershipProductEvaluationInteractorProvider = InstanceFactory.create(exposedPrimeClearMembershipProductEvaluationInteractorParam);
      this.providePrimeFeaturesProviderInterfaceProvider = CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory.create(commonDomainComponentProvider);
      this.exposedSubscriptionOfferRepositoryProvider = InstanceFactory.create(exposedSubscriptionOfferRepositoryParam);
      this.trustDefenderControllerProvider = InstanceFactory.create(trustDefenderControllerParam);
      this.provideTravellersRepositoryProvider = CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory.create(commonDomainComponentProvider);
      this.providePricingBreakdownModeRepositoryProvider = CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory.create(commonDataComponentProvider);
      this.pricingBreakdownTypeRepositoryProvider = InstanceFactory.create(pricingBreakdownTypeRepositoryParam);
      this.saveAutorenewalInfoInteractorProvider = InstanceFactory.create(saveAutorenewalInfoInteractorParam);
      this.updateMembershipPerksInteractorProvider = InstanceFactory.create(updateMembershipPerksInteractorParam);
      // Nine dependencies, passed in the same order as the direct accessor's constructor call. The
      // validator factory is created inline and unscoped, so every interactor gets a new
      // ShoppingCartAddPassengerValidatorImpl.
      this.addPassengerToShoppingCartInteractorProvider = AddPassengerToShoppingCartInteractor_Factory.create(trustDefenderControllerProvider, getPreferencesControllerInterfaceProvider, provideTravellersRepositoryProvider, provideShoppingCartRepositoryProvider, providePricingBreakdownModeRepositoryProvider, (javax.inject.Provider) ShoppingCartAddPassengerValidatorImpl_Factory.create(), pricingBreakdownTypeRepositoryProvider, saveAutorenewalInfoInteractorProvider, updateMembershipPerksInteractorProvider);
      this.exposedPrimeAutoApplyTrackerProvider = InstanceFactory.create(exposedPrimeAutoApplyTrackerParam);
      this.exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorProvider = InstanceFactory.create(exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorParam);
      this.savePrimeCD74InteractorProvider = InstanceFactory.create(savePrimeCD74InteractorParam);
      this.exposedIsUserEligibleForFreeTrialInteractorProvider = InstanceFactory.create(exposedIsUserEligibleForFreeTrialInteractorParam);
      this.riskifiedComponentProvider = InstanceFactory.create(riskifiedComponentParam);
      // Combines the module instance from build() with the risk component provider. Each get()
      // returns whatever the module method yields for that component.
      this.provideLogAddPassengerInteractorProvider = RiskifiedEntryPointModule_ProvideLogAddPassengerInteractorFactory.create(riskifiedEntryPointModuleParam, riskifiedComponentProvider);
      this.siftScienceControllerProvider = InstanceFactory.create(siftScienceControllerParam);
      this.totalPriceCalculatorInteractorProvider = InstanceFactory.create(totalPriceCalculatorInteractorParam);
      this.exposedIsAutoRenewalDeactivatedInteractorProvider = InstanceFactory.create(exposedIsAutoRenewalDeactivatedInteractorParam);
      this.exposedPrimeAncillaryReactivationTrackerProvider = InstanceFactory.create(exposedPrimeAncillaryReactivationTrackerParam);
      this.travellersInformationRepositoryProvider = InstanceFactory.create(travellersInformationRepositoryParam);
      // Built from the travellers information repository and the IO dispatcher. It must precede
      // SaveAllPassengersUseCase, AddPassengerUseCase and StateViewModel, which all capture it.
      this.getStateListUseCaseProvider = GetStateListUseCase_Factory.create(travellersInformationRepositoryProvider, provideIoDispatcherProvider);
      this.userCreateOrUpdateHandlerInterfaceProvider = InstanceFactory.create(userCreateOrUpdateHandlerInterfaceParam);
      // Reuses the credentials, travellers-handler and state-list providers created earlier, so
      // nothing new is bound for it.
      this.saveAllPassengersUseCaseProvider = SaveAllPassengersUseCase_Factory.create(userCreateOrUpdateHandlerInterfaceProvider, checkUserCredentialsInteractorProvider, getTravellersHandlerProvider, getStateListUseCaseProvider);
      this.fetchBoardingProductsInteractorProvider = InstanceFactory.create(fetchBoardingProductsInteractorParam);
      this.provideSeatMapRepositoryProvider = InstanceFactory.create(provideSeatMapRepositoryParam);
      this.provideShouldSkipBagsPageOnBookingFunnelInteractorProvider = InstanceFactory.create(provideShouldSkipBagsPageOnBookingFunnelInteractorParam);
      this.provideUpdateAncillariesInteractorProvider = InstanceFactory.create(provideUpdateAncillariesInteractorParam);
      this.provideGetBaggageSelectionRequestListInteractorProvider = InstanceFactory.create(provideGetBaggageSelectionRequestListInteractorParam);
      // Twenty-eight providers, positional. The buyer and traveller repositories are cast raw to
      // javax.inject.Provider, which passes the memoized implementation providers through
      // unchanged and keeps the repositories shared with the accessors.
      this.addPassengerUseCaseProvider = AddPassengerUseCase_Factory.create(provideIoDispatcherProvider, passengerTrackerProvider, getAbTestControllerProvider, exposedGetSubscriptionOffersInteractorProvider, exposedPrimeClearMembershipProductEvaluationInteractorProvider, providePrimeFeaturesProviderInterfaceProvider, exposedSubscriptionOfferRepositoryProvider, (javax.inject.Provider) buyerRequestRepositoryImplProvider, (javax.inject.Provider) travellerRequestRepositoryImplProvider, addPassengerToShoppingCartInteractorProvider, pricingBreakdownTypeRepositoryProvider, exposedPrimeAutoApplyTrackerProvider, exposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorProvider, savePrimeCD74InteractorProvider, exposedIsUserEligibleForFreeTrialInteractorProvider, provideLogAddPassengerInteractorProvider, siftScienceControllerProvider, totalPriceCalculatorInteractorProvider, unsubscribeUserFromNewsletterInteractorProvider, exposedIsAutoRenewalDeactivatedInteractorProvider, exposedPrimeAncillaryReactivationTrackerProvider, getStateListUseCaseProvider, saveAllPassengersUseCaseProvider, fetchBoardingProductsInteractorProvider, provideSeatMapRepositoryProvider, provideShouldSkipBagsPageOnBookingFunnelInteractorProvider, provideUpdateAncillariesInteractorProvider, provideGetBaggageSelectionRequestListInteractorProvider);
      this.createShoppingCartInteractorProvider = InstanceFactory.create(createShoppingCartInteractorParam);
      this.clearLocalFarePlusProductsUseCaseProvider = InstanceFactory.create(clearLocalFarePlusProductsUseCaseParam);
      this.residentDiscountRepositoryProvider = InstanceFactory.create(residentDiscountRepositoryParam);
      // Combines the dispatcher with three builder inputs: the cart creator, the fare-clearing
      // function and the resident discount repository.
      this.updateShoppingCartUseCaseProvider = UpdateShoppingCartUseCase_Factory.create(provideIoDispatcherProvider, createShoppingCartInteractorProvider, clearLocalFarePlusProductsUseCaseProvider, residentDiscountRepositoryProvider);
      this.passengerMapperProvider = PassengerMapper_Factory.create(countryInteractorProvider, getCurrentMarketProvider);
      this.provideSearchRepositoryProvider = CommonDomainEntryPointModule_ProvideSearchRepositoryFactory.create(commonDomainComponentProvider);
      // Uses the search repository from the domain component and shares
      // residentDiscountRepositoryProvider with UpdateShoppingCartUseCase.
      this.getResidentDiscountUseCaseProvider = GetResidentDiscountUseCase_Factory.create(provideSearchRepositoryProvider, residentDiscountRepositoryProvider, getCurrentMarketProvider, passengerTrackerProvider);
      this.provideCampaignScreenInteractorProvider = InstanceFactory.create(provideCampaignScreenInteractorParam);
      this.specialDayInteractorProvider = InstanceFactory.create(specialDayInteractorParam);
      // Uses the A/B test controller provider that AddPassengerUseCase also uses; each gets a
      // fresh lookup from the data component.
      this.getPrimeDayBannerConfigUseCaseProvider = GetPrimeDayBannerConfigUseCase_Factory.create(provideCampaignScreenInteractorProvider, specialDayInteractorProvider, getAbTestControllerProvider);
      // Sixteen inputs. GetShoppingCartRequiredFieldsUseCase has no dependencies, so its factory
      // is created inline. Every provider captured here must already be assigned, which is why
      // this comes after all the use cases.
      this.passengerViewModelProvider = PassengerViewModel_Factory.create(provideGetLocalizableInterfaceProvider, checkUserCredentialsInteractorProvider, getConfigurationProvider, passengerTrackerProvider, provideShoppingCartRepositoryProvider, validatePassengerUseCaseProvider, getPassengersByTypeUseCaseProvider, GetShoppingCartRequiredFieldsUseCase_Factory.create(), provideDateHelperProvider, unsubscribeUserFromNewsletterInteractorProvider, getCurrentMarketProvider, addPassengerUseCaseProvider, updateShoppingCartUseCaseProvider, passengerMapperProvider, getResidentDiscountUseCaseProvider, getPrimeDayBannerConfigUseCaseProvider);
      // Turns the concrete view model factory into the provider that passengerViewModelFactory()
      // reads.
      this.viewModelAssistedFactoryProvider = PassengerViewModel_ViewModelAssistedFactory_Impl.createFactoryProvider(passengerViewModelProvider);
      this.stateViewModelProvider = StateViewModel_Factory.create(getStateListUseCaseProvider);
      // The privacy-policy view model needs only the passenger tracker, and it gets a new tracker
      // on each creation.
      this.privacyPolicyViewModelProvider = PrivacyPolicyViewModel_Factory.create(passengerTrackerProvider);
    }

    /**
     * Returns the memoized repository, the same object on every call and the same one
     * AddPassengerUseCase receives.
     */
    @Override
    public BuyerRequestRepository buyerRequestRepository() {
      return buyerRequestRepositoryImplProvider.get();
    }

    /**
     * A new interactor on every call, but it wraps the memoized traveller repository, so each copy
     * reads the same cached traveller list, alongside the builder's baggage-selection interactor.
     */
    @Override
    public GetTravellerRequestWithBagsSelectionInteractor getTravellerRequestWithBagsSelectionInteractor(
        ) {
      return new GetTravellerRequestWithBagsSelectionInteractor(travellerRequestRepositoryImplProvider.get(), exposeBaggageSelectionInteractor);
    }

    /**
     * Builds the interactor directly from fields and helper lookups instead of through its
     * provider. The nine arguments match the provider wiring in initialize() position for
     * position, so a constructor change affects both places.
     */
    @Override
    public AddPassengerToShoppingCartInteractor addPassengerToShoppingCartInteractor() {
      return new AddPassengerToShoppingCartInteractor(trustDefenderController, preferencesControllerInterface(), travellersRepository(), shoppingCartRepository(), pricingBreakdownModeRepository(), new ShoppingCartAddPassengerValidatorImpl(), pricingBreakdownTypeRepository, saveAutorenewalInfoInteractor, updateMembershipPerksInteractor);
    }

    /**
     * Each call wraps the assisted factory in a new ViewModelFactory. PassengerDetailsFragment and
     * ContactDetailsFragment therefore receive separate wrappers over the same assisted factory.
     */
    @Override
    public PassengerViewModel.ViewModelFactory passengerViewModelFactory() {
      return new PassengerViewModel.ViewModelFactory(viewModelAssistedFactoryProvider.get());
    }

    /**
     * Same memoized object that GetTravellerRequestWithBagsSelectionInteractor and
     * AddPassengerUseCase use.
     */
    @Override
    public TravellerRequestRepository travellerRequestRepository() {
      return travellerRequestRepositoryImplProvider.get();
    }

    /**
     * Has no dependencies, so a new instance is returned on every call with nothing shared.
     */
    @Override
    public GetFlowConfigurationUseCase getFlowConfigurationUseCase() {
      return new GetFlowConfigurationUseCase();
    }

    /**
     * The six inject overloads are chosen by the static type of the argument. Each one only
     * delegates to a private helper that sets that type's fields.
     */
    @Override
    public void inject(PassengerDetailsFragment passengerDetailsFragment) {
      injectPassengerDetailsFragment(passengerDetailsFragment);
    }

    @Override
    public void inject(ContactDetailsFragment contactDetailsFragment) {
      injectContactDetailsFragment(contactDetailsFragment);
    }

    @Override
    public void inject(StateActivity stateActivity) {
      injectStateActivity(stateActivity);
    }

    @Override
    public void inject(PassengerViewHolder passengerViewHolder) {
      injectPassengerViewHolder(passengerViewHolder);
    }

    @Override
    public void inject(PassengerHeaderViewHolder passengerHeaderViewHolder) {
      injectPassengerHeaderViewHolder(passengerHeaderViewHolder);
    }

    @Override
    public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicyActivity(privacyPolicyActivity);
    }

    /**
     * Sets the navigator factory, then a freshly built view model factory. Both come from this
     * component, so a fragment injected twice receives a new view model factory wrapper the second
     * time.
     */
    private PassengerDetailsFragment injectPassengerDetailsFragment(
        PassengerDetailsFragment instance) {
      PassengerDetailsFragment_MembersInjector.injectNavigatorFactory(instance, passengerNavigatorFactory);
      PassengerDetailsFragment_MembersInjector.injectViewModelFactory(instance, passengerViewModelFactory());
      return instance;
    }

    /**
     * Five members, each fetched at injection time. The localizables and date helper are looked up
     * again on the domain component, while the banner and navigator factories are the builder's
     * own objects.
     */
    private ContactDetailsFragment injectContactDetailsFragment(ContactDetailsFragment instance) {
      ContactDetailsFragment_MembersInjector.injectGetLocalizablesInteractor(instance, getLocalizablesInterface());
      ContactDetailsFragment_MembersInjector.injectDateHelper(instance, dateHelperInterface());
      ContactDetailsFragment_MembersInjector.injectViewModelFactory(instance, passengerViewModelFactory());
      ContactDetailsFragment_MembersInjector.injectNavigatorFactory(instance, contactDetailsNavigatorFactory);
      ContactDetailsFragment_MembersInjector.injectCampaignsBackgroundBannerFactory(instance, providePrimeDaysSmallBannerFactory);
      return instance;
    }

    /**
     * The view model factory wraps the shared StateViewModel provider, and the localizables
     * interface is fetched anew for each activity.
     */
    private StateActivity injectStateActivity(StateActivity instance) {
      StateActivity_MembersInjector.injectViewModelFactory(instance, stateViewModelFactory());
      StateActivity_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      return instance;
    }

    /**
     * Three lookups per holder. Binding many holders repeats the domain and data component calls
     * once for each holder.
     */
    private PassengerViewHolder injectPassengerViewHolder(PassengerViewHolder instance) {
      PassengerViewHolder_MembersInjector.injectGetLocalizablesInteractor(instance, getLocalizablesInterface());
      PassengerViewHolder_MembersInjector.injectMarket(instance, market());
      PassengerViewHolder_MembersInjector.injectDateHelper(instance, dateHelperInterface());
      return instance;
    }

    /**
     * The banner factory is the builder's instance, shared with ContactDetailsFragment, while the
     * localizables and A/B test controller are fetched for each holder.
     */
    private PassengerHeaderViewHolder injectPassengerHeaderViewHolder(
        PassengerHeaderViewHolder instance) {
      PassengerHeaderViewHolder_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      PassengerHeaderViewHolder_MembersInjector.injectCampaignsBackgroundBannerFactory(instance, providePrimeDaysSmallBannerFactory);
      PassengerHeaderViewHolder_MembersInjector.injectAbTestController(instance, aBTestController());
      return instance;
    }

    /**
     * The navigator factory is created here, with no input from the builder, so each injected
     * activity gets its own PrivacyPolicyNavigatorImpl.Factory, unlike the two fragments, whose
     * navigators come from the builder.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      PrivacyPolicyActivity_MembersInjector.injectViewModelFactory(instance, privacyPolicyViewModelFactory());
      PrivacyPolicyActivity_MembersInjector.injectGetLocalizablesInterface(instance, getLocalizablesInterface());
      PrivacyPolicyActivity_MembersInjector.injectNavigatorFactory(instance, new PrivacyPolicyNavigatorImpl.Factory());
      return instance;
    }
  }
}
