/*
 * Builds CancelOrModifyOptionPresenter objects for Dagger from a NewModificationAwareForResultPage
 * provider and a tracker provider. Construction and create just keep both providers; every get
 * call resolves them, page first, and passes them to newInstance, which invokes the presenter
 * constructor and returns a new presenter each time.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options;

import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;
import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrModifyOptionPresenter_Factory implements Factory<CancelOrModifyOptionPresenter> {
  private final Provider<NewModificationAwareForResultPage> newModificationAwareForResultPageProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  public CancelOrModifyOptionPresenter_Factory(
      Provider<NewModificationAwareForResultPage> newModificationAwareForResultPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    this.newModificationAwareForResultPageProvider = newModificationAwareForResultPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CancelOrModifyOptionPresenter get() {
    // Resolution happens per call, so an unscoped binding hands back fresh dependencies for every
    // presenter.
    return newInstance(newModificationAwareForResultPageProvider.get(), trackerProvider.get());
  }

  public static CancelOrModifyOptionPresenter_Factory create(
      Provider<NewModificationAwareForResultPage> newModificationAwareForResultPageProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    return new CancelOrModifyOptionPresenter_Factory(newModificationAwareForResultPageProvider, trackerProvider);
  }

  /**
   * The argument order here, page then tracker, is the reverse of the billing-information option
   * factory, so hand-written calls must follow this signature.
   */
  public static CancelOrModifyOptionPresenter newInstance(
      NewModificationAwareForResultPage newModificationAwareForResultPage, ManageMyBookingTracker tracker) {
    return new CancelOrModifyOptionPresenter(newModificationAwareForResultPage, tracker);
  }
}
