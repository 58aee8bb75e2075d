/*
 * Wraps exactly one FareRule as the locally held model.
 */
package com.caltarix.fareplus.domain.entity

data class FareLocalModel(
    val fare: FareRule
)
