package com.caltarix.ancillaries.di.results;

import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository;
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository;
import com.caltarix.ancillaries.presentation.checkin.tracker.ResultTracker;
import com.caltarix.domain.common.tracking.TrackerController;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the success or error result tracker.
 */
public final class ResultsModule_ProvideResultTrackerFactory implements Factory<ResultTracker> {
  private final ResultsModule module;

  private final Provider<Boolean> successProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<AncillariesFunnelInfoRepository> ancillariesFunnelInfoRepoProvider;

  private final Provider<AncillariesBookingsRepository> ancillariesBookingsRepositoryProvider;

  public ResultsModule_ProvideResultTrackerFactory(ResultsModule module, Provider<Boolean> successProvider, Provider<TrackerController> trackerControllerProvider, Provider<AncillariesFunnelInfoRepository> ancillariesFunnelInfoRepoProvider, Provider<AncillariesBookingsRepository> ancillariesBookingsRepositoryProvider) {
    this.module = module;
    this.successProvider = successProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.ancillariesFunnelInfoRepoProvider = ancillariesFunnelInfoRepoProvider;
    this.ancillariesBookingsRepositoryProvider = ancillariesBookingsRepositoryProvider;
  }

  @Override
  public ResultTracker get() {
    return provideResultTracker(module, successProvider.get(), trackerControllerProvider.get(), ancillariesFunnelInfoRepoProvider.get(), ancillariesBookingsRepositoryProvider.get());
  }

  public static ResultsModule_ProvideResultTrackerFactory create(ResultsModule module, Provider<Boolean> successProvider, Provider<TrackerController> trackerControllerProvider, Provider<AncillariesFunnelInfoRepository> ancillariesFunnelInfoRepoProvider, Provider<AncillariesBookingsRepository> ancillariesBookingsRepositoryProvider) {
    return new ResultsModule_ProvideResultTrackerFactory(module, successProvider, trackerControllerProvider, ancillariesFunnelInfoRepoProvider, ancillariesBookingsRepositoryProvider);
  }

  public static ResultTracker provideResultTracker(ResultsModule module, Boolean success, TrackerController trackerController, AncillariesFunnelInfoRepository ancillariesFunnelInfoRepo, AncillariesBookingsRepository ancillariesBookingsRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideResultTracker(success, trackerController, ancillariesFunnelInfoRepo, ancillariesBookingsRepository));
  }
}
