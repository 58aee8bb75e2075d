/*
 * Supplies FastTrackMoreInfoModalViewModel to Dagger from a FastTrackMoreInfoModalMapper provider
 * and a FastTrackTracker provider. Each get() resolves both, in that order, and newInstance builds
 * a new view model from them, so view models share a mapper or tracker only if those providers
 * return the same instance.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.fasttrack.presentation.mapper.FastTrackMoreInfoModalMapper;
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackMoreInfoModalViewModel_Factory implements Factory<FastTrackMoreInfoModalViewModel> {
  private final Provider<FastTrackMoreInfoModalMapper> mapperProvider;

  private final Provider<FastTrackTracker> trackerProvider;

  public FastTrackMoreInfoModalViewModel_Factory(
      Provider<FastTrackMoreInfoModalMapper> mapperProvider,
      Provider<FastTrackTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FastTrackMoreInfoModalViewModel get() {
    return newInstance(mapperProvider.get(), trackerProvider.get());
  }

  public static FastTrackMoreInfoModalViewModel_Factory create(
      Provider<FastTrackMoreInfoModalMapper> mapperProvider,
      Provider<FastTrackTracker> trackerProvider) {
    return new FastTrackMoreInfoModalViewModel_Factory(mapperProvider, trackerProvider);
  }

  /**
   * Builds the view model from instances the caller already holds, bypassing both providers.
   */
  public static FastTrackMoreInfoModalViewModel newInstance(FastTrackMoreInfoModalMapper mapper,
      FastTrackTracker tracker) {
    return new FastTrackMoreInfoModalViewModel(mapper, tracker);
  }
}
