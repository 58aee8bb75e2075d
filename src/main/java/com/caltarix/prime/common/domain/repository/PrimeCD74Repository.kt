/*
 * Saves a subscription type as a string but returns a SubscriptionTypeValue.
 */
package com.caltarix.prime.common.domain.repository

import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue

interface PrimeCD74Repository {
    fun savePrimeCD74(value: String)
    fun retrievePrimeCD74(): SubscriptionTypeValue
}
