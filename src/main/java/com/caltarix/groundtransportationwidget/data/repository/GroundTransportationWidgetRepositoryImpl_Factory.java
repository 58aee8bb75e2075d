/*
 * Creates GroundTransportationWidgetRepositoryImpl instances for Dagger from seven dependencies:
 * two interactors, the CMS, resources and trackers sources, a Market and a LoadingCounter. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() calls each provider once, in declaration order, and hands the values to newInstance, which
 * invokes the repository constructor directly. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package com.caltarix.groundtransportationwidget.data.repository;

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.entities.Market;
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSSource;
import com.caltarix.groundtransportationwidget.data.datasource.resource.GroundTransportationWidgetResourcesSource;
import com.caltarix.groundtransportationwidget.data.datasource.tracker.GroundTransportationWidgetTrackersSource;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroundTransportationWidgetRepositoryImpl_Factory implements Factory<GroundTransportationWidgetRepositoryImpl> {
  /**
   * Each field holds a Provider rather than a value, so resolution is put off until get(). Whether
   * the same object comes back each time then follows the scope of that binding; an unscoped
   * binding yields a fresh object on every get().
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<GroundTransportationWidgetCMSSource> groundTransportationWidgetCMSSourceProvider;

  private final Provider<GroundTransportationWidgetResourcesSource> groundTransportationWidgetResourcesSourceProvider;

  private final Provider<GroundTransportationWidgetTrackersSource> groundTransportationWidgetTrackersSourceProvider;

  /**
   * Market and LoadingCounter are passed straight through to the repository. The factory adds
   * nothing beyond this wiring.
   */
  private final Provider<Market> marketProvider;

  private final Provider<LoadingCounter> loadingCounterProvider;

  public GroundTransportationWidgetRepositoryImpl_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<GroundTransportationWidgetCMSSource> groundTransportationWidgetCMSSourceProvider,
      Provider<GroundTransportationWidgetResourcesSource> groundTransportationWidgetResourcesSourceProvider,
      Provider<GroundTransportationWidgetTrackersSource> groundTransportationWidgetTrackersSourceProvider,
      Provider<Market> marketProvider, Provider<LoadingCounter> loadingCounterProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.groundTransportationWidgetCMSSourceProvider = groundTransportationWidgetCMSSourceProvider;
    this.groundTransportationWidgetResourcesSourceProvider = groundTransportationWidgetResourcesSourceProvider;
    this.groundTransportationWidgetTrackersSourceProvider = groundTransportationWidgetTrackersSourceProvider;
    this.marketProvider = marketProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public GroundTransportationWidgetRepositoryImpl get() {
    // The providers are called left to right, so any construction cost or side effects of earlier
    // dependencies happen first. All seven parameter types differ, so a reordering here would fail
    // to compile rather than mix up values.
    return newInstance(getPrimeMembershipStatusInteractorProvider.get(), getFlightBookingInteractorProvider.get(), groundTransportationWidgetCMSSourceProvider.get(), groundTransportationWidgetResourcesSourceProvider.get(), groundTransportationWidgetTrackersSourceProvider.get(), marketProvider.get(), loadingCounterProvider.get());
  }

  public static GroundTransportationWidgetRepositoryImpl_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<GroundTransportationWidgetCMSSource> groundTransportationWidgetCMSSourceProvider,
      Provider<GroundTransportationWidgetResourcesSource> groundTransportationWidgetResourcesSourceProvider,
      Provider<GroundTransportationWidgetTrackersSource> groundTransportationWidgetTrackersSourceProvider,
      Provider<Market> marketProvider, Provider<LoadingCounter> loadingCounterProvider) {
    // Returns a new factory on each call, unlike the shared singleton used for factories that have
    // no dependencies.
    return new GroundTransportationWidgetRepositoryImpl_Factory(getPrimeMembershipStatusInteractorProvider, getFlightBookingInteractorProvider, groundTransportationWidgetCMSSourceProvider, groundTransportationWidgetResourcesSourceProvider, groundTransportationWidgetTrackersSourceProvider, marketProvider, loadingCounterProvider);
  }

  /**
   * This static path skips providers entirely and applies no null checks to its arguments. The
   * module provider factories, by contrast, wrap their results in Preconditions.
   */
  public static GroundTransportationWidgetRepositoryImpl newInstance(
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      GroundTransportationWidgetCMSSource groundTransportationWidgetCMSSource,
      GroundTransportationWidgetResourcesSource groundTransportationWidgetResourcesSource,
      GroundTransportationWidgetTrackersSource groundTransportationWidgetTrackersSource,
      Market market, LoadingCounter loadingCounter) {
    return new GroundTransportationWidgetRepositoryImpl(getPrimeMembershipStatusInteractor, getFlightBookingInteractor, groundTransportationWidgetCMSSource, groundTransportationWidgetResourcesSource, groundTransportationWidgetTrackersSource, market, loadingCounter);
  }
}
