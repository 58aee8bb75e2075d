/*
 * Builds a PrimeRetentionCustomerSupportViewModel by combining a SavedStateHandle supplied at call
 * time with a UI mapper and a tracker taken from providers. It implements no Dagger Factory
 * interface, because get needs that runtime argument. The _Factory_Impl adapter exposes it through
 * PrimeRetentionCustomerSupportViewModel.Factory instead.
 */
package com.caltarix.prime.retention.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.prime.retention.presentation.model.PrimeRetentionCustomerSupportUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker;

import javax.inject.Provider;

public final class PrimeRetentionCustomerSupportViewModel_Factory {
  private final Provider<PrimeRetentionCustomerSupportUiMapper> primeRetentionCustomerSupportUiMapperProvider;

  private final Provider<PrimeRetentionCustomerSupportTracker> trackerProvider;

  public PrimeRetentionCustomerSupportViewModel_Factory(
      Provider<PrimeRetentionCustomerSupportUiMapper> primeRetentionCustomerSupportUiMapperProvider,
      Provider<PrimeRetentionCustomerSupportTracker> trackerProvider) {
    this.primeRetentionCustomerSupportUiMapperProvider = primeRetentionCustomerSupportUiMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The handle passed in goes through unchanged as the first constructor argument. Only the mapper
   * and the tracker come from providers, and both are resolved on each call.
   */
  public PrimeRetentionCustomerSupportViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, primeRetentionCustomerSupportUiMapperProvider.get(), trackerProvider.get());
  }

  public static PrimeRetentionCustomerSupportViewModel_Factory create(
      Provider<PrimeRetentionCustomerSupportUiMapper> primeRetentionCustomerSupportUiMapperProvider,
      Provider<PrimeRetentionCustomerSupportTracker> trackerProvider) {
    return new PrimeRetentionCustomerSupportViewModel_Factory(primeRetentionCustomerSupportUiMapperProvider, trackerProvider);
  }

  /**
   * Parameter order matches the view model constructor: saved state handle first, then mapper,
   * then tracker.
   */
  public static PrimeRetentionCustomerSupportViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimeRetentionCustomerSupportUiMapper primeRetentionCustomerSupportUiMapper,
      PrimeRetentionCustomerSupportTracker tracker) {
    return new PrimeRetentionCustomerSupportViewModel(savedStateHandle, primeRetentionCustomerSupportUiMapper, tracker);
  }
}
