/*
 * Produces PrimeOnboardingBenefitsViewModel instances that need both injected collaborators and a
 * SavedStateHandle known only at creation time. The mapper, membership-status interactor and
 * tracker come from stored providers, while the caller passes the SavedStateHandle to get. That is
 * why this class does not implement Dagger's Factory and is reached through
 * PrimeOnboardingBenefitsViewModel_Factory_Impl instead.
 */
package com.caltarix.prime.onboarding.ui.benefits;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.prime.onboarding.tracking.PrimeOnboardingTracker;

import javax.inject.Provider;

public final class PrimeOnboardingBenefitsViewModel_Factory {
  private final Provider<PrimeOnboardingBenefitsUiMapper> mapperProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<PrimeOnboardingTracker> trackerProvider;

  public PrimeOnboardingBenefitsViewModel_Factory(
      Provider<PrimeOnboardingBenefitsUiMapper> mapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeOnboardingTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The caller-supplied handle goes first, followed by the three provider results in field order.
   * A new view model is built on each call.
   */
  public PrimeOnboardingBenefitsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, mapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), trackerProvider.get());
  }

  public static PrimeOnboardingBenefitsViewModel_Factory create(
      Provider<PrimeOnboardingBenefitsUiMapper> mapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeOnboardingTracker> trackerProvider) {
    return new PrimeOnboardingBenefitsViewModel_Factory(mapperProvider, getPrimeMembershipStatusInteractorProvider, trackerProvider);
  }

  /**
   * Takes the handle explicitly, for callers that already hold every dependency.
   */
  public static PrimeOnboardingBenefitsViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimeOnboardingBenefitsUiMapper mapper,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      PrimeOnboardingTracker tracker) {
    return new PrimeOnboardingBenefitsViewModel(savedStateHandle, mapper, getPrimeMembershipStatusInteractor, tracker);
  }
}
