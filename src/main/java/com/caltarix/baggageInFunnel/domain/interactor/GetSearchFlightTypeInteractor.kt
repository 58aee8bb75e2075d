/*
 * Reads the travel type of the current search from the search repository on every call.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository

class GetSearchFlightTypeInteractor(private val searchRepository: SearchRepository) {

    fun invoke(): TravelType = searchRepository.obtain().travelType

}
