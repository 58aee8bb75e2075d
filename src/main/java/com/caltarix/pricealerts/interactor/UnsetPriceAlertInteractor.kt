/*
 * Clears the price alert without any check: it deletes the stored subscription, then the scheduled
 * work, whether or not a subscription exists.
 */
package com.caltarix.pricealerts.interactor

import com.caltarix.pricealerts.SubscribedSearchForAlertsRepository
import com.caltarix.workmanager.WorkScheduler

class UnsetPriceAlertInteractor(
  private val subscribedSearchForAlertsRepository: SubscribedSearchForAlertsRepository,
  private val workScheduler: WorkScheduler
) {

  fun unsetAlert() {
    subscribedSearchForAlertsRepository.deleteSubscribedSearchForAlerts()
    workScheduler.deleteWork()
  }
}
