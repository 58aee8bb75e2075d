/*
 * Creates FarePlusProductsPageInteractor instances from three use cases:
 * GetCurrentShoppingCartUseCase, GetFarePlusProductsUseCase and SaveLocalAvailableFarePlusUseCase.
 * There is no module here; newInstance calls the interactor's constructor directly. get() feeds
 * newInstance the values pulled from the three providers in constructor order. No null check is
 * applied to the result, since a constructor cannot return null.
 */
package com.caltarix.fareplus.domain;

import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase;
import com.caltarix.fareplus.domain.usecase.GetFarePlusProductsUseCase;
import com.caltarix.fareplus.domain.usecase.SaveLocalAvailableFarePlusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarePlusProductsPageInteractor_Factory implements Factory<FarePlusProductsPageInteractor> {
  /**
   * Holds the provider for the first constructor argument. The three providers are passed to
   * newInstance in the same order they are declared here, so reordering fields or parameters must
   * keep that match.
   */
  private final Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartInteractorProvider;

  private final Provider<GetFarePlusProductsUseCase> getFarePlusProductsUseCaseProvider;

  private final Provider<SaveLocalAvailableFarePlusUseCase> farePlusLocalSaveAllProductsUseCaseProvider;

  public FarePlusProductsPageInteractor_Factory(
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartInteractorProvider,
      Provider<GetFarePlusProductsUseCase> getFarePlusProductsUseCaseProvider,
      Provider<SaveLocalAvailableFarePlusUseCase> farePlusLocalSaveAllProductsUseCaseProvider) {
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.getFarePlusProductsUseCaseProvider = getFarePlusProductsUseCaseProvider;
    this.farePlusLocalSaveAllProductsUseCaseProvider = farePlusLocalSaveAllProductsUseCaseProvider;
  }

  /**
   * Builds a new interactor on every call, because newInstance invokes the constructor each time.
   * Nothing in this class caches it, and the three use cases are whatever their providers return
   * at call time.
   */
  @Override
  public FarePlusProductsPageInteractor get() {
    return newInstance(getCurrentShoppingCartInteractorProvider.get(), getFarePlusProductsUseCaseProvider.get(), farePlusLocalSaveAllProductsUseCaseProvider.get());
  }

  public static FarePlusProductsPageInteractor_Factory create(
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartInteractorProvider,
      Provider<GetFarePlusProductsUseCase> getFarePlusProductsUseCaseProvider,
      Provider<SaveLocalAvailableFarePlusUseCase> farePlusLocalSaveAllProductsUseCaseProvider) {
    return new FarePlusProductsPageInteractor_Factory(getCurrentShoppingCartInteractorProvider, getFarePlusProductsUseCaseProvider, farePlusLocalSaveAllProductsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build an interactor without any
   * providers.
   */
  public static FarePlusProductsPageInteractor newInstance(
      GetCurrentShoppingCartUseCase getCurrentShoppingCartInteractor,
      GetFarePlusProductsUseCase getFarePlusProductsUseCase,
      SaveLocalAvailableFarePlusUseCase farePlusLocalSaveAllProductsUseCase) {
    return new FarePlusProductsPageInteractor(getCurrentShoppingCartInteractor, getFarePlusProductsUseCase, farePlusLocalSaveAllProductsUseCase);
  }
}
