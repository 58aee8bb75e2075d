/*
 * Supplies a TrackerManager taken from a CommonDomainComponent through the entry-point module,
 * rejecting null. get resolves the component from the provider, then defers to the static helper.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.tracking.TrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideTrackerManagerFactory implements Factory<TrackerManager> {
  /**
   * Left unresolved until get, so building the factory does not require the component to exist
   * yet.
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideTrackerManagerFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public TrackerManager get() {
    return provideTrackerManager(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideTrackerManagerFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideTrackerManagerFactory(entryPointProvider);
  }

  public static TrackerManager provideTrackerManager(CommonDomainComponent entryPoint) {
    // The module's value comes back untouched unless it is null, which raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideTrackerManager(entryPoint));
  }
}
