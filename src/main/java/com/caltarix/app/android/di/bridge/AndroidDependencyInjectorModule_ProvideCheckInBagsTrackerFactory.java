/*
 * Produces a CheckInBagsTracker on request. It takes the injector from its provider, forwards it
 * to the module singleton's provideCheckInBagsTracker, and fails with an exception if the result
 * is null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideCheckInBagsTrackerFactory implements Factory<CheckInBagsTracker> {
  /**
   * Only this provider is stored, and it is read anew whenever a tracker is requested.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideCheckInBagsTrackerFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CheckInBagsTracker get() {
    return provideCheckInBagsTracker(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideCheckInBagsTrackerFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Returns a fresh factory on every call; no shared instance exists for this type.
    return new AndroidDependencyInjectorModule_ProvideCheckInBagsTrackerFactory(injectorProvider);
  }

  public static CheckInBagsTracker provideCheckInBagsTracker(AndroidDependencyInjector injector) {
    // Rejects a null tracker with a NullPointerException, so injection sites can rely on a value.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideCheckInBagsTracker(injector));
  }
}
