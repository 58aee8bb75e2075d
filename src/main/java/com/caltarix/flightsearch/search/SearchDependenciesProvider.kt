/*
 * Lazily builds and caches one instance each of the save, update and get flight search results
 * interactors. All three share a single repository, built on first use from a new Gson and a
 * PreferencesController. A Context is used only when the repository is first created, so later
 * calls reuse that first context. Only the save interactor is given an executor.
 */
package com.caltarix.flightsearch.search

import android.content.Context

import com.google.gson.Gson
import com.caltarix.bookingflow.data.FlightSearchResultsRepository
import com.caltarix.bookingflow.results.interactor.GetFlightSearchResultsInteractor
import com.caltarix.bookingflow.results.interactor.SaveFlightSearchResultsInteractor
import com.caltarix.bookingflow.results.interactor.UpdateFlightSearchResultsInteractor
import com.caltarix.data.storage.PreferencesController
import com.caltarix.dataodigeo.bookingflow.repository.FlightSearchResultsRepositoryImpl
import com.caltarix.domain.core.AsyncExecutor
import com.caltarix.domain.core.Executor

import kotlinx.coroutines.Dispatchers

object SearchDependenciesProvider {

  private var saveFlightSearchResultsInteractor: SaveFlightSearchResultsInteractor? = null
  private var updateFlightSearchResultsInteractor: UpdateFlightSearchResultsInteractor? = null
  private var getFlightSearchResultsInteractor: GetFlightSearchResultsInteractor? = null

  /**
   * Not cached: each call makes a new AsyncExecutor with the Main and IO dispatchers.
   */
  private fun provideExecutor(): Executor = AsyncExecutor(Dispatchers.Main, Dispatchers.IO)
  private var repository: FlightSearchResultsRepository? = null

  @JvmStatic
  fun provideSaveFlightSearchResultsInteractor(context: Context): SaveFlightSearchResultsInteractor {
    // The instance is built only on the first call, and every later call returns the cached one.
    if (saveFlightSearchResultsInteractor == null) {
      saveFlightSearchResultsInteractor = SaveFlightSearchResultsInteractor(
        flightSearchResultsRepository = provideFlightSearchResultsRepository(context),
        executor = provideExecutor()
      )
    }
    // This is non-null because the branch above has just set it if it was missing.
    return saveFlightSearchResultsInteractor!!
  }

  @JvmStatic
  fun provideUpdateFlightSearchResultsInteractor(context: Context):
    UpdateFlightSearchResultsInteractor {
    if (updateFlightSearchResultsInteractor == null) {
      updateFlightSearchResultsInteractor = UpdateFlightSearchResultsInteractor(
        repository = provideFlightSearchResultsRepository(context)
      )

    }
    return updateFlightSearchResultsInteractor!!
  }

  @JvmStatic
  fun provideGetFlightSearchResultsInteractor(context: Context):
    GetFlightSearchResultsInteractor {
    if (getFlightSearchResultsInteractor == null) {
      getFlightSearchResultsInteractor = GetFlightSearchResultsInteractor(
        repository = provideFlightSearchResultsRepository(context)
      )

    }
    return getFlightSearchResultsInteractor!!
  }

  /**
   * Every provider method passes through here, so all the cached interactors use the same
   * repository object.
   */
  private fun provideFlightSearchResultsRepository(context: Context):
    FlightSearchResultsRepository {
    if (repository == null) {
      repository =
        FlightSearchResultsRepositoryImpl(Gson(), PreferencesController(context))
    }
    return repository!!
  }
}
