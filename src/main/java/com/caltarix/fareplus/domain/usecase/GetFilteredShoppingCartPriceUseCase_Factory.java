/*
 * Builds GetFilteredShoppingCartPriceUseCase from another use case, GetCurrentShoppingCartUseCase,
 * rather than from a repository. Resolving this factory therefore first resolves that use case
 * through its own provider.
 */
package com.caltarix.fareplus.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredShoppingCartPriceUseCase_Factory implements Factory<GetFilteredShoppingCartPriceUseCase> {
  private final Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartUseCaseProvider;

  public GetFilteredShoppingCartPriceUseCase_Factory(
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartUseCaseProvider) {
    this.getCurrentShoppingCartUseCaseProvider = getCurrentShoppingCartUseCaseProvider;
  }

  /**
   * Each call gives a new price use case. The inner GetCurrentShoppingCartUseCase is whatever its
   * provider returns at that moment.
   */
  @Override
  public GetFilteredShoppingCartPriceUseCase get() {
    return newInstance(getCurrentShoppingCartUseCaseProvider.get());
  }

  public static GetFilteredShoppingCartPriceUseCase_Factory create(
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartUseCaseProvider) {
    return new GetFilteredShoppingCartPriceUseCase_Factory(getCurrentShoppingCartUseCaseProvider);
  }

  public static GetFilteredShoppingCartPriceUseCase newInstance(
      GetCurrentShoppingCartUseCase getCurrentShoppingCartUseCase) {
    return new GetFilteredShoppingCartPriceUseCase(getCurrentShoppingCartUseCase);
  }
}
