/*
 * Supplies a RemoveProductsFromShoppingCartInteractor by resolving an AndroidDependencyInjector
 * and forwarding it to DomainInjectorModule.INSTANCE, mirroring the add-products factory with the
 * same provider type and null check.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainInjectorModule_ProvideRemoveProductsFromShoppingCartInteractorFactory implements Factory<RemoveProductsFromShoppingCartInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public DomainInjectorModule_ProvideRemoveProductsFromShoppingCartInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public RemoveProductsFromShoppingCartInteractor get() {
    // Each call fetches the injector from the provider and invokes the module again; the factory
    // keeps no state besides the provider.
    return provideRemoveProductsFromShoppingCartInteractor(injectorProvider.get());
  }

  public static DomainInjectorModule_ProvideRemoveProductsFromShoppingCartInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new DomainInjectorModule_ProvideRemoveProductsFromShoppingCartInteractorFactory(injectorProvider);
  }

  /**
   * Static path for callers that already hold the injector; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static RemoveProductsFromShoppingCartInteractor provideRemoveProductsFromShoppingCartInteractor(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(DomainInjectorModule.INSTANCE.provideRemoveProductsFromShoppingCartInteractor(injector));
  }
}
