/*
 * Collects seat-selection sources: each call appends the given source to one list held by this
 * instance and returns that same list, so earlier sources stay in it.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.legacy.repositories.Source

class SeatsSelectedSourceInteractor : (Source<String, Result<List<Seat>>>) -> List<Source<String, Result<List<Seat>>>> {
    private val seatsSelectedSources = ArrayList<Source<String, Result<List<Seat>>>>()
    override fun invoke(seatsSelectedSource: Source<String, Result<List<Seat>>>): List<Source<String, Result<List<Seat>>>> {
        // Duplicates are not filtered out.
        seatsSelectedSources.add(seatsSelectedSource)
        return seatsSelectedSources
    }
}
