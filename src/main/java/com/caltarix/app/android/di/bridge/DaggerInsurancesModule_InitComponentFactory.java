/*
 * Supplies an InsurancesComponent by reading the application Context provider on each get() and
 * passing the Context to DaggerInsurancesModule.INSTANCE.initComponent. A null result fails with a
 * NullPointerException.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.ancillaries.di.insurances.InsurancesComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInsurancesModule_InitComponentFactory implements Factory<InsurancesComponent> {
  private final Provider<Context> applicationContextProvider;

  public DaggerInsurancesModule_InitComponentFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public InsurancesComponent get() {
    return initComponent(applicationContextProvider.get());
  }

  public static DaggerInsurancesModule_InitComponentFactory create(
      Provider<Context> applicationContextProvider) {
    return new DaggerInsurancesModule_InitComponentFactory(applicationContextProvider);
  }

  public static InsurancesComponent initComponent(Context applicationContext) {
    // The null check runs on every call, including direct static calls that skip the provider, so
    // a module that returns null is caught here.
    return Preconditions.checkNotNullFromProvides(DaggerInsurancesModule.INSTANCE.initComponent(applicationContext));
  }
}
