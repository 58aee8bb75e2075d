/*
 * Stores one subscribed search for price alerts: reading yields either a NotFoundError or the
 * search, and create, update and delete take no key.
 */
package com.caltarix.pricealerts

import com.caltarix.domain.core.Either
import com.caltarix.domain.error.NotFoundError
import com.caltarix.pricealerts.entity.SubscribedSearchForAlerts

interface SubscribedSearchForAlertsRepository {

    fun readSubscribedSearchForAlerts(): Either<NotFoundError, SubscribedSearchForAlerts>

    fun createSubscribedSearchForAlerts(subscribedSearch: SubscribedSearchForAlerts)

    fun updateSubscribedSearchForAlerts(subscribedSearch: SubscribedSearchForAlerts)

    fun deleteSubscribedSearchForAlerts()
}
