/*
 * Builds FetchAndStoreCheckedBagsInteractor from the shopping cart repository, the checked bags
 * repository and a GetBaggageTravellersRepositoryInterface. The providers are held until get,
 * which resolves them in that order and passes the values to newInstance.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.repository.CheckedBagsRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAndStoreCheckedBagsInteractor_Factory implements Factory<FetchAndStoreCheckedBagsInteractor> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<CheckedBagsRepository> checkedBagsRepositoryProvider;

  /**
   * Typed as GetBaggageTravellersRepositoryInterface, though named
   * travellersInformationRepository. It is the third constructor argument.
   */
  private final Provider<GetBaggageTravellersRepositoryInterface> travellersInformationRepositoryProvider;

  public FetchAndStoreCheckedBagsInteractor_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<CheckedBagsRepository> checkedBagsRepositoryProvider,
      Provider<GetBaggageTravellersRepositoryInterface> travellersInformationRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.checkedBagsRepositoryProvider = checkedBagsRepositoryProvider;
    this.travellersInformationRepositoryProvider = travellersInformationRepositoryProvider;
  }

  @Override
  public FetchAndStoreCheckedBagsInteractor get() {
    // Builds a fresh interactor per call. The three repositories come from their providers, so
    // whether two interactors share a repository instance depends on each provider's scope.
    return newInstance(shoppingCartRepositoryProvider.get(), checkedBagsRepositoryProvider.get(), travellersInformationRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved at this point.
   */
  public static FetchAndStoreCheckedBagsInteractor_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<CheckedBagsRepository> checkedBagsRepositoryProvider,
      Provider<GetBaggageTravellersRepositoryInterface> travellersInformationRepositoryProvider) {
    return new FetchAndStoreCheckedBagsInteractor_Factory(shoppingCartRepositoryProvider, checkedBagsRepositoryProvider, travellersInformationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all three repositories. The argument
   * order matches the interactor constructor.
   */
  public static FetchAndStoreCheckedBagsInteractor newInstance(
      ShoppingCartRepository shoppingCartRepository,
      CheckedBagsRepository checkedBagsRepository,
      GetBaggageTravellersRepositoryInterface travellersInformationRepository) {
    return new FetchAndStoreCheckedBagsInteractor(shoppingCartRepository, checkedBagsRepository, travellersInformationRepository);
  }
}
