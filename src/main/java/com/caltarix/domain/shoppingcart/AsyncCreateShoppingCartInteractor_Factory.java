/*
 * Builds AsyncCreateShoppingCartInteractor objects for Dagger by resolving an
 * AsyncCreateShoppingCartManager from the held Provider on each get() and passing it to
 * newInstance.
 */
package com.caltarix.domain.shoppingcart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncCreateShoppingCartInteractor_Factory implements Factory<AsyncCreateShoppingCartInteractor> {
  private final Provider<AsyncCreateShoppingCartManager> managerProvider;

  public AsyncCreateShoppingCartInteractor_Factory(
      Provider<AsyncCreateShoppingCartManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AsyncCreateShoppingCartInteractor get() {
    // Each call returns a new interactor, and several interactors share one manager only if the
    // Provider returns the same instance every time.
    return newInstance(managerProvider.get());
  }

  public static AsyncCreateShoppingCartInteractor_Factory create(
      Provider<AsyncCreateShoppingCartManager> managerProvider) {
    return new AsyncCreateShoppingCartInteractor_Factory(managerProvider);
  }

  public static AsyncCreateShoppingCartInteractor newInstance(
      AsyncCreateShoppingCartManager manager) {
    return new AsyncCreateShoppingCartInteractor(manager);
  }
}
