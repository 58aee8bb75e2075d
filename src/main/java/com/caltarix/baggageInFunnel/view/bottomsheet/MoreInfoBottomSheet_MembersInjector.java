/*
 * Gives a MoreInfoBottomSheet its CabinBagTracker. injectMembers fetches a tracker from the
 * Provider on each call and passes it to the static injectTracker, which assigns the tracker field
 * directly.
 */
package com.caltarix.baggageInFunnel.view.bottomsheet;

import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreInfoBottomSheet_MembersInjector implements MembersInjector<MoreInfoBottomSheet> {
  private final Provider<CabinBagTracker> trackerProvider;

  public MoreInfoBottomSheet_MembersInjector(Provider<CabinBagTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MoreInfoBottomSheet> create(
      Provider<CabinBagTracker> trackerProvider) {
    return new MoreInfoBottomSheet_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(MoreInfoBottomSheet instance) {
    // Fetched per injection, so whether bottom sheets share a tracker depends on how the Provider
    // is bound.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(MoreInfoBottomSheet instance, CabinBagTracker tracker) {
    instance.tracker = tracker;
  }
}
