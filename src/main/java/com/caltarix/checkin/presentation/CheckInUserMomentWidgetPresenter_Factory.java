/*
 * Assembles CheckInUserMomentWidgetPresenter objects for Dagger from a mapper, a check-in page
 * typed AutoPage<String> and a promote tracker. This presenter type is the one
 * CheckInUserMomentPromoteWidget_MembersInjector receives through its provider and writes into the
 * widget. Each get() resolves the three dependencies once and constructs a new presenter.
 */
package com.caltarix.checkin.presentation;

import com.caltarix.checkin.presentation.mapper.CheckInUserMomentMapper;
import com.caltarix.checkin.presentation.tracker.CheckInUserMomentPromoteTracker;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUserMomentWidgetPresenter_Factory implements Factory<CheckInUserMomentWidgetPresenter> {
  private final Provider<CheckInUserMomentMapper> mapperProvider;

  /**
   * Typed as AutoPage<String>, the same type FastTrackNagOrCheckInAutoPage_Factory requests for
   * its check-in page, so one binding of that type can serve both.
   */
  private final Provider<AutoPage<String>> checkInPageProvider;

  private final Provider<CheckInUserMomentPromoteTracker> trackerProvider;

  public CheckInUserMomentWidgetPresenter_Factory(Provider<CheckInUserMomentMapper> mapperProvider,
      Provider<AutoPage<String>> checkInPageProvider,
      Provider<CheckInUserMomentPromoteTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.checkInPageProvider = checkInPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckInUserMomentWidgetPresenter get() {
    // Dependencies are pulled in the order mapper, page, tracker, matching newInstance's parameter
    // list.
    return newInstance(mapperProvider.get(), checkInPageProvider.get(), trackerProvider.get());
  }

  public static CheckInUserMomentWidgetPresenter_Factory create(
      Provider<CheckInUserMomentMapper> mapperProvider, Provider<AutoPage<String>> checkInPageProvider,
      Provider<CheckInUserMomentPromoteTracker> trackerProvider) {
    return new CheckInUserMomentWidgetPresenter_Factory(mapperProvider, checkInPageProvider, trackerProvider);
  }

  /**
   * Lets a caller that already holds all three objects build a presenter without any provider.
   * Each call returns a new presenter.
   */
  public static CheckInUserMomentWidgetPresenter newInstance(CheckInUserMomentMapper mapper,
      AutoPage<String> checkInPage, CheckInUserMomentPromoteTracker tracker) {
    return new CheckInUserMomentWidgetPresenter(mapper, checkInPage, tracker);
  }
}
