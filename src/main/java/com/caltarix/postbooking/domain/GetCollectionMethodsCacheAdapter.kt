/*
 * Declares a synchronous, argument-free read that returns the cached credit card collection
 * methods.
 */
package com.caltarix.postbooking.domain

import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod

interface GetCollectionMethodsCacheAdapter {
    fun obtain(): List<CreditCardCollectionMethod>
}
