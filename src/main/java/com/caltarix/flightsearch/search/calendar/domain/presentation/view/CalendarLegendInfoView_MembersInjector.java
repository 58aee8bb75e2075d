/*
 * Sets the presenter field on a CalendarLegendInfoView that already exists, using Dagger's
 * members-injection contract. injectMembers pulls a presenter from the stored provider and
 * delegates to the static injectPresenter, which other wiring code can also call directly with a
 * ready presenter.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.view;

import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarLegendInfoView_MembersInjector implements MembersInjector<CalendarLegendInfoView> {
  private final Provider<CalendarLegendInfoPresenter> presenterProvider;

  public CalendarLegendInfoView_MembersInjector(
      Provider<CalendarLegendInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarLegendInfoView> create(
      Provider<CalendarLegendInfoPresenter> presenterProvider) {
    return new CalendarLegendInfoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarLegendInfoView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarLegendInfoView instance,
      CalendarLegendInfoPresenter presenter) {
    // The field is written directly, so it must stay accessible from this package. Calling this a
    // second time replaces whatever presenter was set before.
    instance.presenter = presenter;
  }
}
