/*
 * Supplies InAppReviewAccommodationInteractor objects to Dagger by reading the single A/B test
 * controller provider on each get call and handing the value to newInstance.
 */
package com.caltarix.domain.inappreview;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewAccommodationInteractor_Factory implements Factory<InAppReviewAccommodationInteractor> {
  private final Provider<ABTestController> abTestControllerProvider;

  public InAppReviewAccommodationInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public InAppReviewAccommodationInteractor get() {
    // A new interactor is built on every call; the factory caches no instance.
    return newInstance(abTestControllerProvider.get());
  }

  public static InAppReviewAccommodationInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new InAppReviewAccommodationInteractor_Factory(abTestControllerProvider);
  }

  /**
   * Static entry point that bypasses the providers, for use when the controller is already in
   * hand.
   */
  public static InAppReviewAccommodationInteractor newInstance(ABTestController abTestController) {
    return new InAppReviewAccommodationInteractor(abTestController);
  }
}
