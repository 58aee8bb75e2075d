/*
 * Sets the five dependencies of an existing SummaryTravelWidget through Dagger: localizables, the
 * tracker controller, the duration formatter, the trip details mapper and the date helper. Each
 * provider is held from construction or create, resolved once per injectMembers call, and written
 * straight into the widget's fields by a matching static method. The static methods can also be
 * called on their own to set a single field.
 */
package com.caltarix.flightdetails.itinerary.ui.widget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.mytripdetails.domain.mapper.MyTripDetailsMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryTravelWidget_MembersInjector implements MembersInjector<SummaryTravelWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<MyTripDetailsMapper> mapperProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * Providers rather than instances are kept, so values are resolved at injection time, once for
   * each injectMembers call.
   */
  public SummaryTravelWidget_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<MyTripDetailsMapper> mapperProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.getLocalizablesProvider = getLocalizablesProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.mapperProvider = mapperProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<SummaryTravelWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<MyTripDetailsMapper> mapperProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new SummaryTravelWidget_MembersInjector(getLocalizablesProvider, trackerControllerProvider, durationFormatterProvider, mapperProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(SummaryTravelWidget instance) {
    // Fields are assigned in a fixed order, one provider per field; if any get() throws, the
    // fields before it are already set and the rest keep their old values.
    injectGetLocalizables(instance, getLocalizablesProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
    injectDurationFormatter(instance, durationFormatterProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }

  public static void injectGetLocalizables(SummaryTravelWidget instance,
      GetLocalizablesInterface getLocalizables) {
    // Direct field writes need the widget's fields to be non-private and to have exactly these
    // names.
    instance.getLocalizables = getLocalizables;
  }

  public static void injectTrackerController(SummaryTravelWidget instance,
      TrackerController trackerController) {
    instance.trackerController = trackerController;
  }

  public static void injectDurationFormatter(SummaryTravelWidget instance,
      DurationFormatter durationFormatter) {
    instance.durationFormatter = durationFormatter;
  }

  public static void injectMapper(SummaryTravelWidget instance, MyTripDetailsMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectDateHelper(SummaryTravelWidget instance, DateHelperInterface dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
