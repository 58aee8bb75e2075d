/*
 * Stores a subscribed search and then asks the work scheduler for its unique periodic work, so
 * creating a subscription and scheduling happen in one call.
 */
package com.caltarix.pricealerts.interactor

import com.caltarix.pricealerts.SubscribedSearchForAlertsRepository
import com.caltarix.pricealerts.entity.SubscribedSearchForAlerts
import com.caltarix.workmanager.WorkScheduler

class SetPriceAlertInteractor(
  private val subscribedSearchForAlertsRepository: SubscribedSearchForAlertsRepository,
  private val workScheduler: WorkScheduler
) {

  /**
   * The subscription is written before the work is scheduled.
   */
  fun setAlert(subscribedSearchForAlerts: SubscribedSearchForAlerts) {
    subscribedSearchForAlertsRepository.createSubscribedSearchForAlerts(subscribedSearchForAlerts)
    workScheduler.createUniquePeriodicWork()
  }
}
