/*
 * Fills the local city store with cities that saved searches refer to but that are not stored yet.
 * updateCities hands the refresh and the listener to the executor. The refresh gathers origin and
 * destination IATA codes from every complete search, removes duplicates and codes already stored,
 * starts an async network lookup for each remaining code, and awaits each lookup in turn.
 */
package com.caltarix.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City

class UpdateCitiesInteractor(
  private val locationFromIataNetController: (String) -> Either<MslError, City>,
  private val citiesHandlerInterface: CitiesHandlerInterface,
  private val searchesHandlerInterface: SearchesHandlerInterface,
  private val executor: Executor
) {

  private suspend fun updateCitiesFromNet() {
    searchesHandlerInterface.getCompleteSearchesFromDB()
      .flatMap {
        val listIATA = mutableListOf<String>()
        val segmentList = it.segmentList
        segmentList.forEach { segment ->
          listIATA.addAll(listOf(segment.destinationIATACode, segment.originIATACode))
        }
        listIATA
      }
      .distinct()
      .filterNot { citiesHandlerInterface.getCity(it) != null }
      .map { getCityFromNet(it) }.forEach {
        val city = it.await()
        // Only Right results are stored; a failed lookup is skipped with no error reported, and
        // that city stays missing.
        if (city is Either.Right) {
          updateCityOnDB(city.value)
        }
      }
  }

  fun updateCities(listener: () -> Unit) {
    executor.enqueueAndDispatchInParallel(
      { updateCitiesFromNet() },
      { listener() }
    )
  }

  private fun getCityFromNet(iata: String) = executor.async {
    locationFromIataNetController(iata)
  }

  private fun updateCityOnDB(city: City) {
    citiesHandlerInterface.storeCity(city)
  }
}
