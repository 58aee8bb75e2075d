/*
 * Fills the tracker field of an already built C4ARVoucherProductView under Dagger's
 * MembersInjector contract: injectMembers takes one FlexibleProductsTracker from the stored
 * provider on each call and hands it to the static injectTracker.
 */
package com.caltarix.ancillaries.ui.voucherproduct;

import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class C4ARVoucherProductView_MembersInjector implements MembersInjector<C4ARVoucherProductView> {
  private final Provider<FlexibleProductsTracker> trackerProvider;

  public C4ARVoucherProductView_MembersInjector(Provider<FlexibleProductsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<C4ARVoucherProductView> create(
      Provider<FlexibleProductsTracker> trackerProvider) {
    return new C4ARVoucherProductView_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(C4ARVoucherProductView instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(C4ARVoucherProductView instance,
      FlexibleProductsTracker tracker) {
    // Plain field write with no check, so a null tracker is stored as is; calling this helper
    // directly skips the provider.
    instance.tracker = tracker;
  }
}
