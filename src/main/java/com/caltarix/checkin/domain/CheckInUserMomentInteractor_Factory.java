/*
 * Builds CheckInUserMomentInteractor objects for Dagger's dependency graph from three providers: a
 * date helper, the check-in repository and the A/B test controller. get() pulls one value from
 * each provider and hands them to newInstance. newInstance calls the constructor, so every get()
 * yields a new interactor.
 */
package com.caltarix.checkin.domain;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUserMomentInteractor_Factory implements Factory<CheckInUserMomentInteractor> {
  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<CheckInRepository> repositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CheckInUserMomentInteractor_Factory(Provider<DateHelperInterface> dateHelperProvider,
      Provider<CheckInRepository> repositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CheckInUserMomentInteractor get() {
    // Providers are read in constructor-parameter order. Whether they return shared or fresh
    // objects depends on their own binding, not on this factory.
    return newInstance(dateHelperProvider.get(), repositoryProvider.get(), abTestControllerProvider.get());
  }

  public static CheckInUserMomentInteractor_Factory create(Provider<DateHelperInterface> dateHelperProvider,
      Provider<CheckInRepository> repositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CheckInUserMomentInteractor_Factory(dateHelperProvider, repositoryProvider, abTestControllerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers entirely.
   */
  public static CheckInUserMomentInteractor newInstance(DateHelperInterface dateHelper,
      CheckInRepository repository, ABTestController abTestController) {
    return new CheckInUserMomentInteractor(dateHelper, repository, abTestController);
  }
}
