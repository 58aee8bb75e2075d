/*
 * Assembles BagsWidgetRepositoryImpl from seven dependencies: the flight booking, post-booking bag
 * info and Prime membership status interactors, the CMS, resources and trackers data sources, and
 * a LoadingCounter. The constructor and create() only store the seven providers; nothing is
 * resolved until get(), which pulls one object from each provider and passes them to newInstance.
 * newInstance forwards its parameters by position to the repository constructor, so the parameter
 * order here has to match that constructor exactly. Each get() call produces a new repository.
 */
package com.caltarix.bagswidget.data.repository;

import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSSource;
import com.caltarix.bagswidget.data.datasource.resource.BagsWidgetResourcesSource;
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersSource;
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsWidgetRepositoryImpl_Factory implements Factory<BagsWidgetRepositoryImpl> {
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  private final Provider<ExposedGetBagsPostBookingInfoUseCase> getBagsPostBookingInfoUseCaseProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * The data source fields are typed by interface, so the implementation that reaches the
   * repository depends on the binding feeding each provider, such as the module method that
   * returns a BagsWidgetCMSSource.
   */
  private final Provider<BagsWidgetCMSSource> bagsWidgetCMSSourceProvider;

  private final Provider<BagsWidgetResourcesSource> bagsWidgetResourcesSourceProvider;

  private final Provider<BagsWidgetTrackersSource> bagsWidgetTrackersSourceProvider;

  /**
   * The LoadingCounter comes from its own provider, so whether repositories from separate get()
   * calls share one counter depends on how that binding is scoped, not on this factory.
   */
  private final Provider<LoadingCounter> loadingCounterProvider;

  public BagsWidgetRepositoryImpl_Factory(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetBagsPostBookingInfoUseCase> getBagsPostBookingInfoUseCaseProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<BagsWidgetCMSSource> bagsWidgetCMSSourceProvider,
      Provider<BagsWidgetResourcesSource> bagsWidgetResourcesSourceProvider,
      Provider<BagsWidgetTrackersSource> bagsWidgetTrackersSourceProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.getBagsPostBookingInfoUseCaseProvider = getBagsPostBookingInfoUseCaseProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.bagsWidgetCMSSourceProvider = bagsWidgetCMSSourceProvider;
    this.bagsWidgetResourcesSourceProvider = bagsWidgetResourcesSourceProvider;
    this.bagsWidgetTrackersSourceProvider = bagsWidgetTrackersSourceProvider;
    this.loadingCounterProvider = loadingCounterProvider;
  }

  @Override
  public BagsWidgetRepositoryImpl get() {
    // Arguments are evaluated left to right, so the seven providers are resolved in declaration
    // order; if one throws, the later ones are never asked and no repository is built.
    return newInstance(getFlightBookingInteractorProvider.get(), getBagsPostBookingInfoUseCaseProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), bagsWidgetCMSSourceProvider.get(), bagsWidgetResourcesSourceProvider.get(), bagsWidgetTrackersSourceProvider.get(), loadingCounterProvider.get());
  }

  public static BagsWidgetRepositoryImpl_Factory create(
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<ExposedGetBagsPostBookingInfoUseCase> getBagsPostBookingInfoUseCaseProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<BagsWidgetCMSSource> bagsWidgetCMSSourceProvider,
      Provider<BagsWidgetResourcesSource> bagsWidgetResourcesSourceProvider,
      Provider<BagsWidgetTrackersSource> bagsWidgetTrackersSourceProvider,
      Provider<LoadingCounter> loadingCounterProvider) {
    return new BagsWidgetRepositoryImpl_Factory(getFlightBookingInteractorProvider, getBagsPostBookingInfoUseCaseProvider, getPrimeMembershipStatusInteractorProvider, bagsWidgetCMSSourceProvider, bagsWidgetResourcesSourceProvider, bagsWidgetTrackersSourceProvider, loadingCounterProvider);
  }

  /**
   * Static entry point for callers that already hold the seven dependencies and want to bypass the
   * providers; it performs no null checks of its own.
   */
  public static BagsWidgetRepositoryImpl newInstance(
      ExposedGetFlightBookingInteractor getFlightBookingInteractor,
      ExposedGetBagsPostBookingInfoUseCase getBagsPostBookingInfoUseCase,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      BagsWidgetCMSSource bagsWidgetCMSSource, BagsWidgetResourcesSource bagsWidgetResourcesSource,
      BagsWidgetTrackersSource bagsWidgetTrackersSource, LoadingCounter loadingCounter) {
    return new BagsWidgetRepositoryImpl(getFlightBookingInteractor, getBagsPostBookingInfoUseCase, getPrimeMembershipStatusInteractor, bagsWidgetCMSSource, bagsWidgetResourcesSource, bagsWidgetTrackersSource, loadingCounter);
  }
}
