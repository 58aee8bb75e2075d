/*
 * Assembles PrimeUpdateMembershipPlanInteractor for Dagger from nine dependencies: a coroutine
 * dispatcher, the plan-update net controller, a membership handler, the Market, the
 * subscription-offers interactor, three repositories and a CrashlyticsController. create captures
 * the nine providers, get resolves all of them in constructor order each time it runs, and
 * newInstance makes the constructor call. Because get resolves every provider up front, building
 * one interactor obtains the whole dependency set, the network controller included.
 */
package com.caltarix.prime.subscription.domain.interactors;

import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.prime.subscription.domain.net.PrimeUpdateMembershipPlanNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeUpdateMembershipPlanInteractor_Factory implements Factory<PrimeUpdateMembershipPlanInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrimeUpdateMembershipPlanNetController> updateMembershipPlanNetControllerProvider;

  private final Provider<MembershipHandlerInterface> membershipHandlerInterfaceProvider;

  /**
   * Resolved once per get and passed as a value, so each interactor keeps the Market it was built
   * with even if this provider later returns a different one.
   */
  private final Provider<Market> marketProvider;

  /**
   * Holds the same type the tiers price difference factory consumes; here it fills the
   * constructor's getPrimeOffersInteractor argument.
   */
  private final Provider<GetSubscriptionOffersInteractor> getPrimeOffersInteractorProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Keeps each provider unresolved; the nine parameters follow the same order as newInstance and
   * the interactor constructor, and get relies on that order.
   */
  public PrimeUpdateMembershipPlanInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrimeUpdateMembershipPlanNetController> updateMembershipPlanNetControllerProvider,
      Provider<MembershipHandlerInterface> membershipHandlerInterfaceProvider,
      Provider<Market> marketProvider,
      Provider<GetSubscriptionOffersInteractor> getPrimeOffersInteractorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.updateMembershipPlanNetControllerProvider = updateMembershipPlanNetControllerProvider;
    this.membershipHandlerInterfaceProvider = membershipHandlerInterfaceProvider;
    this.marketProvider = marketProvider;
    this.getPrimeOffersInteractorProvider = getPrimeOffersInteractorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.pricingBreakdownTypeRepositoryProvider = pricingBreakdownTypeRepositoryProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public PrimeUpdateMembershipPlanInteractor get() {
    // Java evaluates these arguments left to right, so providers are called from dispatcher to
    // crash controller; if one throws, the later ones are not asked and no interactor is built.
    return newInstance(ioDispatcherProvider.get(), updateMembershipPlanNetControllerProvider.get(), membershipHandlerInterfaceProvider.get(), marketProvider.get(), getPrimeOffersInteractorProvider.get(), shoppingCartRepositoryProvider.get(), bookingFlowRepositoryProvider.get(), pricingBreakdownTypeRepositoryProvider.get(), crashlyticsControllerProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is resolved until get is called on the returned
   * factory.
   */
  public static PrimeUpdateMembershipPlanInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrimeUpdateMembershipPlanNetController> updateMembershipPlanNetControllerProvider,
      Provider<MembershipHandlerInterface> membershipHandlerInterfaceProvider,
      Provider<Market> marketProvider,
      Provider<GetSubscriptionOffersInteractor> getPrimeOffersInteractorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new PrimeUpdateMembershipPlanInteractor_Factory(ioDispatcherProvider, updateMembershipPlanNetControllerProvider, membershipHandlerInterfaceProvider, marketProvider, getPrimeOffersInteractorProvider, shoppingCartRepositoryProvider, bookingFlowRepositoryProvider, pricingBreakdownTypeRepositoryProvider, crashlyticsControllerProvider);
  }

  /**
   * Takes already-resolved values and forwards them unchanged and in the same order to the
   * interactor constructor, so a manual caller such as a test can bypass the providers.
   */
  public static PrimeUpdateMembershipPlanInteractor newInstance(
      CoroutineDispatcher ioDispatcher,
      PrimeUpdateMembershipPlanNetController updateMembershipPlanNetController,
      MembershipHandlerInterface membershipHandlerInterface, Market market,
      GetSubscriptionOffersInteractor getPrimeOffersInteractor,
      ShoppingCartRepository shoppingCartRepository, BookingFlowRepository bookingFlowRepository,
      PricingBreakdownTypeRepository pricingBreakdownTypeRepository,
      CrashlyticsController crashlyticsController) {
    return new PrimeUpdateMembershipPlanInteractor(ioDispatcher, updateMembershipPlanNetController, membershipHandlerInterface, market, getPrimeOffersInteractor, shoppingCartRepository, bookingFlowRepository, pricingBreakdownTypeRepository, crashlyticsController);
  }
}
