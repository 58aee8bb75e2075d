/*
 * Supplies FastTrackMoreInfoModalViewModelFactory to Dagger from two providers, a
 * FastTrackMoreInfoModalMapper and a FastTrackTracker. get() resolves both, mapper first, and
 * newInstance constructs a new factory from them on every call, while create() only stores the
 * providers. FastTrackMoreInfoModalViewModel_Factory takes the same two dependencies in the same
 * order.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.fasttrack.presentation.mapper.FastTrackMoreInfoModalMapper;
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackMoreInfoModalViewModelFactory_Factory implements Factory<FastTrackMoreInfoModalViewModelFactory> {
  private final Provider<FastTrackMoreInfoModalMapper> mapperProvider;

  private final Provider<FastTrackTracker> trackerProvider;

  public FastTrackMoreInfoModalViewModelFactory_Factory(
      Provider<FastTrackMoreInfoModalMapper> mapperProvider,
      Provider<FastTrackTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FastTrackMoreInfoModalViewModelFactory get() {
    return newInstance(mapperProvider.get(), trackerProvider.get());
  }

  public static FastTrackMoreInfoModalViewModelFactory_Factory create(
      Provider<FastTrackMoreInfoModalMapper> mapperProvider,
      Provider<FastTrackTracker> trackerProvider) {
    return new FastTrackMoreInfoModalViewModelFactory_Factory(mapperProvider, trackerProvider);
  }

  /**
   * The argument order mirrors the constructor, mapper then tracker, and callers holding both
   * dependencies can skip the providers.
   */
  public static FastTrackMoreInfoModalViewModelFactory newInstance(
      FastTrackMoreInfoModalMapper mapper, FastTrackTracker tracker) {
    return new FastTrackMoreInfoModalViewModelFactory(mapper, tracker);
  }
}
