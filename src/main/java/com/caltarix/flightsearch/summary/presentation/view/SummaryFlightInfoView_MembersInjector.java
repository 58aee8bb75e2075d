/*
 * Sets the presenter field of an existing SummaryFlightInfoView from a Provider that is captured
 * at construction. injectMembers asks the provider for a presenter on each call. The static
 * injectPresenter lets a caller assign a presenter directly.
 */
package com.caltarix.flightsearch.summary.presentation.view;

import com.caltarix.flightsearch.summary.presentation.presenter.SummaryFlightInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryFlightInfoView_MembersInjector implements MembersInjector<SummaryFlightInfoView> {
  private final Provider<SummaryFlightInfoPresenter> presenterProvider;

  public SummaryFlightInfoView_MembersInjector(
      Provider<SummaryFlightInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryFlightInfoView> create(
      Provider<SummaryFlightInfoPresenter> presenterProvider) {
    return new SummaryFlightInfoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SummaryFlightInfoView instance) {
    // Calling get here, rather than in the constructor, means the presenter is obtained only when
    // a view is actually injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryFlightInfoView instance,
      SummaryFlightInfoPresenter presenter) {
    // Writes the view's presenter field directly, so that field must be reachable from this
    // package.
    instance.presenter = presenter;
  }
}
