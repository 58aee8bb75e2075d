/*
 * Sets the presenter field of a SummaryCoEmissionsView that has already been constructed, using a
 * Provider captured when this injector is built. A caller either obtains the injector through
 * create and calls injectMembers, or hands a presenter straight to the static injectPresenter.
 */
package com.caltarix.flightsearch.summary.presentation.view;

import com.caltarix.flightsearch.summary.presentation.presenter.SummaryCoEmissionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryCoEmissionsView_MembersInjector implements MembersInjector<SummaryCoEmissionsView> {
  private final Provider<SummaryCoEmissionsPresenter> presenterProvider;

  public SummaryCoEmissionsView_MembersInjector(
      Provider<SummaryCoEmissionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryCoEmissionsView> create(
      Provider<SummaryCoEmissionsPresenter> presenterProvider) {
    return new SummaryCoEmissionsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SummaryCoEmissionsView instance) {
    // The provider's get runs on every call, so each injected view receives whatever that provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryCoEmissionsView instance,
      SummaryCoEmissionsPresenter presenter) {
    // The assignment writes the field directly, so the presenter field must stay non-private and
    // visible within this package.
    instance.presenter = presenter;
  }
}
