/*
 * Loads the contact state list from the travellers repository on the IO dispatcher and returns it
 * sorted by ContactState's natural ordering.
 */
package com.caltarix.passenger.domain

import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.bookingflow.passenger.entity.ContactState
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetStateListUseCase(
    private val repository: TravellersInformationRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): List<ContactState> = withContext(ioDispatcher) {
        // sorted() builds a new list, so the order of the list the repository returned is not
        // changed.
        repository.getStateList().sorted()
    }
}
