/*
 * Builds AddPassengerUseCase objects on demand from 28 Provider handles, one for each constructor
 * argument of the use case. The constructor only stores the providers and resolves nothing. Each
 * get() call pulls one value from every provider in a fixed order and passes them to newInstance,
 * which invokes the AddPassengerUseCase constructor. create is a static shortcut to the
 * constructor, and newInstance can be called directly when the dependency objects are already at
 * hand. The only state is the final provider fields, so one factory can serve any number of get()
 * calls.
 */
package com.caltarix.passenger.domain;

import com.caltarix.ancillaries.handluggage.interactor.FetchBoardingProductsInteractor;
import com.caltarix.data.siftscience.SiftScienceController;
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor;
import com.caltarix.domain.adapter.ExposedIsAutoRenewalDeactivatedInteractor;
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor;
import com.caltarix.domain.adapter.ExposedPrimeClearMembershipProductEvaluationInteractor;
import com.caltarix.domain.adapter.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor;
import com.caltarix.domain.ancillaries.UpdateAncillariesInteractor;
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor;
import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.ExposedPrimeAutoApplyTracker;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker;
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository;
import com.caltarix.passenger.domain.repository.BuyerRequestRepository;
import com.caltarix.passenger.domain.repository.TravellerRequestRepository;
import com.caltarix.passenger.tracker.PassengerTracker;
import com.caltarix.riskified.domain.LogAddPassengerRequestInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing dagger.internal.Factory lets this object stand wherever a
 * Provider<AddPassengerUseCase> is expected. It keeps no cached instance, so each get() constructs
 * a new AddPassengerUseCase.
 */
public final class AddPassengerUseCase_Factory implements Factory<AddPassengerUseCase> {
  /**
   * Supplies the CoroutineDispatcher that newInstance passes on as ioDispatcher. Which dispatcher
   * that is depends on the binding behind this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PassengerTracker> passengerTrackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider;

  private final Provider<ExposedPrimeClearMembershipProductEvaluationInteractor> primeClearMembershipProductEvaluationInteractorProvider;

  /**
   * Unlike its neighbours, this field lacks the Provider suffix, but it is still a
   * javax.inject.Provider. get() calls get() on it like the rest to obtain the
   * PrimeFeaturesProviderInterface.
   */
  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider;

  private final Provider<ExposedSubscriptionOfferRepository> subscriptionOfferRepositoryProvider;

  private final Provider<BuyerRequestRepository> buyerRequestRepositoryProvider;

  private final Provider<TravellerRequestRepository> travellerRequestRepositoryProvider;

  /**
   * AddPassengerToShoppingCartInteractor sits in this same package and so needs no import. The
   * same holds for UnsubscribeUserFromNewsletterInteractor, GetStateListUseCase and
   * SaveAllPassengersUseCase below.
   */
  private final Provider<AddPassengerToShoppingCartInteractor> addPassengerToShoppingCartInteractorProvider;

  private final Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider;

  private final Provider<ExposedPrimeAutoApplyTracker> primeAutoApplyTrackerProvider;

  private final Provider<ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor> updatePricingBreakdownModeWithUpgradeInteractorProvider;

  /**
   * Supplies a Kotlin function value rather than an interactor object. The function accepts a
   * PrimeCD74 and returns Unit. The '? super' bound lets any Function1 whose parameter type is
   * PrimeCD74 or one of its supertypes be bound here.
   */
  private final Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74InteractorProvider;

  private final Provider<ExposedIsUserEligibleForFreeTrialInteractor> isUserEligibleForFreeTrialInteractorProvider;

  private final Provider<LogAddPassengerRequestInteractor> logAddPassengerRequestInteractorProvider;

  private final Provider<SiftScienceController> siftScienceControllerProvider;

  private final Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider;

  private final Provider<UnsubscribeUserFromNewsletterInteractor> unsubscribeUserFromNewsletterInteractorProvider;

