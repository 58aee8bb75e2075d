/*
 * Builds TotalPriceRepositoryImpl from five dependencies: a shopping cart repository, a prime
 * price applicability use case, the market, an in-memory cache of Step-keyed Double values, and a
 * membership applied interactor. Each dependency is held as a Provider and resolved only when get
 * runs, after which newInstance calls the constructor. The static create and newInstance methods
 * let callers build the factory or the repository directly, and every path ends in the same
 * constructor call with the same argument order.
 */
package com.caltarix.updateTotalPrice.implementation.data;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;
import com.caltarix.updateTotalPrice.api.domain.interactor.IsMembershipAppliedInteractor;

import dagger.internal.Factory;

import java.util.EnumMap;

import javax.inject.Provider;

public final class TotalPriceRepositoryImpl_Factory implements Factory<TotalPriceRepositoryImpl> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  private final Provider<Market> marketProvider;

  /**
   * The cached value is an EnumMap keyed by Step, so its entries iterate in the declaration order
   * of the Step enum.
   */
  private final Provider<SimpleMemoryCacheSource<EnumMap<Step, Double>>> sourceProvider;

  private final Provider<IsMembershipAppliedInteractor> isMembershipAppliedInteractorProvider;

  public TotalPriceRepositoryImpl_Factory(Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<Market> marketProvider,
      Provider<SimpleMemoryCacheSource<EnumMap<Step, Double>>> sourceProvider,
      Provider<IsMembershipAppliedInteractor> isMembershipAppliedInteractorProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
    this.marketProvider = marketProvider;
    this.sourceProvider = sourceProvider;
    this.isMembershipAppliedInteractorProvider = isMembershipAppliedInteractorProvider;
  }

  @Override
  public TotalPriceRepositoryImpl get() {
    // Each call resolves all five providers in constructor order and constructs a new
    // TotalPriceRepositoryImpl. Any sharing of the cache between repositories comes from how
    // sourceProvider is scoped, not from this factory.
    return newInstance(shoppingCartRepositoryProvider.get(), isPrimePriceApplicableProvider.get(), marketProvider.get(), sourceProvider.get(), isMembershipAppliedInteractorProvider.get());
  }

  public static TotalPriceRepositoryImpl_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<Market> marketProvider,
      Provider<SimpleMemoryCacheSource<EnumMap<Step, Double>>> sourceProvider,
      Provider<IsMembershipAppliedInteractor> isMembershipAppliedInteractorProvider) {
    return new TotalPriceRepositoryImpl_Factory(shoppingCartRepositoryProvider, isPrimePriceApplicableProvider, marketProvider, sourceProvider, isMembershipAppliedInteractorProvider);
  }

  public static TotalPriceRepositoryImpl newInstance(ShoppingCartRepository shoppingCartRepository,
      IsPrimePriceApplicableUseCase isPrimePriceApplicable, Market market,
      SimpleMemoryCacheSource<EnumMap<Step, Double>> source,
      IsMembershipAppliedInteractor isMembershipAppliedInteractor) {
    // This factory adds no null check of its own, so the arguments reach the constructor as given.
    return new TotalPriceRepositoryImpl(shoppingCartRepository, isPrimePriceApplicable, market, source, isMembershipAppliedInteractor);
  }
}
