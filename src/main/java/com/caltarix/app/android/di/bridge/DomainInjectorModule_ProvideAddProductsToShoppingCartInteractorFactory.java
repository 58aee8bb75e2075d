/*
 * Supplies an AddProductsToShoppingCartInteractor, taking an AndroidDependencyInjector rather than
 * the DataInjector used by the DataInjectorModule factories. get() resolves that injector from the
 * provider and passes it to DomainInjectorModule.INSTANCE, whose result must be non-null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainInjectorModule_ProvideAddProductsToShoppingCartInteractorFactory implements Factory<AddProductsToShoppingCartInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public DomainInjectorModule_ProvideAddProductsToShoppingCartInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AddProductsToShoppingCartInteractor get() {
    return provideAddProductsToShoppingCartInteractor(injectorProvider.get());
  }

  /**
   * create and the public constructor are interchangeable; both only store the provider without
   * calling it, so the injector is first needed at the first get().
   */
  public static DomainInjectorModule_ProvideAddProductsToShoppingCartInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new DomainInjectorModule_ProvideAddProductsToShoppingCartInteractorFactory(injectorProvider);
  }

  public static AddProductsToShoppingCartInteractor provideAddProductsToShoppingCartInteractor(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(DomainInjectorModule.INSTANCE.provideAddProductsToShoppingCartInteractor(injector));
  }
}