  private final Provider<ExposedIsAutoRenewalDeactivatedInteractor> exposedIsAutoRenewalDeactivatedInteractorProvider;

  private final Provider<ExposedPrimeAncillaryReactivationTracker> primeAncillaryReactivationTrackerProvider;

  private final Provider<GetStateListUseCase> getStateListUseCaseProvider;

  private final Provider<SaveAllPassengersUseCase> saveAllPassengersUseCaseProvider;

  private final Provider<FetchBoardingProductsInteractor> fetchBoardingProductsInteractorProvider;

  /**
   * This field is typed SeatMapRepository. The name getSeatsSelectedInteractor(Provider) is used
   * for the field, both parameter lists and the newInstance argument, and only the type decides
   * what the graph binds here.
   */
  private final Provider<SeatMapRepository> getSeatsSelectedInteractorProvider;

  private final Provider<ShouldSkipBagsPageOnBookingFunnelInteractor> shouldSkipBagsPageOnBookingFunnelInteractorProvider;

  private final Provider<UpdateAncillariesInteractor> updateAncillariesInteractorProvider;

  private final Provider<GetBaggageSelectionRequestListInteractor> getBaggageSelectionRequestListInteractorProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never creates a
   * dependency. A null provider is not rejected here; it only surfaces as a NullPointerException
   * when get() dereferences it. The parameter order must stay in step with create and get(), since
   * all wiring is positional.
   */
  public AddPassengerUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PassengerTracker> passengerTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<ExposedPrimeClearMembershipProductEvaluationInteractor> primeClearMembershipProductEvaluationInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<ExposedSubscriptionOfferRepository> subscriptionOfferRepositoryProvider,
      Provider<BuyerRequestRepository> buyerRequestRepositoryProvider,
      Provider<TravellerRequestRepository> travellerRequestRepositoryProvider,
      Provider<AddPassengerToShoppingCartInteractor> addPassengerToShoppingCartInteractorProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<ExposedPrimeAutoApplyTracker> primeAutoApplyTrackerProvider,
      Provider<ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor> updatePricingBreakdownModeWithUpgradeInteractorProvider,
      Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74InteractorProvider,
      Provider<ExposedIsUserEligibleForFreeTrialInteractor> isUserEligibleForFreeTrialInteractorProvider,
      Provider<LogAddPassengerRequestInteractor> logAddPassengerRequestInteractorProvider,
      Provider<SiftScienceController> siftScienceControllerProvider,
      Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider,
      Provider<UnsubscribeUserFromNewsletterInteractor> unsubscribeUserFromNewsletterInteractorProvider,
      Provider<ExposedIsAutoRenewalDeactivatedInteractor> exposedIsAutoRenewalDeactivatedInteractorProvider,
      Provider<ExposedPrimeAncillaryReactivationTracker> primeAncillaryReactivationTrackerProvider,
      Provider<GetStateListUseCase> getStateListUseCaseProvider,
      Provider<SaveAllPassengersUseCase> saveAllPassengersUseCaseProvider,
      Provider<FetchBoardingProductsInteractor> fetchBoardingProductsInteractorProvider,
      Provider<SeatMapRepository> getSeatsSelectedInteractorProvider,
      Provider<ShouldSkipBagsPageOnBookingFunnelInteractor> shouldSkipBagsPageOnBookingFunnelInteractorProvider,
      Provider<UpdateAncillariesInteractor> updateAncillariesInteractorProvider,
      Provider<GetBaggageSelectionRequestListInteractor> getBaggageSelectionRequestListInteractorProvider) {
    // Each assignment copies a parameter into the final field of the same name, so the set of
    // providers is fixed for the factory's lifetime.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.passengerTrackerProvider = passengerTrackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getSubscriptionOffersInteractorProvider = getSubscriptionOffersInteractorProvider;
    this.primeClearMembershipProductEvaluationInteractorProvider = primeClearMembershipProductEvaluationInteractorProvider;
    this.primeFeaturesProvider = primeFeaturesProvider;
    this.subscriptionOfferRepositoryProvider = subscriptionOfferRepositoryProvider;
    this.buyerRequestRepositoryProvider = buyerRequestRepositoryProvider;
    this.travellerRequestRepositoryProvider = travellerRequestRepositoryProvider;
    this.addPassengerToShoppingCartInteractorProvider = addPassengerToShoppingCartInteractorProvider;
    this.pricingBreakdownTypeRepositoryProvider = pricingBreakdownTypeRepositoryProvider;
    this.primeAutoApplyTrackerProvider = primeAutoApplyTrackerProvider;
    this.updatePricingBreakdownModeWithUpgradeInteractorProvider = updatePricingBreakdownModeWithUpgradeInteractorProvider;
    this.savePrimeCD74InteractorProvider = savePrimeCD74InteractorProvider;
    this.isUserEligibleForFreeTrialInteractorProvider = isUserEligibleForFreeTrialInteractorProvider;
    this.logAddPassengerRequestInteractorProvider = logAddPassengerRequestInteractorProvider;
    this.siftScienceControllerProvider = siftScienceControllerProvider;
    this.totalPriceCalculatorInteractorProvider = totalPriceCalculatorInteractorProvider;
    this.unsubscribeUserFromNewsletterInteractorProvider = unsubscribeUserFromNewsletterInteractorProvider;
    this.exposedIsAutoRenewalDeactivatedInteractorProvider = exposedIsAutoRenewalDeactivatedInteractorProvider;
    this.primeAncillaryReactivationTrackerProvider = primeAncillaryReactivationTrackerProvider;
    this.getStateListUseCaseProvider = getStateListUseCaseProvider;
    this.saveAllPassengersUseCaseProvider = saveAllPassengersUseCaseProvider;
    this.fetchBoardingProductsInteractorProvider = fetchBoardingProductsInteractorProvider;
    this.getSeatsSelectedInteractorProvider = getSeatsSelectedInteractorProvider;
    this.shouldSkipBagsPageOnBookingFunnelInteractorProvider = shouldSkipBagsPageOnBookingFunnelInteractorProvider;
    this.updateAncillariesInteractorProvider = updateAncillariesInteractorProvider;
    this.getBaggageSelectionRequestListInteractorProvider = getBaggageSelectionRequestListInteractorProvider;
  }

  /**
   * Resolves all 28 dependencies again on every call and builds a new AddPassengerUseCase from
   * them.
   */
  @Override
  public AddPassengerUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from ioDispatcherProvider to getBaggageSelectionRequestListInteractorProvider. If one
    // throws, later providers are never called and no use case is returned. For example, a failure
    // in siftScienceControllerProvider, the 17th, leaves the first 16 values fetched and then
    // dropped, and the remaining 11 untouched.
    return newInstance(ioDispatcherProvider.get(), passengerTrackerProvider.get(), abTestControllerProvider.get(), getSubscriptionOffersInteractorProvider.get(), primeClearMembershipProductEvaluationInteractorProvider.get(), primeFeaturesProvider.get(), subscriptionOfferRepositoryProvider.get(), buyerRequestRepositoryProvider.get(), travellerRequestRepositoryProvider.get(), addPassengerToShoppingCartInteractorProvider.get(), pricingBreakdownTypeRepositoryProvider.get(), primeAutoApplyTrackerProvider.get(), updatePricingBreakdownModeWithUpgradeInteractorProvider.get(), savePrimeCD74InteractorProvider.get(), isUserEligibleForFreeTrialInteractorProvider.get(), logAddPassengerRequestInteractorProvider.get(), siftScienceControllerProvider.get(), totalPriceCalculatorInteractorProvider.get(), unsubscribeUserFromNewsletterInteractorProvider.get(), exposedIsAutoRenewalDeactivatedInteractorProvider.get(), primeAncillaryReactivationTrackerProvider.get(), getStateListUseCaseProvider.get(), saveAllPassengersUseCaseProvider.get(), fetchBoardingProductsInteractorProvider.get(), getSeatsSelectedInteractorProvider.get(), shouldSkipBagsPageOnBookingFunnelInteractorProvider.get(), updateAncillariesInteractorProvider.get(), getBaggageSelectionRequestListInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical 28-parameter list. It shares nothing
   * between calls and returns a new factory each time, unlike
   * GetFlowConfigurationUseCase_Factory.create.
   */
  public static AddPassengerUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PassengerTracker> passengerTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<ExposedPrimeClearMembershipProductEvaluationInteractor> primeClearMembershipProductEvaluationInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<ExposedSubscriptionOfferRepository> subscriptionOfferRepositoryProvider,
      Provider<BuyerRequestRepository> buyerRequestRepositoryProvider,
      Provider<TravellerRequestRepository> travellerRequestRepositoryProvider,
      Provider<AddPassengerToShoppingCartInteractor> addPassengerToShoppingCartInteractorProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<ExposedPrimeAutoApplyTracker> primeAutoApplyTrackerProvider,
      Provider<ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor> updatePricingBreakdownModeWithUpgradeInteractorProvider,
      Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74InteractorProvider,
      Provider<ExposedIsUserEligibleForFreeTrialInteractor> isUserEligibleForFreeTrialInteractorProvider,
      Provider<LogAddPassengerRequestInteractor> logAddPassengerRequestInteractorProvider,
      Provider<SiftScienceController> siftScienceControllerProvider,
      Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider,
      Provider<UnsubscribeUserFromNewsletterInteractor> unsubscribeUserFromNewsletterInteractorProvider,
      Provider<ExposedIsAutoRenewalDeactivatedInteractor> exposedIsAutoRenewalDeactivatedInteractorProvider,
      Provider<ExposedPrimeAncillaryReactivationTracker> primeAncillaryReactivationTrackerProvider,
      Provider<GetStateListUseCase> getStateListUseCaseProvider,
      Provider<SaveAllPassengersUseCase> saveAllPassengersUseCaseProvider,
      Provider<FetchBoardingProductsInteractor> fetchBoardingProductsInteractorProvider,
      Provider<SeatMapRepository> getSeatsSelectedInteractorProvider,
      Provider<ShouldSkipBagsPageOnBookingFunnelInteractor> shouldSkipBagsPageOnBookingFunnelInteractorProvider,
      Provider<UpdateAncillariesInteractor> updateAncillariesInteractorProvider,
      Provider<GetBaggageSelectionRequestListInteractor> getBaggageSelectionRequestListInteractorProvider) {
    // Passes the providers straight through in the same order; nothing is validated or resolved at
    // this point.
    return new AddPassengerUseCase_Factory(ioDispatcherProvider, passengerTrackerProvider, abTestControllerProvider, getSubscriptionOffersInteractorProvider, primeClearMembershipProductEvaluationInteractorProvider, primeFeaturesProvider, subscriptionOfferRepositoryProvider, buyerRequestRepositoryProvider, travellerRequestRepositoryProvider, addPassengerToShoppingCartInteractorProvider, pricingBreakdownTypeRepositoryProvider, primeAutoApplyTrackerProvider, updatePricingBreakdownModeWithUpgradeInteractorProvider, savePrimeCD74InteractorProvider, isUserEligibleForFreeTrialInteractorProvider, logAddPassengerRequestInteractorProvider, siftScienceControllerProvider, totalPriceCalculatorInteractorProvider, unsubscribeUserFromNewsletterInteractorProvider, exposedIsAutoRenewalDeactivatedInteractorProvider, primeAncillaryReactivationTrackerProvider, getStateListUseCaseProvider, saveAllPassengersUseCaseProvider, fetchBoardingProductsInteractorProvider, getSeatsSelectedInteractorProvider, shouldSkipBagsPageOnBookingFunnelInteractorProvider, updateAncillariesInteractorProvider, getBaggageSelectionRequestListInteractorProvider);
  }

  /**
   * Builds the use case from already-resolved values and bypasses the providers entirely. Because
   * get() delegates here, this is the one place where the AddPassengerUseCase constructor is
   * invoked.
   */
  public static AddPassengerUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PassengerTracker passengerTracker, ABTestController abTestController,
      ExposedGetSubscriptionOffersInteractor getSubscriptionOffersInteractor,
      ExposedPrimeClearMembershipProductEvaluationInteractor primeClearMembershipProductEvaluationInteractor,
      PrimeFeaturesProviderInterface primeFeaturesProvider,
      ExposedSubscriptionOfferRepository subscriptionOfferRepository,
      BuyerRequestRepository buyerRequestRepository,
      TravellerRequestRepository travellerRequestRepository,
      AddPassengerToShoppingCartInteractor addPassengerToShoppingCartInteractor,
      PricingBreakdownTypeRepository pricingBreakdownTypeRepository,
      ExposedPrimeAutoApplyTracker primeAutoApplyTracker,
      ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor updatePricingBreakdownModeWithUpgradeInteractor,
      Function1<? super PrimeCD74, Unit> savePrimeCD74Interactor,
      ExposedIsUserEligibleForFreeTrialInteractor isUserEligibleForFreeTrialInteractor,
      LogAddPassengerRequestInteractor logAddPassengerRequestInteractor,
      SiftScienceController siftScienceController,
      TotalPriceCalculatorInteractor totalPriceCalculatorInteractor,
      UnsubscribeUserFromNewsletterInteractor unsubscribeUserFromNewsletterInteractor,
      ExposedIsAutoRenewalDeactivatedInteractor exposedIsAutoRenewalDeactivatedInteractor,
      ExposedPrimeAncillaryReactivationTracker primeAncillaryReactivationTracker,
      GetStateListUseCase getStateListUseCase, SaveAllPassengersUseCase saveAllPassengersUseCase,
      FetchBoardingProductsInteractor fetchBoardingProductsInteractor,
      SeatMapRepository getSeatsSelectedInteractor,
      ShouldSkipBagsPageOnBookingFunnelInteractor shouldSkipBagsPageOnBookingFunnelInteractor,
      UpdateAncillariesInteractor updateAncillariesInteractor,
      GetBaggageSelectionRequestListInteractor getBaggageSelectionRequestListInteractor) {
    // Arguments are forwarded positionally to the AddPassengerUseCase constructor. The compiler
    // catches a swap only where the two swapped types are not assignable to each other, so the
    // order must track the constructor's declaration.
    return new AddPassengerUseCase(ioDispatcher, passengerTracker, abTestController, getSubscriptionOffersInteractor, primeClearMembershipProductEvaluationInteractor, primeFeaturesProvider, subscriptionOfferRepository, buyerRequestRepository, travellerRequestRepository, addPassengerToShoppingCartInteractor, pricingBreakdownTypeRepository, primeAutoApplyTracker, updatePricingBreakdownModeWithUpgradeInteractor, savePrimeCD74Interactor, isUserEligibleForFreeTrialInteractor, logAddPassengerRequestInteractor, siftScienceController, totalPriceCalculatorInteractor, unsubscribeUserFromNewsletterInteractor, exposedIsAutoRenewalDeactivatedInteractor, primeAncillaryReactivationTracker, getStateListUseCase, saveAllPassengersUseCase, fetchBoardingProductsInteractor, getSeatsSelectedInteractor, shouldSkipBagsPageOnBookingFunnelInteractor, updateAncillariesInteractor, getBaggageSelectionRequestListInteractor);
  }
}
