/*
 * Hands out a ShoppingCartRepository taken from a CommonDomainComponent that the stored provider
 * yields, through the shared entry-point module. get and the static helper follow one path, and a
 * null from the module is turned into an exception.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory implements Factory<ShoppingCartRepository> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  /**
   * Only the provider is stored, so constructing this object never touches the component;
   * resolution waits until get runs.
   */
  public CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public ShoppingCartRepository get() {
    return provideShoppingCartRepository(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory(entryPointProvider);
  }

  public static ShoppingCartRepository provideShoppingCartRepository(CommonDomainComponent entryPoint
      ) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideShoppingCartRepository(entryPoint));
  }
}
