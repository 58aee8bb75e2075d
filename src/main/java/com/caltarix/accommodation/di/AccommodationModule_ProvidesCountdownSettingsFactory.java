/*
 * Hands the module's CountDownSettings to Dagger. The binding has no inputs, so get() calls the
 * static helper with the stored module. Each call asks the module again, and a null result is
 * rejected.
 */
package com.caltarix.accommodation.di;

import com.caltarix.accommodation.domain.usermoment.interactors.CountDownSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvidesCountdownSettingsFactory implements Factory<CountDownSettings> {
  private final AccommodationModule module;

  public AccommodationModule_ProvidesCountdownSettingsFactory(AccommodationModule module) {
    this.module = module;
  }

  @Override
  public CountDownSettings get() {
    return providesCountdownSettings(module);
  }

  public static AccommodationModule_ProvidesCountdownSettingsFactory create(
      AccommodationModule module) {
    return new AccommodationModule_ProvidesCountdownSettingsFactory(module);
  }

  public static CountDownSettings providesCountdownSettings(AccommodationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCountdownSettings());
  }
}
