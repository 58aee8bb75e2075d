/*
 * Builds PrimeReferralPageViewModel from a SavedStateHandle, the referral page UI mapper and a
 * referral tracker. get() resolves the three providers left to right and forwards the values to
 * newInstance, which calls the view model's constructor. Each get() creates a separate view model,
 * while sharing of the mapper or tracker depends only on what their providers return.
 */
package com.caltarix.prime.implementation.ui.referralpage;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralPageViewModel_Factory implements Factory<PrimeReferralPageViewModel> {
  /**
   * The SavedStateHandle comes from a provider like every other dependency, so each view model
   * receives whatever that provider returns at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrimeReferralPageUiMapper> mapperProvider;

  private final Provider<PrimeReferralTracker> trackerProvider;

  public PrimeReferralPageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimeReferralPageUiMapper> mapperProvider,
      Provider<PrimeReferralTracker> trackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimeReferralPageViewModel get() {
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static PrimeReferralPageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimeReferralPageUiMapper> mapperProvider,
      Provider<PrimeReferralTracker> trackerProvider) {
    return new PrimeReferralPageViewModel_Factory(savedStateHandleProvider, mapperProvider, trackerProvider);
  }

  public static PrimeReferralPageViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimeReferralPageUiMapper mapper, PrimeReferralTracker tracker) {
    return new PrimeReferralPageViewModel(savedStateHandle, mapper, tracker);
  }
}
