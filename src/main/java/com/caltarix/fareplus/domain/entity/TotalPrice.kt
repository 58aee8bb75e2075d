/*
 * Has the same shape as Price: a Value plus its Perception, kept as the total.
 */
package com.caltarix.fareplus.domain.entity

data class TotalPrice(
    val value: Value,
    val perception: Perception
)
