/*
 * Sets the presenter field on an existing CalendarLegendView for Dagger. injectMembers resolves
 * the provider once per call and delegates to the static injectPresenter, which can also be called
 * directly.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.view;

import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarLegendView_MembersInjector implements MembersInjector<CalendarLegendView> {
  private final Provider<CalendarLegendPresenter> presenterProvider;

  public CalendarLegendView_MembersInjector(Provider<CalendarLegendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarLegendView> create(
      Provider<CalendarLegendPresenter> presenterProvider) {
    return new CalendarLegendView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarLegendView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarLegendView instance,
      CalendarLegendPresenter presenter) {
    // This is a plain field assignment, so the field cannot be private. Repeated injection
    // overwrites the previous presenter.
    instance.presenter = presenter;
  }
}
