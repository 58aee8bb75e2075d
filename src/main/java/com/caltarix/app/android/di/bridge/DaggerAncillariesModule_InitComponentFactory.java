/*
 * Builds the AncillariesComponent by handing DaggerAncillariesModule.INSTANCE the application
 * Context, the AndroidDependencyInjector and five sibling feature components: seats,
 * bundle-in-the-app, insurances, flexible products and fare-plus. The factory is only a holder for
 * the seven providers and forwards what they return to initComponent, so the ancillaries component
 * can be built only once all of those dependencies can be resolved. The bundle-in-the-app
 * component is itself built from a FarePlusProductsComponent, so fare-plus reaches ancillaries
 * both directly and through the bundle; whether that is one instance depends on how the fare-plus
 * binding is scoped.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.seats.di.SeatsLibraryComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAncillariesModule_InitComponentFactory implements Factory<AncillariesComponent> {
  /**
   * The application Context and the injector are the two non-component inputs; the remaining five
   * fields each provide one feature component.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

  /**
   * Component providers are not resolved at construction; each is asked only when get() runs, so
   * building this factory triggers no component setup.
   */
  private final Provider<SeatsLibraryComponent> seatsLibraryComponentProvider;

  private final Provider<BundleInTheAppComponent> bundleInTheAppComponentProvider;

  private final Provider<InsurancesComponent> insurancesComponentProvider;

  private final Provider<FlexibleProductsComponent> flexibleProductsComponentProvider;

  private final Provider<FarePlusProductsComponent> farePlusProductsComponentProvider;

  public DaggerAncillariesModule_InitComponentFactory(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<SeatsLibraryComponent> seatsLibraryComponentProvider,
      Provider<BundleInTheAppComponent> bundleInTheAppComponentProvider,
      Provider<InsurancesComponent> insurancesComponentProvider,
      Provider<FlexibleProductsComponent> flexibleProductsComponentProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.dependencyInjectorProvider = dependencyInjectorProvider;
    this.seatsLibraryComponentProvider = seatsLibraryComponentProvider;
    this.bundleInTheAppComponentProvider = bundleInTheAppComponentProvider;
    this.insurancesComponentProvider = insurancesComponentProvider;
    this.flexibleProductsComponentProvider = flexibleProductsComponentProvider;
    this.farePlusProductsComponentProvider = farePlusProductsComponentProvider;
  }

  @Override
  public AncillariesComponent get() {
    // All seven providers are queried on every get(), left to right in declaration order, so
    // unscoped component providers build fresh components each time and any failure stops the ones
    // after it.
    return initComponent(applicationContextProvider.get(), dependencyInjectorProvider.get(), seatsLibraryComponentProvider.get(), bundleInTheAppComponentProvider.get(), insurancesComponentProvider.get(), flexibleProductsComponentProvider.get(), farePlusProductsComponentProvider.get());
  }

  /**
   * Returns a new factory on each call; argument order must match the constructor's, which the
   * distinct parameter types enforce.
   */
  public static DaggerAncillariesModule_InitComponentFactory create(
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<SeatsLibraryComponent> seatsLibraryComponentProvider,
      Provider<BundleInTheAppComponent> bundleInTheAppComponentProvider,
      Provider<InsurancesComponent> insurancesComponentProvider,
      Provider<FlexibleProductsComponent> flexibleProductsComponentProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider) {
    return new DaggerAncillariesModule_InitComponentFactory(applicationContextProvider, dependencyInjectorProvider, seatsLibraryComponentProvider, bundleInTheAppComponentProvider, insurancesComponentProvider, flexibleProductsComponentProvider, farePlusProductsComponentProvider);
  }

  /**
   * The provider field farePlusProductsComponentProvider feeds the parameter named
   * farePlusComponent; a null result from the module raises NullPointerException.
   */
  public static AncillariesComponent initComponent(Context applicationContext,
      AndroidDependencyInjector dependencyInjector,
      SeatsLibraryComponent seatsLibraryComponent, BundleInTheAppComponent bundleInTheAppComponent,
      InsurancesComponent insurancesComponent, FlexibleProductsComponent flexibleProductsComponent,
      FarePlusProductsComponent farePlusComponent) {
    return Preconditions.checkNotNullFromProvides(DaggerAncillariesModule.INSTANCE.initComponent(applicationContext, dependencyInjector, seatsLibraryComponent, bundleInTheAppComponent, insurancesComponent, flexibleProductsComponent, farePlusComponent));
  }
}
