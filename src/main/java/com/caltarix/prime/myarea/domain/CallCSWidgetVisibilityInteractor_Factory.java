/*
 * Creates CallCSWidgetVisibilityInteractor objects, each wired to an ABTestController obtained
 * from a Provider when get() runs rather than when the factory is built.
 */
package com.caltarix.prime.myarea.domain;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallCSWidgetVisibilityInteractor_Factory implements Factory<CallCSWidgetVisibilityInteractor> {
  private final Provider<ABTestController> abTestControllerProvider;

  public CallCSWidgetVisibilityInteractor_Factory(
      Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CallCSWidgetVisibilityInteractor get() {
    // Every call returns a new interactor; nothing is cached in the factory.
    return newInstance(abTestControllerProvider.get());
  }

  public static CallCSWidgetVisibilityInteractor_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new CallCSWidgetVisibilityInteractor_Factory(abTestControllerProvider);
  }

  /**
   * Takes a ready ABTestController; get() goes through here, so both paths build the interactor
   * the same way.
   */
  public static CallCSWidgetVisibilityInteractor newInstance(ABTestController abTestController) {
    return new CallCSWidgetVisibilityInteractor(abTestController);
  }
}
