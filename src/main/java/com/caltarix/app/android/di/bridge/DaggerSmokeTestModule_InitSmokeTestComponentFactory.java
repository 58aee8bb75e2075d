/*
 * Supplies a SmokeTestComponent by reading the application Context provider on each get() and
 * passing the Context to DaggerSmokeTestModule.INSTANCE.initSmokeTestComponent, rejecting a null
 * result.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSmokeTestModule_InitSmokeTestComponentFactory implements Factory<SmokeTestComponent> {
  private final Provider<Context> applicationContextProvider;

  public DaggerSmokeTestModule_InitSmokeTestComponentFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SmokeTestComponent get() {
    // Nothing is cached here, so repeated get() calls reach the module again each time.
    return initSmokeTestComponent(applicationContextProvider.get());
  }

  public static DaggerSmokeTestModule_InitSmokeTestComponentFactory create(
      Provider<Context> applicationContextProvider) {
    return new DaggerSmokeTestModule_InitSmokeTestComponentFactory(applicationContextProvider);
  }

  public static SmokeTestComponent initSmokeTestComponent(Context applicationContext) {
    // A null component from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DaggerSmokeTestModule.INSTANCE.initSmokeTestComponent(applicationContext));
  }
}
