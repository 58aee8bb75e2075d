/*
 * Builds PrivacyPolicyViewModel instances around one PassengerTracker taken from a provider. get()
 * reads the provider and calls newInstance(), which invokes the constructor directly, and create()
 * is the static form of the constructor.
 */
package com.caltarix.passenger.ui;

import com.caltarix.passenger.tracker.PassengerTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<PassengerTracker> passengerTrackerProvider;

  public PrivacyPolicyViewModel_Factory(Provider<PassengerTracker> passengerTrackerProvider) {
    this.passengerTrackerProvider = passengerTrackerProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Each call reads the tracker provider again and returns a new view model.
    return newInstance(passengerTrackerProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<PassengerTracker> passengerTrackerProvider) {
    return new PrivacyPolicyViewModel_Factory(passengerTrackerProvider);
  }

  public static PrivacyPolicyViewModel newInstance(PassengerTracker passengerTracker) {
    return new PrivacyPolicyViewModel(passengerTracker);
  }
}
