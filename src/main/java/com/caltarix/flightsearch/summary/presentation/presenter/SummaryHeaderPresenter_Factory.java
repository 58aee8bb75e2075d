/*
 * Builds SummaryHeaderPresenter objects with an A/B test controller as their single dependency.
 */
package com.caltarix.flightsearch.summary.presentation.presenter;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryHeaderPresenter_Factory implements Factory<SummaryHeaderPresenter> {
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The provider is kept unresolved until get(), so the controller is looked up only when a
   * presenter is requested.
   */
  public SummaryHeaderPresenter_Factory(Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SummaryHeaderPresenter get() {
    // A new presenter is made per call; nothing is cached in this factory.
    return newInstance(abTestControllerProvider.get());
  }

  public static SummaryHeaderPresenter_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new SummaryHeaderPresenter_Factory(abTestControllerProvider);
  }

  public static SummaryHeaderPresenter newInstance(ABTestController abTestController) {
    return new SummaryHeaderPresenter(abTestController);
  }
}
