/*
 * Provides PrimeReactivationHasUpcomingFlightsInteractor objects, each constructed with a
 * GetRetentionFlowTypeInteractor pulled from the provider when get runs. create stores the
 * provider, and newInstance builds the interactor from a dependency that is already resolved.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationHasUpcomingFlightsInteractor_Factory implements Factory<PrimeReactivationHasUpcomingFlightsInteractor> {
  private final Provider<GetRetentionFlowTypeInteractor> getRetentionFlowTypeInteractorProvider;

  public PrimeReactivationHasUpcomingFlightsInteractor_Factory(
      Provider<GetRetentionFlowTypeInteractor> getRetentionFlowTypeInteractorProvider) {
    this.getRetentionFlowTypeInteractorProvider = getRetentionFlowTypeInteractorProvider;
  }

  @Override
  public PrimeReactivationHasUpcomingFlightsInteractor get() {
    // Nothing is cached here: every call resolves the provider and creates another interactor.
    return newInstance(getRetentionFlowTypeInteractorProvider.get());
  }

  public static PrimeReactivationHasUpcomingFlightsInteractor_Factory create(
      Provider<GetRetentionFlowTypeInteractor> getRetentionFlowTypeInteractorProvider) {
    return new PrimeReactivationHasUpcomingFlightsInteractor_Factory(getRetentionFlowTypeInteractorProvider);
  }

  /**
   * Lets callers build the interactor directly when they already hold a retention flow type
   * interactor.
   */
  public static PrimeReactivationHasUpcomingFlightsInteractor newInstance(
      GetRetentionFlowTypeInteractor getRetentionFlowTypeInteractor) {
    return new PrimeReactivationHasUpcomingFlightsInteractor(getRetentionFlowTypeInteractor);
  }
}
