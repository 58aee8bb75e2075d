/*
 * Creates RecentSearchesMapper objects for Dagger from an ABTestController taken from a provider.
 */
package com.caltarix.accommodation.domain.hoteldeals.mapper;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesMapper_Factory implements Factory<RecentSearchesMapper> {
  private final Provider<ABTestController> abTestControllerProvider;

  public RecentSearchesMapper_Factory(Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Each call resolves the controller again and constructs a new mapper, and nothing is cached
   * here.
   */
  @Override
  public RecentSearchesMapper get() {
    return newInstance(abTestControllerProvider.get());
  }

  public static RecentSearchesMapper_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new RecentSearchesMapper_Factory(abTestControllerProvider);
  }

  /**
   * Static path that takes the controller directly instead of a provider; get() uses it, and it is
   * open to callers that already hold a controller.
   */
  public static RecentSearchesMapper newInstance(ABTestController abTestController) {
    return new RecentSearchesMapper(abTestController);
  }
}
