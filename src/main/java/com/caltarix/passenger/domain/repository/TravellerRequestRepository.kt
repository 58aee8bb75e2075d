/*
 * Contract for saving traveller requests as a list and reading them back; obtain's type guarantees
 * a non-null list.
 */
package com.caltarix.passenger.domain.repository

import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest

interface TravellerRequestRepository {

    fun add(travellerRequests: List<TravellerRequest>)

    fun obtain(): List<TravellerRequest>
}
