/*
 * Sets the presenter of an already built SmokeTestProductWidget: injectMembers takes one
 * SmokeTestProductWidgetPresenter from the provider per call and passes it to the static
 * injectPresenter.
 */
package com.caltarix.fasttrack.smoketest.view;

import com.caltarix.fasttrack.smoketest.presentation.SmokeTestProductWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmokeTestProductWidget_MembersInjector implements MembersInjector<SmokeTestProductWidget> {
  private final Provider<SmokeTestProductWidgetPresenter> presenterProvider;

  public SmokeTestProductWidget_MembersInjector(
      Provider<SmokeTestProductWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmokeTestProductWidget> create(
      Provider<SmokeTestProductWidgetPresenter> presenterProvider) {
    return new SmokeTestProductWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmokeTestProductWidget instance) {
    // The provider is queried on every call, so injecting the same widget twice may replace its
    // presenter with another instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SmokeTestProductWidget instance,
      SmokeTestProductWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
