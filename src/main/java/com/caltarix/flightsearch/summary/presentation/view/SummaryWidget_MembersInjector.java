/*
 * Sets the presenter field of an existing SummaryWidget from a Provider captured at construction.
 * injectMembers pulls a presenter from that provider on each call. The static injectPresenter
 * accepts a presenter directly.
 */
package com.caltarix.flightsearch.summary.presentation.view;

import com.caltarix.flightsearch.summary.presentation.presenter.SummaryWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryWidget_MembersInjector implements MembersInjector<SummaryWidget> {
  private final Provider<SummaryWidgetPresenter> presenterProvider;

  public SummaryWidget_MembersInjector(Provider<SummaryWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryWidget> create(
      Provider<SummaryWidgetPresenter> presenterProvider) {
    return new SummaryWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SummaryWidget instance) {
    // Each call goes back to the provider, so the presenter is never cached inside this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryWidget instance, SummaryWidgetPresenter presenter) {
    // The field is written directly, so it must stay accessible from this package.
    instance.presenter = presenter;
  }
}
