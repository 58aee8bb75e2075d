/*
 * Supplies the search-by-map module with SearchByMapDependencies by forwarding to the Injector and
 * its dataInjector. The flight suggestions repository and the member check are each created
 * through lazy on first request and then reused on every later call to this instance, while the
 * other methods delegate on each call.
 */
package com.caltarix.injector.dependencies

import android.app.Activity
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.injector.Injector
import com.caltarix.injector.adapter.searchbymap.SearchByMapFlightSuggestionsRepositoryAdapter
import com.caltarix.searchbymap.data.SearchByMapFlightSuggestionsRepository
import com.caltarix.searchbymap.di.SearchByMapDependencies
import com.caltarix.weekenddeals.data.FlightSuggestionsRepository

@SuppressWarnings("TooManyFunctions")
class SearchByMapDependenciesImpl(private val injector: Injector) : SearchByMapDependencies {

  /**
   * Builds the data-layer flight suggestions repository with the injector's date helper and wraps
   * it in an adapter of the search-by-map type; lazy's default mode synchronizes this first
   * creation across threads.
   */
  private val flightSuggestionsRepository: SearchByMapFlightSuggestionsRepository by lazy {
    val repository: FlightSuggestionsRepository = injector.dataInjector.provideFlightSuggestionsRepository(injector.provideDateHelper())
    SearchByMapFlightSuggestionsRepositoryAdapter(repository)
  }

  /**
   * Only the function object is cached here; what each call to it returns is up to that function.
   */
  private val isUserAMemberInteractor: () -> Boolean by lazy {
    injector.provideIsUserAMemberForCurrentMarketInteractor()
  }

  override fun provideSearchByMapFlightSuggestionsRepository(): SearchByMapFlightSuggestionsRepository =
    flightSuggestionsRepository

  override fun provideIsUserAMemberInteractor(): () -> Boolean =
    isUserAMemberInteractor

  override fun provideExecutor(): Executor = injector.provideExecutor()
  override fun provideMarket(): Market = injector.provideCurrentMarket()
  override fun provideDateHelper(): DateHelperInterface = injector.provideDateHelper()
  override fun provideResultsPage(activity: Activity): Page<Search> = injector.provideResultsPage(activity)
  override fun provideUpdateSearchInteractor(): (Search) -> Unit = injector.provideUpdateSearchInteractor()

  override fun provideLocationRepository(): EitherRepository<LocationRequestType, City> = injector.provideLocationRepository()
  override fun providePermissionsHelper(): PermissionsHelperInterface = injector.providePermissionsHelperAdapter()
  /**
   * The city selection page is the injector's smooth search page, the same page GoLocal exposes as
   * its smooth search page.
   */
  override fun provideCitySelectionPage(activity: Activity): Page<SmoothSearch> = injector.provideSmoothSearchPage(activity)
  /**
   * Favourite locations use the manual location store from dataInjector.
   */
  override fun provideFavouriteLocationStore(): Store<City> = injector.dataInjector.provideManualLocationStore()
  override fun provideTrackerController(): TrackerController = injector.provideTrackerController()
}
