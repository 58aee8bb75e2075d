/*
 * Builds SeatsWidgetRepositoryImpl from seven providers: the flight booking, post-booking seat
 * info and prime membership lookups, the CMS, resources and tracker sources, and a LoadingCounter.
 * The constructor and create store the providers, and get asks each one for a value in a fixed
 * order and passes the values to newInstance, which calls the repository constructor. No instance
 * is cached, so each get builds a new repository, holding whatever objects the providers return at
 * that moment.
 */
package com.caltarix.seatswidget.data.repository;

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.seatswidget.data.datasource.cms.SeatsWidgetCMSSource;
import com.caltarix.seatswidget.data.datasource.resource.SeatsWidgetResourcesSource;
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsWidgetRepositoryImpl_Factory implements Factory<SeatsWidgetRepositoryImpl> {
  /**
   * Each field wraps one constructor dependency; they are kept as providers so that values are
   * fetched when get runs, not when the factory is made.
   */
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<ExposedGetSeatsPostBookingInfoUseCase> getSeatsPostBookingInfoUseCaseProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<SeatsWidgetCMSSource> seatsWidgetCMSSourceProvider;

  private final Provider<SeatsWidgetResourcesSource> seatsWidgetResourcesSourceProvider;

  private final Provider<SeatsWidgetTrackersSource> seatsWidgetTrackersSourceProvider;

  private final Provider<LoadingCounter> loadingCounterProvider;

  /**
   * The parameter order mirrors the repository constructor; none of the seven provider types
   * repeats, so a call with arguments in the wrong order fails to compile.
   */
  public SeatsWidgetRepositoryImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetSeatsPostBookingInfoUseCase> getSeatsPostBookingInfoUseCaseProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SeatsWidgetCMSSource> seatsWidgetCMSSourceProvider,
      Provider<SeatsWidgetResourcesSource> seatsWidgetResourcesSourceProvider,
      Provider<SeatsWidgetTrackersSource> seatsWidgetTrackersSourceProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.getSeatsPostBookingInfoUseCaseProvider = getSeatsPostBookingInfoUseCaseProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.seatsWidgetCMSSourceProvider = seatsWidgetCMSSourceProvider;
    this.seatsWidgetResourcesSourceProvider = seatsWidgetResourcesSourceProvider;
    this.seatsWidgetTrackersSourceProvider = seatsWidgetTrackersSourceProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public SeatsWidgetRepositoryImpl get() {
    // Arguments are evaluated left to right, so a provider that throws stops construction before
    // the repository exists; if the fifth lookup fails, the first four have already been resolved.
    return newInstance(getFlightBookingInteractorProvider.get(), getSeatsPostBookingInfoUseCaseProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), seatsWidgetCMSSourceProvider.get(), seatsWidgetResourcesSourceProvider.get(), seatsWidgetTrackersSourceProvider.get(), loadingCounterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that holds the same
   * seven providers.
   */
  public static SeatsWidgetRepositoryImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetSeatsPostBookingInfoUseCase> getSeatsPostBookingInfoUseCaseProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SeatsWidgetCMSSource> seatsWidgetCMSSourceProvider,
      Provider<SeatsWidgetResourcesSource> seatsWidgetResourcesSourceProvider,
      Provider<SeatsWidgetTrackersSource> seatsWidgetTrackersSourceProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    return new SeatsWidgetRepositoryImpl_Factory(getFlightBookingInteractorProvider, getSeatsPostBookingInfoUseCaseProvider, getPrimeMembershipStatusInteractorProvider, seatsWidgetCMSSourceProvider, seatsWidgetResourcesSourceProvider, seatsWidgetTrackersSourceProvider, loadingCounterProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build the repository directly, without
   * going through the providers.
   */
  public static SeatsWidgetRepositoryImpl newInstance(
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      ExposedGetSeatsPostBookingInfoUseCase getSeatsPostBookingInfoUseCase,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      SeatsWidgetCMSSource seatsWidgetCMSSource,
      SeatsWidgetResourcesSource seatsWidgetResourcesSource,
      SeatsWidgetTrackersSource seatsWidgetTrackersSource, LoadingCounter loadingCounter) {
    return new SeatsWidgetRepositoryImpl(getFlightBookingInteractor, getSeatsPostBookingInfoUseCase, getPrimeMembershipStatusInteractor, seatsWidgetCMSSource, seatsWidgetResourcesSource, seatsWidgetTrackersSource, loadingCounter);
  }
}
