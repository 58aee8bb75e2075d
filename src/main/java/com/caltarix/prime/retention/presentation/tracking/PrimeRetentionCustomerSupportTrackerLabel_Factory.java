/*
 * Supplies PrimeRetentionCustomerSupportTrackerLabel objects built around a
 * GetPrimeMembershipStatusInteractor. The factory stores only a Provider for that interactor.
 * get() resolves it and passes the result to newInstance, which calls the label constructor, while
 * create() builds the factory from a provider.
 */
package com.caltarix.prime.retention.presentation.tracking;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeRetentionCustomerSupportTrackerLabel_Factory implements Factory<PrimeRetentionCustomerSupportTrackerLabel> {
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PrimeRetentionCustomerSupportTrackerLabel_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeRetentionCustomerSupportTrackerLabel get() {
    // The interactor is fetched lazily here, so building the factory does not require the
    // interactor to exist yet. Each call returns a new label object.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeRetentionCustomerSupportTrackerLabel_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeRetentionCustomerSupportTrackerLabel_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  public static PrimeRetentionCustomerSupportTrackerLabel newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeRetentionCustomerSupportTrackerLabel(getPrimeMembershipStatusInteractor);
  }
}
