/*
 * Fills the presenter field of an already created CheckInUserMomentPromoteWidget. This is how
 * objects constructed outside the dependency graph still receive their presenter from it.
 */
package com.caltarix.checkin.view;

import com.caltarix.checkin.presentation.CheckInUserMomentWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInUserMomentPromoteWidget_MembersInjector implements MembersInjector<CheckInUserMomentPromoteWidget> {
  private final Provider<CheckInUserMomentWidgetPresenter> presenterProvider;

  public CheckInUserMomentPromoteWidget_MembersInjector(
      Provider<CheckInUserMomentWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInUserMomentPromoteWidget> create(
      Provider<CheckInUserMomentWidgetPresenter> presenterProvider) {
    return new CheckInUserMomentPromoteWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckInUserMomentPromoteWidget instance) {
    // A presenter is requested on every injection, so injecting the same widget twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckInUserMomentPromoteWidget instance,
      CheckInUserMomentWidgetPresenter presenter) {
    // This is a direct field write, so the widget's presenter field must stay reachable from this
    // package.
    instance.presenter = presenter;
  }
}
