/*
 * Supplies FastTrackNagViewModel to Dagger from four providers: a CMS repository, a summary page,
 * a set-as-shown interactor and a nag tracker. get() resolves them in that order and newInstance
 * constructs a new view model on each call, while create() only stores the providers. Unlike
 * FastTrackNagViewModelFactory_Factory it needs no touch-point type, since the page and tracker
 * arrive as ready objects and not as functions of that type.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.domain.interactor.FastTrackNagSetAsShownInteractor;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackNagViewModel_Factory implements Factory<FastTrackNagViewModel> {
  private final Provider<FastTrackCmsRepository> fastTrackCmsRepositoryProvider;

  /**
   * A single Page<String> from the graph's binding, not chosen per touch-point type as in
   * FastTrackNagViewModelFactory_Factory.
   */
  private final Provider<Page<String>> fastTrackSummaryPageProvider;

  private final Provider<FastTrackNagSetAsShownInteractor> fastTrackNagSetAsShownInteractorProvider;

  /**
   * A ready FastTrackNagTracker, whose setup is fixed by whatever binding supplies it.
   */
  private final Provider<FastTrackNagTracker> trackerProvider;

  public FastTrackNagViewModel_Factory(
      Provider<FastTrackCmsRepository> fastTrackCmsRepositoryProvider,
      Provider<Page<String>> fastTrackSummaryPageProvider,
      Provider<FastTrackNagSetAsShownInteractor> fastTrackNagSetAsShownInteractorProvider,
      Provider<FastTrackNagTracker> trackerProvider) {
    this.fastTrackCmsRepositoryProvider = fastTrackCmsRepositoryProvider;
    this.fastTrackSummaryPageProvider = fastTrackSummaryPageProvider;
    this.fastTrackNagSetAsShownInteractorProvider = fastTrackNagSetAsShownInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FastTrackNagViewModel get() {
    return newInstance(fastTrackCmsRepositoryProvider.get(), fastTrackSummaryPageProvider.get(), fastTrackNagSetAsShownInteractorProvider.get(), trackerProvider.get());
  }

  public static FastTrackNagViewModel_Factory create(
      Provider<FastTrackCmsRepository> fastTrackCmsRepositoryProvider,
      Provider<Page<String>> fastTrackSummaryPageProvider,
      Provider<FastTrackNagSetAsShownInteractor> fastTrackNagSetAsShownInteractorProvider,
      Provider<FastTrackNagTracker> trackerProvider) {
    return new FastTrackNagViewModel_Factory(fastTrackCmsRepositoryProvider, fastTrackSummaryPageProvider, fastTrackNagSetAsShownInteractorProvider, trackerProvider);
  }

  /**
   * The argument order must match the FastTrackNagViewModel constructor: repository, page,
   * interactor, then tracker.
   */
  public static FastTrackNagViewModel newInstance(FastTrackCmsRepository fastTrackCmsRepository,
      Page<String> fastTrackSummaryPage,
      FastTrackNagSetAsShownInteractor fastTrackNagSetAsShownInteractor,
      FastTrackNagTracker tracker) {
    return new FastTrackNagViewModel(fastTrackCmsRepository, fastTrackSummaryPage, fastTrackNagSetAsShownInteractor, tracker);
  }
}
