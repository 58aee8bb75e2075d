/*
 * Supplies Dagger with the ShoppingCartRepository that AndroidDependencyInjectorModule.INSTANCE
 * obtains from an AndroidDependencyInjector. Each create() call builds a new factory tied to the
 * given injector provider. get() then resolves the injector and delegates to the static method.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ShoppingCartRepositoryFactory implements Factory<ShoppingCartRepository> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ShoppingCartRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ShoppingCartRepository get() {
    // The injector is fetched and the module called on every get(); this factory caches nothing,
    // so any sharing depends on the scope of the binding and the injector.
    return shoppingCartRepository(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ShoppingCartRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ShoppingCartRepositoryFactory(injectorProvider);
  }

  /**
   * A null repository from the module raises NullPointerException here.
   */
  public static ShoppingCartRepository shoppingCartRepository(AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.shoppingCartRepository(injector));
  }
}
