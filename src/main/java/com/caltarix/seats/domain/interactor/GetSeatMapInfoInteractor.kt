/*
 * Each call forwards to the repository's obtain, so the interactor works as a plain function
 * returning T.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.seats.domain.repository.SeatsSeatMapRepositoryInterface

class GetSeatMapInfoInteractor<T>(private val repository: SeatsSeatMapRepositoryInterface<T>) : () -> T {

    override operator fun invoke(): T = repository.obtain()
}
