/*
 * Builds AbTestExperimentsRepositoryImpl for Dagger from five providers: the experiments data
 * source, the tracking data source, a PreferencesController, a CrashlyticsController and a
 * CoroutineDispatcher. Each get() draws one value from every provider in that order and passes
 * them by position to newInstance, which calls the repository constructor. Nothing is kept between
 * calls. create() wraps the same five providers in a new factory, and newInstance lets callers
 * pass ready instances without providers.
 */
package com.caltarix.coreexperiments.implementation.data.repository;

import com.caltarix.coreexperiments.implementation.data.datasource.AbTestExperimentsRemoteDataSource;
import com.caltarix.coreexperiments.implementation.data.datasource.TrackAbTextExperimentsRemoteDataSource;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AbTestExperimentsRepositoryImpl_Factory implements Factory<AbTestExperimentsRepositoryImpl> {
  private final Provider<AbTestExperimentsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TrackAbTextExperimentsRemoteDataSource> trackingRemoteDataSourceProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  /**
   * Supplies the kotlinx.coroutines dispatcher the repository receives; which dispatcher that is
   * depends entirely on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AbTestExperimentsRepositoryImpl_Factory(
      Provider<AbTestExperimentsRemoteDataSource> remoteDataSourceProvider,
      Provider<TrackAbTextExperimentsRemoteDataSource> trackingRemoteDataSourceProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.trackingRemoteDataSourceProvider = trackingRemoteDataSourceProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AbTestExperimentsRepositoryImpl get() {
    // Every parameter has a distinct type, so reordering these arguments fails to compile instead
    // of silently passing a dependency in the wrong slot.
    return newInstance(remoteDataSourceProvider.get(), trackingRemoteDataSourceProvider.get(), preferencesControllerProvider.get(), crashlyticsControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static AbTestExperimentsRepositoryImpl_Factory create(
      Provider<AbTestExperimentsRemoteDataSource> remoteDataSourceProvider,
      Provider<TrackAbTextExperimentsRemoteDataSource> trackingRemoteDataSourceProvider,
      Provider<PreferencesController> preferencesControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AbTestExperimentsRepositoryImpl_Factory(remoteDataSourceProvider, trackingRemoteDataSourceProvider, preferencesControllerProvider, crashlyticsControllerProvider, ioDispatcherProvider);
  }

  /**
   * Calling this directly bypasses all five providers, so the caller picks each dependency,
   * including the dispatcher.
   */
  public static AbTestExperimentsRepositoryImpl newInstance(
      AbTestExperimentsRemoteDataSource remoteDataSource,
      TrackAbTextExperimentsRemoteDataSource trackingRemoteDataSource,
      PreferencesController preferencesController, CrashlyticsController crashlyticsController,
      CoroutineDispatcher ioDispatcher) {
    return new AbTestExperimentsRepositoryImpl(remoteDataSource, trackingRemoteDataSource, preferencesController, crashlyticsController, ioDispatcher);
  }
}
