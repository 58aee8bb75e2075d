/*
 * Builds the BundleInTheAppComponent by passing the application Context, the
 * AndroidDependencyInjector and a FarePlusProductsComponent to
 * DaggerBundleInTheAppModule.INSTANCE. The fare-plus component is therefore a prerequisite: it has
 * to be resolvable before this bundle component can exist, and the ancillaries component in turn
 * takes this bundle component as an input. The factory stores only providers and resolves them
 * lazily inside get().
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBundleInTheAppModule_InitComponentFactory implements Factory<BundleInTheAppComponent> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

  /**
   * Source of the fare-plus component the bundle is built on; its scope decides whether the bundle
   * and other consumers share one fare-plus instance.
   */
  private final Provider<FarePlusProductsComponent> farePlusProductsComponentProvider;

  public DaggerBundleInTheAppModule_InitComponentFactory(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dependencyInjectorProvider = dependencyInjectorProvider;
    this.farePlusProductsComponentProvider = farePlusProductsComponentProvider;
  }

  @Override
  public BundleInTheAppComponent get() {
    // Resolves the Context, the injector and then fare-plus, left to right, on every get(); an
    // unscoped provider here means a new component per call.
    return initComponent(applicationContextProvider.get(), dependencyInjectorProvider.get(), farePlusProductsComponentProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; no shared instance exists because the
   * factory carries state.
   */
  public static DaggerBundleInTheAppModule_InitComponentFactory create(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider) {
    return new DaggerBundleInTheAppModule_InitComponentFactory(applicationContextProvider, dependencyInjectorProvider, farePlusProductsComponentProvider);
  }

  /**
   * The provider named farePlusProductsComponentProvider feeds the parameter farePlusComponent; a
   * null component from the module raises NullPointerException.
   */
  public static BundleInTheAppComponent initComponent(Context applicationContext,
      AndroidDependencyInjector dependencyInjector, FarePlusProductsComponent farePlusComponent) {
    return Preconditions.checkNotNullFromProvides(DaggerBundleInTheAppModule.INSTANCE.initComponent(applicationContext, dependencyInjector, farePlusComponent));
  }
}
