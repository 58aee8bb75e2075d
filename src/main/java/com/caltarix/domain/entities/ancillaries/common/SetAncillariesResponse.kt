/*
 * Holds the credit card collection methods as a set, so duplicates collapse.
 */
package com.caltarix.domain.entities.ancillaries.common

import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod

data class SetAncillariesResponse(
    val collectionMethods: Set<CreditCardCollectionMethod>
)
