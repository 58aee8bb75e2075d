/*
 * Exposes the stored price-alert search as a nullable value: a Right from the repository yields
 * the search, and any Left, whatever its error, yields null.
 */
package com.caltarix.pricealerts.interactor

import com.caltarix.domain.core.Either
import com.caltarix.pricealerts.SubscribedSearchForAlertsRepository
import com.caltarix.pricealerts.entity.SubscribedSearchForAlerts

class GetSetPriceAlertInteractor(private val subscribedSearchForAlertsRepository: SubscribedSearchForAlertsRepository) {

    fun getAlert(): SubscribedSearchForAlerts? =
        when (val result = subscribedSearchForAlertsRepository.readSubscribedSearchForAlerts()) {
            is Either.Left -> null
            is Either.Right -> result.value
        }
}
