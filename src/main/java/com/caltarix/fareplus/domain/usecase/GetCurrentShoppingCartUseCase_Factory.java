/*
 * Creates GetCurrentShoppingCartUseCase objects, each built around a ShoppingCartRepository
 * obtained from the provider at the time get() is called.
 */
package com.caltarix.fareplus.domain.usecase;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentShoppingCartUseCase_Factory implements Factory<GetCurrentShoppingCartUseCase> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public GetCurrentShoppingCartUseCase_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  /**
   * Every call gives a new use case, because newInstance invokes the constructor each time.
   * Whether the repository itself is shared depends on its provider.
   */
  @Override
  public GetCurrentShoppingCartUseCase get() {
    return newInstance(shoppingCartRepositoryProvider.get());
  }

  public static GetCurrentShoppingCartUseCase_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new GetCurrentShoppingCartUseCase_Factory(shoppingCartRepositoryProvider);
  }

  public static GetCurrentShoppingCartUseCase newInstance(
      ShoppingCartRepository shoppingCartRepository) {
    return new GetCurrentShoppingCartUseCase(shoppingCartRepository);
  }
}
