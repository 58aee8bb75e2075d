/*
 * Assembles StopoverWidgetRepositoryImpl for Dagger from seven dependencies: an A/B test
 * controller, the CMS, resource and tracker sources, a flight booking interactor, booking
 * utilities and a loading counter. One provider per dependency is stored at construction. On each
 * get call every provider is resolved and the results are handed by position to newInstance, which
 * calls the repository constructor. The factory itself caches nothing, so each get builds a new
 * repository.
 */
package com.caltarix.stopoverwidget.data.repository;

import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.stopoverwidget.data.datasource.cms.StopoverWidgetCMSSource;
import com.caltarix.stopoverwidget.data.datasource.resource.StopoverWidgetResourcesSource;
import com.caltarix.stopoverwidget.data.datasource.tracker.StopoverWidgetTrackersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopoverWidgetRepositoryImpl_Factory implements Factory<StopoverWidgetRepositoryImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<StopoverWidgetCMSSource> stopoverWidgetCMSSourceProvider;

  private final Provider<StopoverWidgetResourcesSource> stopoverWidgetResourcesSourceProvider;

  private final Provider<StopoverWidgetTrackersSource> stopoverWidgetTrackersSourceProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<BookingUtils> bookingUtilsProvider;

  private final Provider<LoadingCounter> loadingCounterProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until get runs; none of them is
   * checked for null here.
   */
  public StopoverWidgetRepositoryImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<StopoverWidgetCMSSource> stopoverWidgetCMSSourceProvider,
      Provider<StopoverWidgetResourcesSource> stopoverWidgetResourcesSourceProvider,
      Provider<StopoverWidgetTrackersSource> stopoverWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider, Provider<LoadingCounter> loadingCounterProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.stopoverWidgetCMSSourceProvider = stopoverWidgetCMSSourceProvider;
    this.stopoverWidgetResourcesSourceProvider = stopoverWidgetResourcesSourceProvider;
    this.stopoverWidgetTrackersSourceProvider = stopoverWidgetTrackersSourceProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public StopoverWidgetRepositoryImpl get() {
    // Resolves all seven providers in parameter order on every call. If any provider throws, the
    // exception propagates and no repository is built. Every parameter has a distinct type, so the
    // compiler rejects a swapped argument.
    return newInstance(abTestControllerProvider.get(), stopoverWidgetCMSSourceProvider.get(), stopoverWidgetResourcesSourceProvider.get(), stopoverWidgetTrackersSourceProvider.get(), getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get(), loadingCounterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on each call,
   * unlike the dependency-free resources factory, which shares one instance.
   */
  public static StopoverWidgetRepositoryImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<StopoverWidgetCMSSource> stopoverWidgetCMSSourceProvider,
      Provider<StopoverWidgetResourcesSource> stopoverWidgetResourcesSourceProvider,
      Provider<StopoverWidgetTrackersSource> stopoverWidgetTrackersSourceProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider, Provider<LoadingCounter> loadingCounterProvider) {
    return new StopoverWidgetRepositoryImpl_Factory(abTestControllerProvider, stopoverWidgetCMSSourceProvider, stopoverWidgetResourcesSourceProvider, stopoverWidgetTrackersSourceProvider, getFlightBookingInteractorProvider, bookingUtilsProvider, loadingCounterProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, bypassing the
   * providers; the argument order must match the StopoverWidgetRepositoryImpl constructor.
   */
  public static StopoverWidgetRepositoryImpl newInstance(ABTestController abTestController,
      StopoverWidgetCMSSource stopoverWidgetCMSSource,
      StopoverWidgetResourcesSource stopoverWidgetResourcesSource,
      StopoverWidgetTrackersSource stopoverWidgetTrackersSource,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils,
      LoadingCounter loadingCounter) {
    return new StopoverWidgetRepositoryImpl(abTestController, stopoverWidgetCMSSource, stopoverWidgetResourcesSource, stopoverWidgetTrackersSource, getFlightBookingInteractor, bookingUtils, loadingCounter);
  }
}
