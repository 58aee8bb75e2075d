package com.caltarix.prime.api.membership

import com.caltarix.domain.common.tracking.entity.Subscription

/**
 * Callers invoke instances as a function of the subscription value to save.
 */
interface SavePrimeCD31Interactor : (Subscription.SubscriptionValue) -> Unit
