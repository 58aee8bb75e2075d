/*
 * Builds PrimeDealsCarouselWidgetPresenter instances for Dagger from eleven providers, one for
 * each constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get is called. get pulls one value from each provider in constructor order and
 * hands them to newInstance, which is the single place here that calls the presenter constructor.
 * get caches nothing, so every call constructs a new presenter.
 */
package com.caltarix.prime.deals.implementation.view;

import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.prime.deals.implementation.domain.GetPrimeWeekendDealsInteractor;
import com.caltarix.prime.deals.implementation.presentation.model.PrimeDealsCarouselWidgetUiMapper;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PrimeDealsCarouselWidgetPresenter_Factory implements Factory<PrimeDealsCarouselWidgetPresenter> {
  private final Provider<PrimeDealsCarouselWidgetPresenter.View> viewProvider;

  private final Provider<CoroutineScope> viewScopeProvider;

  /**
   * Held boxed here but unboxed into the int weekendNumber parameter of newInstance, so a provider
   * that returns null makes get throw NullPointerException before the presenter is built.
   */
  private final Provider<Integer> weekendNumberProvider;

  private final Provider<Date> fridayProvider;

  private final Provider<PrimeDealsCarouselWidgetUiMapper> uiMapperProvider;

  private final Provider<GetPrimeWeekendDealsInteractor> getPrimeWeekendDealsInteractorProvider;

  private final Provider<Page<Search>> searchResultsPageProvider;

  private final Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider;

  private final Provider<UpdateSearchInteractor> updateSearchInteractorProvider;

  /**
   * The io and main dispatchers share the type Provider<CoroutineDispatcher>, so only their
   * position tells them apart. In this class io comes before main in the constructor, create and
   * newInstance, and swapping the two arguments still compiles.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so resolving dependencies waits until get.
   */
  public PrimeDealsCarouselWidgetPresenter_Factory(
      Provider<PrimeDealsCarouselWidgetPresenter.View> viewProvider,
      Provider<CoroutineScope> viewScopeProvider, Provider<Integer> weekendNumberProvider,
      Provider<Date> fridayProvider, Provider<PrimeDealsCarouselWidgetUiMapper> uiMapperProvider,
      Provider<GetPrimeWeekendDealsInteractor> getPrimeWeekendDealsInteractorProvider,
      Provider<Page<Search>> searchResultsPageProvider,
      Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider,
      Provider<UpdateSearchInteractor> updateSearchInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewProvider = viewProvider;
    this.viewScopeProvider = viewScopeProvider;
    this.weekendNumberProvider = weekendNumberProvider;
    this.fridayProvider = fridayProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.getPrimeWeekendDealsInteractorProvider = getPrimeWeekendDealsInteractorProvider;
    this.searchResultsPageProvider = searchResultsPageProvider;
    this.simpleCitiesRepositoryProvider = simpleCitiesRepositoryProvider;
    this.updateSearchInteractorProvider = updateSearchInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PrimeDealsCarouselWidgetPresenter get() {
    // Calls each provider's get exactly once, left to right. If one provider throws, construction
    // stops and the providers after it are never asked.
    return newInstance(viewProvider.get(), viewScopeProvider.get(), weekendNumberProvider.get(), fridayProvider.get(), uiMapperProvider.get(), getPrimeWeekendDealsInteractorProvider.get(), searchResultsPageProvider.get(), simpleCitiesRepositoryProvider.get(), updateSearchInteractorProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it adds no checks.
   */
  public static PrimeDealsCarouselWidgetPresenter_Factory create(
      Provider<PrimeDealsCarouselWidgetPresenter.View> viewProvider,
      Provider<CoroutineScope> viewScopeProvider, Provider<Integer> weekendNumberProvider,
      Provider<Date> fridayProvider, Provider<PrimeDealsCarouselWidgetUiMapper> uiMapperProvider,
      Provider<GetPrimeWeekendDealsInteractor> getPrimeWeekendDealsInteractorProvider,
      Provider<Page<Search>> searchResultsPageProvider,
      Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider,
      Provider<UpdateSearchInteractor> updateSearchInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PrimeDealsCarouselWidgetPresenter_Factory(viewProvider, viewScopeProvider, weekendNumberProvider, fridayProvider, uiMapperProvider, getPrimeWeekendDealsInteractorProvider, searchResultsPageProvider, simpleCitiesRepositoryProvider, updateSearchInteractorProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes already-resolved values instead of providers and passes them straight to the presenter
   * constructor in the same order, with weekendNumber as a primitive int.
   */
  public static PrimeDealsCarouselWidgetPresenter newInstance(
      PrimeDealsCarouselWidgetPresenter.View view, CoroutineScope viewScope, int weekendNumber,
      Date friday, PrimeDealsCarouselWidgetUiMapper uiMapper,
      GetPrimeWeekendDealsInteractor getPrimeWeekendDealsInteractor,
      Page<Search> searchResultsPage, SimpleRepository<String, City> simpleCitiesRepository,
      UpdateSearchInteractor updateSearchInteractor, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PrimeDealsCarouselWidgetPresenter(view, viewScope, weekendNumber, friday, uiMapper, getPrimeWeekendDealsInteractor, searchResultsPage, simpleCitiesRepository, updateSearchInteractor, ioDispatcher, mainDispatcher);
  }
}
