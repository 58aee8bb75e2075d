/*
 * Sets the presenter field of an existing SummaryItineraryStopoverView. The Provider is captured
 * once by the constructor or by create. injectMembers then calls that provider's get for every
 * view it handles. The static injectPresenter skips the provider entirely.
 */
package com.caltarix.flightsearch.summary.presentation.view;

import com.caltarix.flightsearch.summary.presentation.presenter.SummaryItineraryStopoverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryItineraryStopoverView_MembersInjector implements MembersInjector<SummaryItineraryStopoverView> {
  private final Provider<SummaryItineraryStopoverPresenter> presenterProvider;

  public SummaryItineraryStopoverView_MembersInjector(
      Provider<SummaryItineraryStopoverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryItineraryStopoverView> create(
      Provider<SummaryItineraryStopoverPresenter> presenterProvider) {
    return new SummaryItineraryStopoverView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SummaryItineraryStopoverView instance) {
    // A presenter is requested from the provider at injection time, not when the injector is
    // created, so creating the injector does not create a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryItineraryStopoverView instance,
      SummaryItineraryStopoverPresenter presenter) {
    // The presenter field is assigned directly, so it must be accessible from this package.
    instance.presenter = presenter;
  }
}
