/*
 * Dagger factory that binds the CarsWidgetRepository interface through CarsWidgetModule, feeding
 * the module a CarsWidgetRepositoryImpl from its provider.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import com.caltarix.vehiclerental.implementation.legacy.data.repository.CarsWidgetRepositoryImpl;
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsWidgetModule_ProvideCarsWidgetRepositoryFactory implements Factory<CarsWidgetRepository> {
  private final CarsWidgetModule module;

  private final Provider<CarsWidgetRepositoryImpl> carsWidgetRepositoryProvider;

  public CarsWidgetModule_ProvideCarsWidgetRepositoryFactory(CarsWidgetModule module,
      Provider<CarsWidgetRepositoryImpl> carsWidgetRepositoryProvider) {
    this.module = module;
    this.carsWidgetRepositoryProvider = carsWidgetRepositoryProvider;
  }

  @Override
  public CarsWidgetRepository get() {
    // The implementation comes from its provider, whose own factory resolves six dependencies, so
    // each get() may build that whole chain before the module is called.
    return provideCarsWidgetRepository(module, carsWidgetRepositoryProvider.get());
  }

  public static CarsWidgetModule_ProvideCarsWidgetRepositoryFactory create(CarsWidgetModule module,
      Provider<CarsWidgetRepositoryImpl> carsWidgetRepositoryProvider) {
    return new CarsWidgetModule_ProvideCarsWidgetRepositoryFactory(module, carsWidgetRepositoryProvider);
  }

  public static CarsWidgetRepository provideCarsWidgetRepository(CarsWidgetModule mod,
      CarsWidgetRepositoryImpl carsWidgetRepositoryImpl) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(mod.provideCarsWidgetRepository(carsWidgetRepositoryImpl));
  }
}
