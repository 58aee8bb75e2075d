/*
 * Builds PrimeHottestDealsWidgetPresenter instances for Dagger from nine providers, one for each
 * constructor argument. The constructor and create only keep the providers. get resolves each
 * provider once, in constructor order, and passes the values to newInstance, which is the only
 * call to the presenter constructor here. Nothing is cached, so every get returns a new presenter.
 * Unlike the carousel factory, it takes no view scope, weekend number or date, and it adds a
 * PrimeDealsTracker as its last dependency.
 */
package com.caltarix.prime.deals.implementation.view;

import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker;
import com.caltarix.prime.deals.implementation.domain.GetPrimeHottestDealsInteractor;
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeHottestDealsWidgetPresenter_Factory implements Factory<PrimeHottestDealsWidgetPresenter> {
  private final Provider<PrimeHottestDealsWidgetPresenter.View> viewProvider;

  private final Provider<PrimeHottestDealsUiMapper> uiMapperProvider;

  private final Provider<GetPrimeHottestDealsInteractor> getPrimeHottestDealsInteractorProvider;

  private final Provider<Page<Search>> searchResultsPageProvider;

  private final Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider;

  private final Provider<UpdateSearchInteractor> updateSearchInteractorProvider;

  /**
   * mainProvider and ioProvider have the same type, so only their order separates them. Here main
   * comes before io, the reverse of PrimeDealsCarouselWidgetPresenter_Factory, and a swap would
   * still compile and give the presenter the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<PrimeDealsTracker> primeDealsTrackerProvider;

  /**
   * Stores the providers only; none of them is called until get.
   */
  public PrimeHottestDealsWidgetPresenter_Factory(
      Provider<PrimeHottestDealsWidgetPresenter.View> viewProvider,
      Provider<PrimeHottestDealsUiMapper> uiMapperProvider,
      Provider<GetPrimeHottestDealsInteractor> getPrimeHottestDealsInteractorProvider,
      Provider<Page<Search>> searchResultsPageProvider,
      Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider,
      Provider<UpdateSearchInteractor> updateSearchInteractorProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<PrimeDealsTracker> primeDealsTrackerProvider) {
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.getPrimeHottestDealsInteractorProvider = getPrimeHottestDealsInteractorProvider;
    this.searchResultsPageProvider = searchResultsPageProvider;
    this.simpleCitiesRepositoryProvider = simpleCitiesRepositoryProvider;
    this.updateSearchInteractorProvider = updateSearchInteractorProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.primeDealsTrackerProvider = primeDealsTrackerProvider;
  }

  @Override
  public PrimeHottestDealsWidgetPresenter get() {
    // Evaluates the nine provider calls left to right, so if one throws, the rest are never asked
    // and no presenter is made.
    return newInstance(viewProvider.get(), uiMapperProvider.get(), getPrimeHottestDealsInteractorProvider.get(), searchResultsPageProvider.get(), simpleCitiesRepositoryProvider.get(), updateSearchInteractorProvider.get(), mainProvider.get(), ioProvider.get(), primeDealsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order and no extra work.
   */
  public static PrimeHottestDealsWidgetPresenter_Factory create(
      Provider<PrimeHottestDealsWidgetPresenter.View> viewProvider,
      Provider<PrimeHottestDealsUiMapper> uiMapperProvider,
      Provider<GetPrimeHottestDealsInteractor> getPrimeHottestDealsInteractorProvider,
      Provider<Page<Search>> searchResultsPageProvider,
      Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider,
      Provider<UpdateSearchInteractor> updateSearchInteractorProvider,
      Provider<CoroutineDispatcher> mainProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<PrimeDealsTracker> primeDealsTrackerProvider) {
    return new PrimeHottestDealsWidgetPresenter_Factory(viewProvider, uiMapperProvider, getPrimeHottestDealsInteractorProvider, searchResultsPageProvider, simpleCitiesRepositoryProvider, updateSearchInteractorProvider, mainProvider, ioProvider, primeDealsTrackerProvider);
  }

  /**
   * Accepts already-resolved values and forwards them unchanged, in the same order, to the
   * presenter constructor; mainProvider and ioProvider here are CoroutineDispatcher values.
   */
  public static PrimeHottestDealsWidgetPresenter newInstance(
      PrimeHottestDealsWidgetPresenter.View view, PrimeHottestDealsUiMapper uiMapper,
      GetPrimeHottestDealsInteractor getPrimeHottestDealsInteractor,
      Page<Search> searchResultsPage, SimpleRepository<String, City> simpleCitiesRepository,
      UpdateSearchInteractor updateSearchInteractor, CoroutineDispatcher mainProvider,
      CoroutineDispatcher ioProvider, PrimeDealsTracker primeDealsTracker) {
    return new PrimeHottestDealsWidgetPresenter(view, uiMapper, getPrimeHottestDealsInteractor, searchResultsPage, simpleCitiesRepository, updateSearchInteractor, mainProvider, ioProvider, primeDealsTracker);
  }
}
