/*
 * Adapts the booking flow's generic seat map repository to the seats library's interface, so
 * obtain simply returns whatever the wrapped repository yields for T.
 */
package com.caltarix.injector.adapter.seatslibrary

import com.caltarix.domain.bookingflow.data.SeatMapRepositoryInterface
import com.caltarix.seats.domain.repository.SeatsSeatMapRepositoryInterface

class SeatsSeatMapRepositoryInterfaceAdapter<T>(private val seatMapRepositoryInterface: SeatMapRepositoryInterface<T>) :
    SeatsSeatMapRepositoryInterface<T> {
    override fun obtain(): T = seatMapRepositoryInterface.obtain()
}
