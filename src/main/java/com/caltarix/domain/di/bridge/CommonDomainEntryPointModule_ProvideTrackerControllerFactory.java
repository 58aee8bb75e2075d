/*
 * Yields a TrackerController by obtaining a CommonDomainComponent from the provider and passing it
 * to the entry-point module, with a non-null check on what comes back. The static helper carries
 * the logic and get simply feeds it.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideTrackerControllerFactory implements Factory<TrackerController> {
  /**
   * Read on every get call; a provider that builds new components would therefore lead to a fresh
   * lookup each time.
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideTrackerControllerFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public TrackerController get() {
    return provideTrackerController(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideTrackerControllerFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideTrackerControllerFactory(entryPointProvider);
  }

  public static TrackerController provideTrackerController(CommonDomainComponent entryPoint) {
    // Throws a NullPointerException if the module returns null; otherwise the value passes through
    // as is.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideTrackerController(entryPoint));
  }
}
