/*
 * Creates CancellationOptionPresenter instances for dependency injection from the same two inputs,
 * in the same order, as CancelOrModifyOptionPresenter_Factory: a NewModificationAwareForResultPage
 * provider and a tracker provider. Providers are stored at construction and only resolved inside
 * get, which forwards the results to newInstance and returns a new presenter per call.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options;

import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;
import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationOptionPresenter_Factory implements Factory<CancellationOptionPresenter> {
  private final Provider<NewModificationAwareForResultPage> newModificationAwareForResultPageProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  public CancellationOptionPresenter_Factory(
      Provider<NewModificationAwareForResultPage> newModificationAwareForResultPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    this.newModificationAwareForResultPageProvider = newModificationAwareForResultPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CancellationOptionPresenter get() {
    // The page provider is queried before the tracker provider, following the newInstance
    // parameter order.
    return newInstance(newModificationAwareForResultPageProvider.get(), trackerProvider.get());
  }

  public static CancellationOptionPresenter_Factory create(
      Provider<NewModificationAwareForResultPage> newModificationAwareForResultPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    return new CancellationOptionPresenter_Factory(newModificationAwareForResultPageProvider, trackerProvider);
  }

  /**
   * Builds the presenter from already-resolved dependencies without touching any provider.
   */
  public static CancellationOptionPresenter newInstance(
      NewModificationAwareForResultPage newModificationAwareForResultPage, ManageMyBookingTracker tracker) {
    return new CancellationOptionPresenter(newModificationAwareForResultPage, tracker);
  }
}
