/*
 * Sets the presenter and phone-call helper fields of an
 * AccommodationContactFlowContactHotelFragment from two Providers that are held since
 * construction. injectMembers asks each Provider for a value when it is called and passes it to
 * the static setters, the presenter first and then the phone-call helper. The setters can also be
 * called directly with objects that are already built.
 */
package com.caltarix.managemybooking.view.contactflow;

import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowContactHotelPresenter;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationContactFlowContactHotelFragment_MembersInjector implements MembersInjector<AccommodationContactFlowContactHotelFragment> {
  private final Provider<AccommodationContactFlowContactHotelPresenter> presenterProvider;

  private final Provider<PhoneCallProvider> phoneCallProvider;

  public AccommodationContactFlowContactHotelFragment_MembersInjector(
      Provider<AccommodationContactFlowContactHotelPresenter> presenterProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneCallProvider = phoneCallProvider;
  }

  public static MembersInjector<AccommodationContactFlowContactHotelFragment> create(
      Provider<AccommodationContactFlowContactHotelPresenter> presenterProvider,
      Provider<PhoneCallProvider> phoneCallProvider) {
    return new AccommodationContactFlowContactHotelFragment_MembersInjector(presenterProvider, phoneCallProvider);
  }

  @Override
  public void injectMembers(AccommodationContactFlowContactHotelFragment instance) {
    // Each injectMembers call runs get on both Providers, so the fragment receives a shared or a
    // fresh object depending on how those Providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneCallProvider(instance, phoneCallProvider.get());
  }

  public static void injectPresenter(AccommodationContactFlowContactHotelFragment instance,
      AccommodationContactFlowContactHotelPresenter presenter) {
    // This writes the fragment's field directly, so the field must not be private and must be
    // reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectPhoneCallProvider(AccommodationContactFlowContactHotelFragment instance,
      PhoneCallProvider phoneCallProvider) {
    // Nothing is checked here, so a null argument leaves the field null.
    instance.phoneCallProvider = phoneCallProvider;
  }
}
