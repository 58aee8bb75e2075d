/*
 * Creates SmokeTestProductWidgetPresenter instances from providers of a SmokeTestProductMapper and
 * a SmokeTestProductTracker. get() asks each provider once and passes both results to newInstance,
 * so every get() returns a new presenter. The providers are stored and never replaced.
 */
package com.caltarix.fasttrack.smoketest.presentation;

import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper;
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokeTestProductWidgetPresenter_Factory implements Factory<SmokeTestProductWidgetPresenter> {
  private final Provider<SmokeTestProductMapper> mapperProvider;

  private final Provider<SmokeTestProductTracker> trackerProvider;

  public SmokeTestProductWidgetPresenter_Factory(Provider<SmokeTestProductMapper> mapperProvider,
      Provider<SmokeTestProductTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SmokeTestProductWidgetPresenter get() {
    // The mapper provider is called before the tracker provider, which matters only if either
    // provider has side effects.
    return newInstance(mapperProvider.get(), trackerProvider.get());
  }

  public static SmokeTestProductWidgetPresenter_Factory create(
      Provider<SmokeTestProductMapper> mapperProvider,
      Provider<SmokeTestProductTracker> trackerProvider) {
    return new SmokeTestProductWidgetPresenter_Factory(mapperProvider, trackerProvider);
  }

  /**
   * Builds the presenter from a mapper and tracker that are already in hand, with no provider
   * calls.
   */
  public static SmokeTestProductWidgetPresenter newInstance(SmokeTestProductMapper mapper,
      SmokeTestProductTracker tracker) {
    return new SmokeTestProductWidgetPresenter(mapper, tracker);
  }
}
