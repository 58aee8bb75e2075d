/*
 * Wires StopoverWidgetRepositoryImpl for Dagger from six providers. These cover an A/B controller,
 * the stopover CMS, resource and tracker sources, a flight-booking interactor and BookingUtils.
 * create captures the providers, and get resolves them in declared order and passes the values to
 * newInstance, which calls the constructor. The dependency list matches the airport repository
 * factory except that no coordinates data source is included.
 */
package com.caltarix.timeline.data.repository;

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.timeline.data.datasource.widget.stopover.cms.StopoverWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSource;
import com.caltarix.timeline.domain.utils.BookingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopoverWidgetRepositoryImpl_Factory implements Factory<StopoverWidgetRepositoryImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<StopoverWidgetCMSSource> stopoverWidgetCMSSourceProvider;

  private final Provider<StopoverWidgetResourcesSource> stopoverWidgetResourcesSourceProvider;

  /**
   * This is the tracker source interface. It is typically satisfied by the object that
   * StopoverWidgetTrackersSourceImpl_Factory builds, if that is what Dagger binds to this type.
   */
  private final Provider<StopoverWidgetTrackersSource> stopoverWidgetTrackersSourceProvider;

  /**
   * The same interactor type is injected into the airport and hotel repositories. Whether they
   * share an instance depends only on how its provider is scoped.
   */
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  /**
   * This is the final dependency. A new constructor parameter has to be added consistently to the
   * fields, both constructors, get and newInstance in matching positions.
   */
  private final Provider<BookingUtils> bookingUtilsProvider;

  public StopoverWidgetRepositoryImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<StopoverWidgetCMSSource> stopoverWidgetCMSSourceProvider,
      Provider<StopoverWidgetResourcesSource> stopoverWidgetResourcesSourceProvider,
      Provider<StopoverWidgetTrackersSource> stopoverWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.stopoverWidgetCMSSourceProvider = stopoverWidgetCMSSourceProvider;
    this.stopoverWidgetResourcesSourceProvider = stopoverWidgetResourcesSourceProvider;
    this.stopoverWidgetTrackersSourceProvider = stopoverWidgetTrackersSourceProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
  }

  @Override
  public StopoverWidgetRepositoryImpl get() {
    // Java evaluates the six provider calls left to right. If any throws, no repository is
    // constructed. Otherwise each call returns a new StopoverWidgetRepositoryImpl.
    return newInstance(abTestControllerProvider.get(), stopoverWidgetCMSSourceProvider.get(), stopoverWidgetResourcesSourceProvider.get(), stopoverWidgetTrackersSourceProvider.get(), getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get());
  }

  /**
   * Dagger obtains the factory here. No provider is resolved at this point.
   */
  public static StopoverWidgetRepositoryImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<StopoverWidgetCMSSource> stopoverWidgetCMSSourceProvider,
      Provider<StopoverWidgetResourcesSource> stopoverWidgetResourcesSourceProvider,
      Provider<StopoverWidgetTrackersSource> stopoverWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider) {
    return new StopoverWidgetRepositoryImpl_Factory(abTestControllerProvider, stopoverWidgetCMSSourceProvider, stopoverWidgetResourcesSourceProvider, stopoverWidgetTrackersSourceProvider, getFlightBookingInteractorProvider, bookingUtilsProvider);
  }

  /**
   * The parameter order must match StopoverWidgetRepositoryImpl's constructor. With six distinct
   * types a reordering fails to compile, and null values are forwarded unchecked.
   */
  public static StopoverWidgetRepositoryImpl newInstance(ABTestController abTestController,
      StopoverWidgetCMSSource stopoverWidgetCMSSource,
      StopoverWidgetResourcesSource stopoverWidgetResourcesSource,
      StopoverWidgetTrackersSource stopoverWidgetTrackersSource,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils) {
    return new StopoverWidgetRepositoryImpl(abTestController, stopoverWidgetCMSSource, stopoverWidgetResourcesSource, stopoverWidgetTrackersSource, getFlightBookingInteractor, bookingUtils);
  }
}
