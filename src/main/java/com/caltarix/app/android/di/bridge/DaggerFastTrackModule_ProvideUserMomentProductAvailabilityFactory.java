/*
 * Supplies a UserMomentProductAvailability by taking a FastTrackComponent from its provider and
 * passing it to DaggerFastTrackModule.INSTANCE; the static provide method turns a null result into
 * a NullPointerException.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFastTrackModule_ProvideUserMomentProductAvailabilityFactory implements Factory<UserMomentProductAvailability> {
  /**
   * Read afresh on every get(), so the scoping of this provider decides whether the same
   * FastTrackComponent is reused.
   */
  private final Provider<FastTrackComponent> fastTrackComponentProvider;

  public DaggerFastTrackModule_ProvideUserMomentProductAvailabilityFactory(
      Provider<FastTrackComponent> fastTrackComponentProvider) {
    this.fastTrackComponentProvider = fastTrackComponentProvider;
  }

  @Override
  public UserMomentProductAvailability get() {
    // Nothing is cached here, so each call asks the module again.
    return provideUserMomentProductAvailability(fastTrackComponentProvider.get());
  }

  public static DaggerFastTrackModule_ProvideUserMomentProductAvailabilityFactory create(
      Provider<FastTrackComponent> fastTrackComponentProvider) {
    return new DaggerFastTrackModule_ProvideUserMomentProductAvailabilityFactory(fastTrackComponentProvider);
  }

  public static UserMomentProductAvailability provideUserMomentProductAvailability(
      FastTrackComponent fastTrackComponent) {
    // checkNotNullFromProvides makes a null from the module fail at this point instead of later at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DaggerFastTrackModule.INSTANCE.provideUserMomentProductAvailability(fastTrackComponent));
  }
}
