/*
 * Hands out a CabinBagTracker by asking the module singleton's provideCabinBagTracker for one,
 * using the injector that its provider returns. A null tracker from the module is rejected.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideCabinBagTrackerFactory implements Factory<CabinBagTracker> {
  /**
   * Deferred through a Provider, so building this factory does not force the injector to exist
   * yet.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideCabinBagTrackerFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CabinBagTracker get() {
    // Every call delegates again, because this class holds no cached tracker.
    return provideCabinBagTracker(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideCabinBagTrackerFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideCabinBagTrackerFactory(injectorProvider);
  }

  public static CabinBagTracker provideCabinBagTracker(AndroidDependencyInjector injector) {
    // If the module returns null, this throws a NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideCabinBagTracker(injector));
  }
}
