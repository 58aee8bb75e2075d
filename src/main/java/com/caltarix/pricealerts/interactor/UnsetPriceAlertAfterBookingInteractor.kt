/*
 * Removes the price alert after a booking. It reads the stored subscription, fetches the last
 * search and lets the comparator judge the two. Only a Right result at both steps deletes the
 * subscription and cancels the work.
 */
package com.caltarix.pricealerts.interactor

import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.search.Search
import com.caltarix.pricealerts.PriceAlertsComparator
import com.caltarix.pricealerts.SubscribedSearchForAlertsRepository
import com.caltarix.workmanager.WorkScheduler

class UnsetPriceAlertAfterBookingInteractor(
  private val subscribedSearchForAlertsRepository: SubscribedSearchForAlertsRepository,
  private val searchRepository: SearchRepository,
  private val workScheduler: WorkScheduler,
  private val priceAlertsComparator: PriceAlertsComparator
) {

  fun unsetAlertIfBooked() {
    // A Left result from the read ends the method with no changes, and the search repository is
    // never queried.
    when (val subscribedSearch = subscribedSearchForAlertsRepository.readSubscribedSearchForAlerts()) {
      is Either.Left -> Unit
      is Either.Right -> {
        val subscribedSearchForAlerts = subscribedSearch.value
        val subscribedSearchRequest = subscribedSearchForAlerts.request
        val lastBookedSearch: Search = searchRepository.obtain()

        // The alert is only removed when the booked search matches the subscribed one
        when (val comparison = priceAlertsComparator(subscribedSearchRequest, lastBookedSearch)) {
          is Either.Left -> Unit
          is Either.Right -> {
            // The comparison's value is never read. A Right result alone triggers deleting the
            // subscription and then the scheduled work.
            subscribedSearchForAlertsRepository.deleteSubscribedSearchForAlerts()
            workScheduler.deleteWork()
            Unit.toRight()
          }
        }
      }
    }
  }
}
