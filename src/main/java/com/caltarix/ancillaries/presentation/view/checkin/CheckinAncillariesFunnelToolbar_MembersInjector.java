/*
 * Assigns the toolbar's presenter: the held provider is asked for a value on each injectMembers
 * call, and injectPresenter writes that value. injectPresenter also serves callers who already
 * hold a presenter.
 */
package com.caltarix.ancillaries.presentation.view.checkin;

import com.caltarix.ancillaries.presentation.checkin.CheckinAncillariesFunnelToolbarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckinAncillariesFunnelToolbar_MembersInjector implements MembersInjector<CheckinAncillariesFunnelToolbar> {
  private final Provider<CheckinAncillariesFunnelToolbarPresenter> presenterProvider;

  public CheckinAncillariesFunnelToolbar_MembersInjector(
      Provider<CheckinAncillariesFunnelToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckinAncillariesFunnelToolbar> create(
      Provider<CheckinAncillariesFunnelToolbarPresenter> presenterProvider) {
    return new CheckinAncillariesFunnelToolbar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckinAncillariesFunnelToolbar instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckinAncillariesFunnelToolbar instance,
      CheckinAncillariesFunnelToolbarPresenter presenter) {
    // The value is written straight to the field, so the toolbar's presenter field must not be
    // private for this access from the package to compile.
    instance.presenter = presenter;
  }
}
