/*
 * Builds AddCheckedBagsToCartInteractor instances from five injected dependencies: the ancillaries
 * selection repository, the travellers repository, the baggage selection interactor, the shopping
 * cart repository and the traveller baggage information interactor. The constructor and create
 * only store the providers. They are resolved when get is called, which forwards the resolved
 * values to newInstance. newInstance can also be called directly when the caller already holds the
 * dependencies.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor;
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.data.TravellersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCheckedBagsToCartInteractor_Factory implements Factory<AddCheckedBagsToCartInteractor> {
  private final Provider<SelectAncillariesRepository> selectAncillariesRepositoryProvider;

  private final Provider<TravellersRepository> travellersRepositoryProvider;

  private final Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * Feeds the last constructor argument, which newInstance names
   * getTravellerBaggageInformationInteractor.
   */
  private final Provider<GetTravellerBaggageInformationInteractor> exposedGetTravellersBaggageInformationProvider;

  public AddCheckedBagsToCartInteractor_Factory(
      Provider<SelectAncillariesRepository> selectAncillariesRepositoryProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<GetTravellerBaggageInformationInteractor> exposedGetTravellersBaggageInformationProvider) {
    this.selectAncillariesRepositoryProvider = selectAncillariesRepositoryProvider;
    this.travellersRepositoryProvider = travellersRepositoryProvider;
    this.exposeBaggageSelectionProvider = exposeBaggageSelectionProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.exposedGetTravellersBaggageInformationProvider = exposedGetTravellersBaggageInformationProvider;
  }

  @Override
  public AddCheckedBagsToCartInteractor get() {
    // Each call asks all five providers for a value and builds a new interactor. Whether those
    // dependencies are shared between calls depends on how each provider is scoped, not on this
    // factory.
    return newInstance(selectAncillariesRepositoryProvider.get(), travellersRepositoryProvider.get(), exposeBaggageSelectionProvider.get(), shoppingCartRepositoryProvider.get(), exposedGetTravellersBaggageInformationProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get, so a dependency that cannot yet be
   * built does not fail here.
   */
  public static AddCheckedBagsToCartInteractor_Factory create(
      Provider<SelectAncillariesRepository> selectAncillariesRepositoryProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<GetTravellerBaggageInformationInteractor> exposedGetTravellersBaggageInformationProvider) {
    return new AddCheckedBagsToCartInteractor_Factory(selectAncillariesRepositoryProvider, travellersRepositoryProvider, exposeBaggageSelectionProvider, shoppingCartRepositoryProvider, exposedGetTravellersBaggageInformationProvider);
  }

  /**
   * The argument order follows the interactor's constructor. All five parameters have distinct
   * types, so swapping two of them would not compile.
   */
  public static AddCheckedBagsToCartInteractor newInstance(
      SelectAncillariesRepository selectAncillariesRepository,
      TravellersRepository travellersRepository,
      ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor,
      ShoppingCartRepository shoppingCartRepository,
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor) {
    return new AddCheckedBagsToCartInteractor(selectAncillariesRepository, travellersRepository, exposeBaggageSelectionInteractor, shoppingCartRepository, getTravellerBaggageInformationInteractor);
  }
}
