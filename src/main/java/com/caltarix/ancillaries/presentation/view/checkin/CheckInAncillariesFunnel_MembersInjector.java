/*
 * Fills two fields of the check-in funnel, its presenter and its funnel page, from two providers
 * given to create or to the constructor. injectMembers queries the providers in a fixed order and
 * writes each value through its own static setter, and callers may also use those setters one at a
 * time.
 */
package com.caltarix.ancillaries.presentation.view.checkin;

import com.caltarix.ancillaries.presentation.checkin.CheckInAncillariesFunnelPresenter;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInAncillariesFunnel_MembersInjector implements MembersInjector<CheckInAncillariesFunnel> {
  private final Provider<CheckInAncillariesFunnelPresenter> presenterProvider;

  private final Provider<CheckInAncillariesFunnelPage> checkInFunnelProvider;

  public CheckInAncillariesFunnel_MembersInjector(
      Provider<CheckInAncillariesFunnelPresenter> presenterProvider,
      Provider<CheckInAncillariesFunnelPage> checkInFunnelProvider) {
    this.presenterProvider = presenterProvider;
    this.checkInFunnelProvider = checkInFunnelProvider;
  }

  public static MembersInjector<CheckInAncillariesFunnel> create(
      Provider<CheckInAncillariesFunnelPresenter> presenterProvider,
      Provider<CheckInAncillariesFunnelPage> checkInFunnelProvider) {
    return new CheckInAncillariesFunnel_MembersInjector(presenterProvider, checkInFunnelProvider);
  }

  @Override
  public void injectMembers(CheckInAncillariesFunnel instance) {
    // The presenter is set before the page, so if the page provider's get() throws, the presenter
    // has already been written and the page field keeps its old value.
    injectPresenter(instance, presenterProvider.get());
    injectCheckInFunnel(instance, checkInFunnelProvider.get());
  }

  public static void injectPresenter(CheckInAncillariesFunnel instance,
      CheckInAncillariesFunnelPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCheckInFunnel(CheckInAncillariesFunnel instance,
      CheckInAncillariesFunnelPage checkInFunnel) {
    instance.checkInFunnel = checkInFunnel;
  }
}
