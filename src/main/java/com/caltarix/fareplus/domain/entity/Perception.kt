/*
 * Carries only a price perception type for Price or TotalPrice.
 */
package com.caltarix.fareplus.domain.entity

data class Perception(
    val type: PricePerceptionType
)
