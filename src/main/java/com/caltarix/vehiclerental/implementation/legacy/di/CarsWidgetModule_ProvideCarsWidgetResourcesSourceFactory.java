/*
 * Dagger factory that exposes CarsWidgetResourcesSourceImpl as CarsWidgetResourcesSource through
 * CarsWidgetModule.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSource;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsWidgetModule_ProvideCarsWidgetResourcesSourceFactory implements Factory<CarsWidgetResourcesSource> {
  private final CarsWidgetModule module;

  private final Provider<CarsWidgetResourcesSourceImpl> implProvider;

  public CarsWidgetModule_ProvideCarsWidgetResourcesSourceFactory(CarsWidgetModule module,
      Provider<CarsWidgetResourcesSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarsWidgetResourcesSource get() {
    // implProvider supplies the concrete source and the module decides what to return for the
    // interface. get() repeats both steps on every call.
    return provideCarsWidgetResourcesSource(module, implProvider.get());
  }

  public static CarsWidgetModule_ProvideCarsWidgetResourcesSourceFactory create(
      CarsWidgetModule module, Provider<CarsWidgetResourcesSourceImpl> implProvider) {
    return new CarsWidgetModule_ProvideCarsWidgetResourcesSourceFactory(module, implProvider);
  }

  public static CarsWidgetResourcesSource provideCarsWidgetResourcesSource(CarsWidgetModule mod,
      CarsWidgetResourcesSourceImpl impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(mod.provideCarsWidgetResourcesSource(impl));
  }
}
