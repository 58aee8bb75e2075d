/*
 * Wraps a redemption type that may be null, so readers must handle its absence.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

data class RedemptionId(val redemptionType: RedemptionType?)
