/*
 * Fills the presenter field of an existing SmokeTestContainerWidget: injectMembers fetches a
 * SmokeTestContainerWidgetPresenter from the stored provider and hands it to injectPresenter,
 * which writes the field directly.
 */
package com.caltarix.fasttrack.smoketest.view;

import com.caltarix.fasttrack.smoketest.presentation.SmokeTestContainerWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmokeTestContainerWidget_MembersInjector implements MembersInjector<SmokeTestContainerWidget> {
  private final Provider<SmokeTestContainerWidgetPresenter> presenterProvider;

  public SmokeTestContainerWidget_MembersInjector(
      Provider<SmokeTestContainerWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmokeTestContainerWidget> create(
      Provider<SmokeTestContainerWidgetPresenter> presenterProvider) {
    return new SmokeTestContainerWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmokeTestContainerWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmokeTestContainerWidget instance,
      SmokeTestContainerWidgetPresenter presenter) {
    // Because the field is written directly, presenter must be reachable from this package, and
    // any earlier value is overwritten.
    instance.presenter = presenter;
  }
}
