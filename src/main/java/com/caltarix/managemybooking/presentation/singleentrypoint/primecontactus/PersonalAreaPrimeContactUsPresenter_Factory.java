/*
 * Builds presenters for the prime contact-us screen in the personal area from two dependency
 * providers, one for CMS content and one for the booking tracker. The providers are stored
 * unresolved and read only when get runs, so each get constructs a new presenter from whatever
 * instances the providers return at that moment.
 */
package com.caltarix.managemybooking.presentation.singleentrypoint.primecontactus;

import com.caltarix.managemybooking.cms.PersonalAreaPrimeContactUsCmsProvider;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAreaPrimeContactUsPresenter_Factory implements Factory<PersonalAreaPrimeContactUsPresenter> {
  private final Provider<PersonalAreaPrimeContactUsCmsProvider> cmsProvider;

  private final Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider;

  public PersonalAreaPrimeContactUsPresenter_Factory(
      Provider<PersonalAreaPrimeContactUsCmsProvider> cmsProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider) {
    this.cmsProvider = cmsProvider;
    this.manageMyBookingTrackerProvider = manageMyBookingTrackerProvider;
  }

  @Override
  public PersonalAreaPrimeContactUsPresenter get() {
    // Arguments follow the constructor order in newInstance, CMS provider first and tracker
    // second; their types differ, so swapping them would not compile.
    return newInstance(cmsProvider.get(), manageMyBookingTrackerProvider.get());
  }

  public static PersonalAreaPrimeContactUsPresenter_Factory create(
      Provider<PersonalAreaPrimeContactUsCmsProvider> cmsProvider,
      Provider<ManageMyBookingTracker> manageMyBookingTrackerProvider) {
    return new PersonalAreaPrimeContactUsPresenter_Factory(cmsProvider, manageMyBookingTrackerProvider);
  }

  public static PersonalAreaPrimeContactUsPresenter newInstance(
      PersonalAreaPrimeContactUsCmsProvider cmsProvider,
      ManageMyBookingTracker manageMyBookingTracker) {
    return new PersonalAreaPrimeContactUsPresenter(cmsProvider, manageMyBookingTracker);
  }
}
